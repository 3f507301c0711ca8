package in.melmenix.myhoroscope;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}

/*
 * BANNER carries no width or height here; the SDK's banner is 320 by 50.
 */
package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's ad sizes. */
public class AdSize {
	public static final AdSize BANNER = new AdSize();
}

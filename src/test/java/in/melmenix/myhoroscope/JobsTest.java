/*
 * Drives the three screens under Robolectric and checks each hand-off. A sign tap starts HoroType
 * with the sign, and a period tap starts Horoscope with both extras. Horoscope then shows the
 * matching reading or the fallback. Helpers start a screen with extras, click a view found by its
 * resource name and read the shown text.
 */
package in.melmenix.myhoroscope;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	/**
	 * setup() takes the activity through create, start and resume, so its views exist and onCreate
	 * has read both extras; a null value is stored and read back as null.
	 */
	private static <T extends Activity> T start(Class<T> screen, String zodiac, String type) {
		Intent intent = new Intent().putExtra("zodiac", zodiac).putExtra("type", type);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * Ids are resolved by name, so each sign and period string must equal an id in the layout; an
	 * unknown name makes the test error out.
	 */
	private static void tap(Activity screen, String id) {
		screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName())).performClick();
	}

	@Test
	public void launchShowsSignsAndBanner() {
		MainActivity main = start(MainActivity.class, null, null);
		LinearLayout ads = main.findViewById(R.id.adlayout);
		assertTrue(ads.getChildAt(0) instanceof AdView);
		assertTrue(main.findViewById(R.id.pisces).getGlobalVisibleRect(new Rect()));
	}

	@Test
	public void tappingEachSignOpensHoroTypeWithIt() {
		MainActivity main = start(MainActivity.class, null, null);
		for (String sign : "aries taurus gemini cancer leo virgo libra scorpio sagittarius capricorn aquarius pisces".split(" ")) {
			tap(main, sign);
			// Each call removes the oldest recorded start, so checking right after every tap pairs
			// each intent with its own sign.
			Intent next = shadowOf(main).getNextStartedActivity();
			assertEquals(HoroType.class.getName(), next.getComponent().getClassName());
			assertEquals(sign, next.getStringExtra("zodiac"));
		}
	}

	@Test
	public void tappingEachPeriodOpensHoroscope() {
		HoroType horoType = start(HoroType.class, "leo", null);
		for (String type : "daily weekly monthly yearly".split(" ")) {
			tap(horoType, type);
			Intent next = shadowOf(horoType).getNextStartedActivity();
			assertEquals(Horoscope.class.getName(), next.getComponent().getClassName());
			assertEquals("leo", next.getStringExtra("zodiac"));
			assertEquals(type, next.getStringExtra("type"));
		}
	}

	private static String text(Activity screen) {
		ViewGroup content = screen.findViewById(android.R.id.content);
		// Horoscope's only content view is the TextView it builds, so child 0 holds the reading.
		return ((TextView) content.getChildAt(0)).getText().toString();
	}

	@Test
	public void horoscopeShowsReadingOrNoReading() {
		Horoscope read = start(Horoscope.class, "pisces", "monthly");
		assertEquals(read.getString(R.string.pisces_monthly), text(read));
		// The null sign gives the name "null_daily", which no resource has, so the fallback text
		// shows.
		Horoscope none = start(Horoscope.class, null, "daily");
		assertEquals(none.getString(R.string.no_reading), text(none));
	}

	@Test
	public void backFinishesHoroTypeAndShowsInterstitial() throws Exception {
		HoroType horoType = start(HoroType.class, "leo", null);
		Field field = HoroType.class.getDeclaredField("interstitial");
		field.setAccessible(true);
		InterstitialAd ad = (InterstitialAd) field.get(horoType);
		// The stub sets loaded only in loadAd and clears it only in show, so true here and false
		// after back mean HoroType loaded the ad and then showed it.
		assertTrue(ad.isLoaded());
		horoType.onBackPressed();
		assertTrue(horoType.isFinishing());
		assertFalse(ad.isLoaded());
	}

	/**
	 * The activity's own onCreateOptionsMenu fills the RoboMenu, so findItem finds the real menu
	 * items.
	 */
	private static Intent pick(int item) {
		MainActivity main = start(MainActivity.class, null, null);
		RoboMenu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		main.onOptionsItemSelected(menu.findItem(item));
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void menuShareOpensChooserForPlainText() {
		Intent chooser = pick(R.id.share);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// These strings are compared exactly, so any change to the share text or the store query
		// in MainActivity must be made here too.
		assertEquals("Download My Horoscope App from Example Studio", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Horoscope App"));
	}

	@Test
	public void menuOurAppsOpensStoreAddress() {
		Intent web = pick(R.id.our_apps);
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("https://play.google.com/store/search?q=pub%3A%20Example%20Studio&hl=en", web.getDataString());
	}
}

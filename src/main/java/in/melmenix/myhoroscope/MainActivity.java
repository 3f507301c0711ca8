/*
 * Home screen showing twelve sign images; a tap stores the sign's lowercase name and opens
 * HoroType with it under "zodiac", the key HoroType reads. A banner ad is built in code, placed in
 * a container from the layout, loaded in onCreate and destroyed in onDestroy. The options menu
 * offers sharing the app as plain text and opening a store search page.
 */
package in.melmenix.myhoroscope;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	/**
	 * Replaced on each tap just before it is sent, so the default is never passed on.
	 */
	public String zodiac = "aries";
	/**
	 * Created in onCreate and released in onDestroy; both calls act on this one instance.
	 */
	private AdView adView;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000002";
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
		ImageView aries_img = findViewById(R.id.aries);
		ImageView taurus_img = findViewById(R.id.taurus);
		ImageView gemini_img = findViewById(R.id.gemini);
		ImageView cancer_img = findViewById(R.id.cancer);
		ImageView leo_img = findViewById(R.id.leo);
		ImageView virgo_img = findViewById(R.id.virgo);
		ImageView libra_img = findViewById(R.id.libra);
		ImageView scorpio_img = findViewById(R.id.scorpio);
		ImageView sagittarius_img = findViewById(R.id.sagittarius);
		ImageView capricorn_img = findViewById(R.id.capricorn);
		ImageView aquarius_img = findViewById(R.id.aquarius);
		ImageView pisces_img = findViewById(R.id.pisces);
		// All twelve images share one listener, so adding a sign needs both a registration here
		// and a matching case in its switch.
		aries_img.setOnClickListener(onClickListener);
		taurus_img.setOnClickListener(onClickListener);
		gemini_img.setOnClickListener(onClickListener);
		cancer_img.setOnClickListener(onClickListener);
		leo_img.setOnClickListener(onClickListener);
		virgo_img.setOnClickListener(onClickListener);
		libra_img.setOnClickListener(onClickListener);
		scorpio_img.setOnClickListener(onClickListener);
		sagittarius_img.setOnClickListener(onClickListener);
		capricorn_img.setOnClickListener(onClickListener);
		aquarius_img.setOnClickListener(onClickListener);
		pisces_img.setOnClickListener(onClickListener);
		
		//Create bottom banner
		adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_UNIT_ID);
        // The view with id adlayout must be a LinearLayout, or this assignment fails at run time.
        LinearLayout layout = findViewById(R.id.adlayout);
		layout.addView(adView);
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);
	}

	@Override
	protected void onDestroy() {
		// onCreate always assigns adView, so it is non-null here when the activity is torn down.
		adView.destroy();
		super.onDestroy();
	}
	
	private View.OnClickListener onClickListener = new View.OnClickListener() {
	   @Override
	   public void onClick(View v) {
	    // A new intent is built on every tap but is started only when the view id matches one of
	    // the twelve cases.
	    Intent myIntent = new Intent(MainActivity.this, HoroType.class);
	 
	   // Example: tapping the scorpio image sets zodiac to "scorpio" and starts HoroType with
	   // zodiac=scorpio.
	   switch (v.getId()) {
	      case R.id.aries:
		  zodiac = "aries";
		  myIntent.putExtra("zodiac",zodiac);
		  MainActivity.this.startActivity(myIntent);
		  break;
	      case R.id.taurus:
		  zodiac = "taurus";
		  myIntent.putExtra("zodiac",zodiac);
		  MainActivity.this.startActivity(myIntent);
		  break;
	      case R.id.gemini:
		  zodiac = "gemini";
		  myIntent.putExtra("zodiac",zodiac);
		  MainActivity.this.startActivity(myIntent);
		  break;
	      case R.id.cancer:
		  zodiac = "cancer";
		  myIntent.putExtra("zodiac",zodiac);
		  MainActivity.this.startActivity(myIntent);
		  break;
	      case R.id.leo:
		  zodiac = "leo";
		  myIntent.putExtra("zodiac",zodiac);
		  MainActivity.this.startActivity(myIntent);
		  break;
	      case R.id.virgo:
		  zodiac = "virgo";
		  myIntent.putExtra("zodiac",zodiac);
		  MainActivity.this.startActivity(myIntent);
		  break;
	      case R.id.libra:
		  zodiac = "libra";
		  myIntent.putExtra("zodiac",zodiac);
		  MainActivity.this.startActivity(myIntent);
		  break;
	      case R.id.scorpio:
		  zodiac = "scorpio";
		  myIntent.putExtra("zodiac",zodiac);
		  MainActivity.this.startActivity(myIntent);
		  break;
	      case R.id.sagittarius:
		  zodiac = "sagittarius";
		  myIntent.putExtra("zodiac",zodiac);
		  MainActivity.this.startActivity(myIntent);
		  break;
	      case R.id.capricorn:
		  zodiac = "capricorn";
		  myIntent.putExtra("zodiac",zodiac);
		  MainActivity.this.startActivity(myIntent);
		  break;
	      case R.id.aquarius:
		  zodiac = "aquarius";
		  myIntent.putExtra("zodiac",zodiac);
		  MainActivity.this.startActivity(myIntent);
		  break;
	      case R.id.pisces:
		  zodiac = "pisces";
		  myIntent.putExtra("zodiac",zodiac);
		  MainActivity.this.startActivity(myIntent);
		  break;
	      // Any other view id starts nothing.
	      default:
	      break;
	   		}
	   	}
	};
	
	/**
	 * The chooser asks the user to pick a target app every time, even when a default handler
	 * exists.
	 */
	public void shareApp(){
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody = "Hey! I Love this awesome Horoscope App!\n I would like to recommend this for you \n You can grab this at http://goo.gl/MP0nbb ";
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Download My Horoscope App from Example Studio");
		sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu appear.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The two checks are separate ifs, and true is returned for every item, even one matched
		// by neither, so every selection counts as handled.
		if (item.getItemId() == R.id.share) {
			shareApp();
		}
		if (item.getItemId() == R.id.our_apps) {
			// ACTION_VIEW with an https address lets the system pick any app that can open it,
			// such as a browser or a store app.
			Intent web = new Intent(Intent.ACTION_VIEW);
			web.setData(Uri.parse("https://play.google.com/store/search?q=pub%3A%20Example%20Studio&hl=en"));
			startActivity(web);
		}
		return true;
	}

}

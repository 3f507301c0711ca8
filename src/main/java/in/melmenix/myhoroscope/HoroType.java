/*
 * Shows four period choices (daily, weekly, monthly, yearly) for the sign passed in under
 * "zodiac", and opens the Horoscope activity with that sign and the chosen period. One click
 * listener serves all four images and tells them apart by view id. An interstitial ad starts
 * loading in onCreate, and a back press shows it only if loading has finished.
 */
package in.melmenix.myhoroscope;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class HoroType extends Activity {
	/**
	 * Set from the launching intent in onCreate; if that intent has no "zodiac" extra,
	 * getStringExtra gives null and the null is passed on unchanged.
	 */
	public String ZodiacSign = "";
	/**
	 * Written just before each launch and read only in the same branch, so it always holds the
	 * most recently tapped period.
	 */
	public String HType = "";
	
	/**
	 * Assigned in onCreate, so displayInterstitial must not run before onCreate.
	 */
	private InterstitialAd interstitial;
	private static final String INT_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000001";
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.horotype);
        
        Intent intent = getIntent();
		ZodiacSign = intent.getStringExtra("zodiac");
		
		ImageView daily_img = findViewById(R.id.daily);
		ImageView weekly_img = findViewById(R.id.weekly);
		ImageView monthly_img = findViewById(R.id.monthly);
		ImageView yearly_img = findViewById(R.id.yearly);
		daily_img.setOnClickListener(onClickListener);
		weekly_img.setOnClickListener(onClickListener);
		monthly_img.setOnClickListener(onClickListener);
		yearly_img.setOnClickListener(onClickListener);
		
		// Loading starts at creation so the ad has the whole visit to this screen to become ready.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(INT_AD_UNIT_ID);
		AdRequest adRequestint = new AdRequest.Builder().build();
		interstitial.loadAd(adRequestint);
	}
	   
	/**
	 * Example: tapping the weekly image with ZodiacSign "leo" opens Horoscope with zodiac=leo and
	 * type=weekly.
	 */
	private View.OnClickListener onClickListener = new View.OnClickListener() {
	   @Override
	   public void onClick(View v) {
		    Intent myIntent = new Intent(HoroType.this, Horoscope.class);
		 
		   // Each branch sends the sign under "zodiac" and the period word under "type".
		   switch (v.getId()) {
		      case R.id.daily:
			  HType = "daily";
			  myIntent.putExtra("zodiac",ZodiacSign);
			  myIntent.putExtra("type",HType);
			  startActivity(myIntent);
			  break;
		      case R.id.weekly:
			  HType = "weekly";
			  myIntent.putExtra("zodiac",ZodiacSign);
			  myIntent.putExtra("type",HType);
			  startActivity(myIntent);
			  break;
		      case R.id.monthly:
			  HType = "monthly";
			  myIntent.putExtra("zodiac",ZodiacSign);
			  myIntent.putExtra("type",HType);
			  startActivity(myIntent);
			  break;
		      case R.id.yearly:
			  HType = "yearly";
			  myIntent.putExtra("zodiac",ZodiacSign);
			  myIntent.putExtra("type",HType);
			  startActivity(myIntent);
			  break;
		      // Clicks from any other view do nothing, and the intent built above is dropped.
		      default:
		      break;
		   }
	   }
	};
	public void displayInterstitial() {
	    // Loading runs in the background, so if it has not finished or has failed, nothing is
	    // shown.
	    if (interstitial.isLoaded()) {
	    	interstitial.show();
	    }
	}
	@Override
	public void onBackPressed() {
		// The screen is finished first, and the ad is shown afterwards.
		super.onBackPressed();
		
		displayInterstitial();
	}

}

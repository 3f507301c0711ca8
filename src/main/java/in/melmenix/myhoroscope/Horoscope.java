/*
 * Builds one padded TextView in code and fills it with a string resource looked up by name from
 * the "zodiac" and "type" extras, showing no_reading when the lookup fails.
 */
package in.melmenix.myhoroscope;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Third screen: shows the reading for the sign and period that HoroType passes on.
 */
public class Horoscope extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// Readings are string resources named sign_period; a null sign matches none of them.
		String name = intent.getStringExtra("zodiac") + "_" + intent.getStringExtra("type");
		int id = getResources().getIdentifier(name, "string", getPackageName());
		TextView reading = new TextView(this);
		reading.setPadding(32, 32, 32, 32);
		reading.setTextSize(20);
		// getIdentifier returns 0 when no resource has that name, and both branches pass a
		// resource id to setText.
		reading.setText(id == 0 ? R.string.no_reading : id);
		setContentView(reading);
	}
}

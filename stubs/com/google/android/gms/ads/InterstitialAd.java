/*
 * Context and unit id are ignored, and show displays nothing, even before loading. The SDK loads
 * asynchronously and reports loaded only when that finishes.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's full-screen ad: no network, so it counts as loaded once
 * loadAd is called, and showing it uses it up.
 */
public class InterstitialAd {
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String id) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
	}
}

/*
 * Stand-in for the ad service's interstitial: loading fetches nothing and reports onAdLoaded at
 * once; show opens a plain dialog with the word "Publicidad" and reports onAdOpened.
 */
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd {
	private final Context context;
	private AdListener adListener;
	private boolean loaded = false;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		loaded = true;
		if (adListener != null) {
			adListener.onAdLoaded();
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		// The same plain "Publicidad" view as the banner, in a dialog over the screen
		Dialog dialog = new Dialog(context);
		dialog.setContentView(new AdView(context));
		dialog.show();
		if (adListener != null) {
			adListener.onAdOpened();
		}
	}
}

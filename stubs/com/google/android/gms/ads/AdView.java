/*
 * Stand-in for the ad service's banner: a plain view of one colour with the word "Publicidad".
 * Loading fetches nothing and reports onAdLoaded at once.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
		setText("Publicidad");
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.rgb(230, 81, 0));
		setGravity(Gravity.CENTER);
		setPadding(0, 30, 0, 30);
	}

	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		if (adListener != null) {
			adListener.onAdLoaded();
		}
	}

	public void destroy() {
	}
}

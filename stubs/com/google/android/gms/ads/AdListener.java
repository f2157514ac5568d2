/*
 * Stand-in for the ad service's listener (the ad service is outside code and is not rebuilt):
 * the two events the app listens to, doing nothing unless overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdOpened() {
	}
}

// Stand-in for the ad SDK's InterstitialAd (no ad service is rebuilt here): no ad server is
// reachable, so every load fails with a network error, told to the listener later on the main
// thread, if it still has one; no ad is ever loaded, so show() shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	
	private static final int ERROR_CODE_NETWORK_ERROR = 2;
	
	private AdListener listener;
	
	public InterstitialAd(Context _context) {
	}
	
	public void setAdListener(AdListener _listener) {
		listener = _listener;
	}
	
	/**
	 * Ignores the id, unlike the SDK, which stores it and needs it set before loadAd.
	 */
	public void setAdUnitId(String _adUnitId) {
	}
	
	public void loadAd(AdRequest _request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (listener != null) {
					listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
				}
			}
		});
	}
	
	public boolean isLoaded() {
		return false;
	}
	
	public void show() {
	}
}

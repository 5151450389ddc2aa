// Stand-in for the ad SDK's banner view (no ad service is rebuilt here): no ad server is
// reachable, so every load fails and the banner stays blank.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	
	public AdView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
	}
	
	/**
	 * Does nothing, unlike the SDK, which requests and shows a banner.
	 */
	public void loadAd(AdRequest _request) {
	}
}

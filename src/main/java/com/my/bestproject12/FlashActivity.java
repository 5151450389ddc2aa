/*
 * Splash screen that moves its single text view down and back while it waits, then closes itself
 * after four seconds. initializeLogic schedules a one-shot Timer task that posts finish() to the
 * UI thread, and onDestroy cancels that same timer.
 */
package com.my.bestproject12;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class FlashActivity extends AppCompatActivity {
	
	/**
	 * A java.util.Timer starts its background thread as soon as it is constructed, which here
	 * happens when the activity object is created.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private TextView textview1;
	
	private Intent intent = new Intent();
	private ObjectAnimator animation = new ObjectAnimator();
	private TimerTask t;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.flash);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview1 = (TextView) findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		// Close the splash screen after four seconds
		t = new TimerTask() {
			@Override
			public void run() {
				// A TimerTask runs on the timer's own thread, so finish is posted to the UI
				// thread.
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						finish();
					}
				});
			}
		};
		// Fires once after 4000 ms and does not repeat.
		_timer.schedule(t, 4000);
		// Bounce the text up and down while the splash is shown
		animation.setTarget(textview1);
		animation.setPropertyName("translationY");
		// The values are pixels. With REVERSE and 7 repeats there are 8 passes of 2500 ms each, 20
		// s in all, but finish at 4000 ms ends the animation 1500 ms into the upward second pass,
		// at 400 − 0.6 × 400 = 160 px.
		animation.setFloatValues(0, 400);
		animation.setDuration(2500);
		animation.setRepeatMode(ObjectAnimator.REVERSE);
		animation.setRepeatCount(7);
		animation.setInterpolator(new LinearInterpolator());
		animation.start();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the timer thread, whether or not the splash closed itself.
		_timer.cancel();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}

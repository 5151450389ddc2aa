/*
 * Shows three buttons that each open a reading screen, and starts the splash activity over itself
 * as soon as it is created. onCreate inflates the layout, then initialize binds and wires the
 * buttons, then initializeLogic launches the splash. Every launch reuses one shared Intent whose
 * target class is reset just before each start.
 */
package com.my.bestproject12;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher: opens the splash over itself, then lets the user open each reading screen.
 */
public class MainActivity extends AppCompatActivity {
	
	private Button button1;
	private Button button2;
	private Button button3;
	
	/**
	 * Shared by all four launches; setClass overwrites the target component each time, so one
	 * click's screen never carries over to the next.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		// Runs after the buttons are wired, so the splash always starts last; since it sits in
		// onCreate, it starts again whenever the activity is recreated.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		button3 = (Button) findViewById(R.id.button3);
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), F03Activity.class);
				startActivity(intent);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), F04Activity.class);
				startActivity(intent);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), F16Activity.class);
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		intent.setClass(getApplicationContext(), FlashActivity.class);
		startActivity(intent);
	}
}

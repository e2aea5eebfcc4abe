package com.miralor.gduistrkiegms;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class SplashStrike extends Activity {

	
	private static int SPLASH_TIME_OUT = 3000; // 3000 = 3 seconds
	
	private Handler handler = new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_strike_splash);
		
		// Runs on the main thread after SPLASH_TIME_OUT milliseconds. It opens
		// StartActivityStrike, then finish() drops the splash, so Back does not return to it.
		// onDestroy cancels it when the splash is left or rotated before then.
		handler.postDelayed(new Runnable() {
			 
            /*
             * Showing splash screen with a timer.
             */
 
            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start your app main activity
                Intent i = new Intent(SplashStrike.this, StartActivityStrike.class);
                startActivity(i);
 
                // close this activity
                finish();
            }
        }, SPLASH_TIME_OUT);
	}
	
	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
}

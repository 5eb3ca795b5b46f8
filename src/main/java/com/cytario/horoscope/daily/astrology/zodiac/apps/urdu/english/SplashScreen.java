/*
 * Shows a full-screen splash layout with the title bar and action bar hidden. A background thread
 * then waits about two seconds, closes this activity and starts Start. onResume and onPause report
 * the activity's visibility to CustomApp.
 */
package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity implements Animation.AnimationListener {
	ImageView ivCover,ivFooter;
	TextView tvTitle,tvLoading;

	
	Animation animFadeInText,animFadeInCoverImg;
	private Thread SplashThread;
	private static final int SPLASH_DISPLAY_TIME = 3000;

	AlertDialog.Builder dialog;
	public AlarmManager alarmManager;
	Intent alarmIntent;
	PendingIntent pendingIntent;




	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splashscreen);
		ActionBar actionBar = getSupportActionBar();
		actionBar.hide();
new Thread(){
	@Override
	public void run() {

		try {
			// The wait uses the thread object's own monitor, which nothing notifies, so it simply
			// times out after 2000 ms unless the thread is interrupted.
			synchronized(this){
				// Wait given period of time
				wait(2000);
			}
		}
		catch(InterruptedException ex){
			ex.printStackTrace();
		}

		// This is reached on an interrupt too, in which case the splash closes and Start launches
		// at once instead of after the full delay.
		finish();

		// Run next activity
		Intent intent = new Intent(SplashScreen.this, Start.class);
		startActivity(intent);
		}
	}.

	start();
}

	@Override
	protected void onResume() {
		super.onResume();
		CustomApp.activityResumed();
	}

	@Override
	protected void onPause() {
		super.onPause();
		CustomApp.activityPaused();
	}



	@Override
	public void onAnimationEnd(Animation animation) {
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {

		
	}


}

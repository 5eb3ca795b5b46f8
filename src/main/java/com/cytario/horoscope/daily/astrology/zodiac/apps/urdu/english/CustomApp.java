package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

/**
 * The application. It keeps whether one of its activities is in front, and makes the channel that
 * NotificationPublisher posts the daily notification on.
 */
public class CustomApp extends Application {

    private static boolean activityVisible;

    @Override
    public void onCreate() {
        super.onCreate();
        // From Android 8.0 on, a notification shows only on a channel that exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("horoscope_channelID",
                    "Daily Horoscope", NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
        }
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }
}

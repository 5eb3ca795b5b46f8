/*
 * Posts a horoscope notification when its broadcast arrives. If the intent carries a ready-made
 * Notification under the NOTIFICATION key, that object is posted as it is. Otherwise
 * buildNotification picks a title and text from the day of the month. The day and month are read
 * from the calendar when the receiver object is constructed, not when onReceive runs. The built
 * notification opens the Start activity in a fresh task when tapped and is dismissed by that tap.
 */
package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import java.util.Calendar;
import java.util.List;

public class NotificationPublisher extends BroadcastReceiver {

    /**
     * Extra key under which a sender can supply a finished Notification to post instead of the
     * date-based one.
     */
    public static String NOTIFICATION = "horoscopenotification";
    Calendar now;
    List<String> keyword;
    /**
     * Field initializers run in declaration order, so this line must stay above month: it assigns
     * now, and month reads it. Calendar.DATE is the 1-based day of the month, so the string is
     * between "1" and "31".
     */
    String day = String.valueOf((now = Calendar.getInstance()).get(Calendar.DATE));
    String content = null;
    String dailyTitle, dailyText;
    /**
     * Calendar.MONTH is zero-based, so January gives "0".
     */
    String month= String.valueOf(now.get(Calendar.MONTH));
    int index = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        Notification notification;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (intent.hasExtra(NOTIFICATION)) {
            notification = intent.getParcelableExtra(NOTIFICATION);
        } else {
            notification = buildNotification(context);
        }
        // Casting the millisecond clock to int keeps its low 32 bits as the id, so notifications
        // posted at different times get different ids and do not replace each other.
        manager.notify((int)System.currentTimeMillis(), notification);
    }

    private Notification buildNotification(Context context) {

        // The branches together cover every day from 1 to 31, each exactly once, so dailyTitle and
        // dailyText are always set. For example, day "18" matches this first branch and day "8"
        // matches the third.
        if (day.equals("1") || day.equals("11") || day.equals("21")  || day.equals("18")   ) {
            dailyTitle = "Daily Horoscope - \u0633\u062a\u0627\u0631\u0648\u06ba \u06a9\u0627 \u062d\u0627\u0644";
            dailyText = "\u0622\u067e \u06a9\u0627 \u0622\u062c \u06a9\u0627 \u062f\u0646 \u06a9\u06cc\u0633\u0627 \u06af\u0632\u0631\u06d2 \u06af\u0627\u06d4 \u06c1\u0648\u0631\u0648\u0633\u06a9\u0648\u067e \u067e\u0691\u06be\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u06cc\u06c1\u0627\u06ba \u06a9\u0644\u06a9 \u06a9\u0631\u06cc\u06ba\u06d4";
        } else if (day.equals("2") || day.equals("12") || day.equals("22")  || day.equals("19")   ) {
            dailyTitle = "Daily Horoscope - \u0622\u062c \u06a9\u0627 \u062f\u0646 \u06a9\u06cc\u0633\u0627 \u06af\u0632\u0631\u06d2 \u06af\u0627";
            dailyText = "\u0635\u062d\u062a\u060c \u0645\u0627\u0644\u06cc \u067e\u0648\u0632\u06cc\u0634\u0646 \u0627\u0648\u0631 \u0627\u0632\u062f\u0648\u0627\u062c\u06cc \u0630\u0646\u062f\u06af\u06cc \u06a9\u06d2 \u0628\u0627\u0631\u06d2 \u0645\u06cc\u06ba \u0627\u0628\u06be\u06cc \u062c\u0627\u0646\u06cc\u06ba\u06d4 \u06cc\u06c1\u0627\u06ba \u06a9\u0644\u06a9 \u06a9\u0631\u06cc\u06ba\u06d4 ";
        } else if (day.equals("3") || day.equals("13") || day.equals("23") || day.equals("8")   || day.equals("20")   ) {
            dailyTitle = "Daily Horoscope - \u0622\u062c \u06a9\u0627 \u062f\u0646 \u06a9\u06cc\u0633\u0627 \u06af\u0632\u0631\u06d2 \u06af\u0627";
            dailyText = "Aaj ka Din kesa guzry ga. Click here to get horoscope updates.";
        } else if (day.equals("4") || day.equals("14") || day.equals("24") || day.equals("28") || day.equals("9")    ) {
            dailyTitle = "Daily Horoscope - \u0622\u062c \u06a9\u0627 \u062f\u0646 \u06a9\u06cc\u0633\u0627 \u06af\u0632\u0631\u06d2 \u06af\u0627";
            dailyText = "\u0622\u067e \u06a9\u0627 \u0622\u062c \u06a9\u0627 \u062f\u0646 \u06a9\u06cc\u0633\u0627 \u06af\u0632\u0631\u06d2 \u06af\u0627\u06d4 \u06c1\u0648\u0631\u0648\u0633\u06a9\u0648\u067e \u067e\u0691\u06be\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u06cc\u06c1\u0627\u06ba \u06a9\u0644\u06a9 \u06a9\u0631\u06cc\u06ba\u06d4";
        } else if (day.equals("5") || day.equals("15") || day.equals("25") || day.equals("29") || day.equals("10")   ) {
            dailyTitle = "Daily Horoscope - \u0622\u062c \u06a9\u0627 \u062f\u0646 \u06a9\u06cc\u0633\u0627 \u06af\u0632\u0631\u06d2 \u06af\u0627";
            dailyText = "\u0635\u062d\u062a\u060c \u0645\u0627\u0644\u06cc \u067e\u0648\u0632\u06cc\u0634\u0646 \u0627\u0648\u0631 \u0627\u0632\u062f\u0648\u0627\u062c\u06cc \u0630\u0646\u062f\u06af\u06cc \u06a9\u06d2 \u0628\u0627\u0631\u06d2 \u0645\u06cc\u06ba \u0627\u0628\u06be\u06cc \u062c\u0627\u0646\u06cc\u06ba\u06d4 \u06cc\u06c1\u0627\u06ba \u06a9\u0644\u06a9 \u06a9\u0631\u06cc\u06ba\u06d4 ";
        } else if (day.equals("6") || day.equals("16") || day.equals("26")   ) {
            dailyTitle = "Daily Horoscope - \u0622\u062c \u06a9\u0627 \u062f\u0646 \u06a9\u06cc\u0633\u0627 \u06af\u0632\u0631\u06d2 \u06af\u0627";
            dailyText = "Aaj ka Din kesa guzry ga. Click here to get horoscope updates.";
        } else if (day.equals("7") || day.equals("17") || day.equals("27") || day.equals("30") || day.equals("31")   ) {
            dailyTitle = "Daily Horoscope - \u0622\u062c \u06a9\u0627 \u062f\u0646 \u06a9\u06cc\u0633\u0627 \u06af\u0632\u0631\u06d2 \u06af\u0627";
            dailyText = "Your Daily and Weekly Horoscope updates. Click here to Read.";
        }



        Intent resultIntent = new Intent(context, Start.class);

        // NEW_TASK is required to start an activity from a receiver's non-activity context, and
        // CLEAR_TASK removes the app's existing task so Start becomes its root.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 and flags 0 mean every notification built here reuses the same
        // PendingIntent slot for Start.
        PendingIntent pi = PendingIntent.getActivity(context, 0,
                resultIntent, 0);

        // On Android 8 and later, the notification is shown only if a channel with this id has
        // been created. BigTextStyle takes the content field, which this class sets to null.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "horoscope_channelID")
                .setSmallIcon(R.drawable.logo_dh)
                .setContentTitle(dailyTitle)
                .setContentText(dailyText)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(content))
                .setContentIntent(pi)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true);

        // The result goes straight to NotificationManager.notify in onReceive.
        return builder.build();

    }



}

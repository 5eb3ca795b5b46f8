/*
 * Checks the app from launch onward: the Application subclass and its notification channel, the
 * splash handing over to Start, the first-run language dialog, the daily alarm that Start
 * schedules, and the notification NotificationPublisher posts. Alarms and notifications are read
 * from Robolectric's shadow AlarmManager and NotificationManager. Firing the alarm's PendingIntent
 * and then idling the main looper runs the receiver as the system would, so a posted notification
 * can be inspected.
 */
package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.TimeZone;

/** Launch, the language dialog, the daily alarm and the notification it brings. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * JUnit builds a new instance for each test, so both fields are read again per test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = app.getSystemService(NotificationManager.class);

    @Test
    public void launcherShowsSplashThenStartWithTheAppAndChannelMade() {
        assertTrue(app instanceof CustomApp);
        // CustomApp.onCreate has run before any screen is built, so the channel already exists;
        // the alarm test later checks that posts use this same id.
        assertNotNull(notifications.getNotificationChannel("horoscope_channelID"));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        assertFalse(splash.getSupportActionBar().isShowing());

        // The splash hands over after a delay on the main thread's clock, so the looper is
        // advanced until a start is queued. Peek leaves it queued for Host.started to take.
        Host.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(Start.class.getName(), Host.started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchAsksTheLanguageOnceAndEnglishOpensStartHoro() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        assertEquals("Daily Horoscope", start.getSupportActionBar().getTitle());
        // Fresh preferences hold no lang, so Start opens the language dialog as soon as it is set
        // up.
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Select Language", dialog.getTitle());
        assertArrayEquals(new CharSequence[] {"Urdu", "English"}, dialog.getItems());

        // Item 1 is English.
        dialog.clickOnItem(1);
        assertEquals(StartHoro.class.getName(), Host.started(start));
        assertTrue(start.isFinishing());
        assertEquals("eng", Host.prefs().getString("lang", ""));

        // Reset so the first Start's dialog is not mistaken for a new one; the second Start finds
        // lang saved and shows none.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(Start.class).setup();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void urduOrYesWithTheDefaultUrduCheckedKeepsStart() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0, Urdu, only closes the dialog: Start already is the Urdu home, so nothing is
        // started and it stays open.
        shadowOf(dialog).clickOnItem(0);
        assertFalse(dialog.isShowing());
        assertNull(Host.started(start));
        assertFalse(start.isFinishing());
        assertEquals("urdu", Host.prefs().getString("lang", ""));

        // Cleared so that the dialog comes back for the second path, the positive button.
        Host.prefs().edit().clear().commit();
        start = Robolectric.buildActivity(Start.class).setup().get();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's click reaches its handler through the main looper, so the looper
        // is idled before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(Host.started(start));
        assertFalse(start.isFinishing());
        assertEquals("urdu", Host.prefs().getString("lang", ""));
        // Only the positive button is checked for writing showLangDialog as no; the item path is
        // checked for lang alone.
        assertEquals("no", Host.prefs().getString("showLangDialog", ""));
    }

    @Test
    public void startSetsTheDailyAlarmForTheNext10oClockTomorrowOnceItHasPassed() {
        TimeZone original = TimeZone.getDefault();
        try {
            // The clock stays; the time zone is chosen to make it 05:xx and then 15:xx here.
            for (int localHour : new int[] {5, 15}) {
                int utcHour = ZonedDateTime.now(ZoneOffset.UTC).getHour();
                // Picks the whole-hour offset that makes the local hour equal localHour, in the
                // range -12 to +11. Example: at 20:xx UTC, localHour 5 gives floorMod(5 - 20 + 12,
                // 24) - 12 = 21 - 12 = 9, so GMT+9. localHour 15 gives floorMod(7, 24) - 12 = -5,
                // so GMT-5.
                int offset = Math.floorMod(localHour - utcHour + 12, 24) - 12;
                TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset)));
                // Computed after the zone is set, so LocalDate.now and the zone both use it.
                ZonedDateTime ten = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault());

                Start start = Robolectric.buildActivity(Start.class).setup().get();
                ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(start.getSystemService(AlarmManager.class))
                        .getNextScheduledAlarm();
                // At 05:xx today's 10:00 is still ahead; at 15:xx it has passed, so the alarm must
                // be for tomorrow's.
                assertEquals((localHour < 10 ? ten : ten.plusDays(1)).toInstant().toEpochMilli(),
                        alarm.getTriggerAtMs());
                assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
                assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
                assertEquals(NotificationPublisher.class.getName(),
                        shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
            }
        } finally {
            // Restored so that later tests keep the runner's zone.
            TimeZone.setDefault(original);
        }
    }

    @Test
    public void alarmPostsANotificationWhoseTapOpensStart() throws Exception {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        // Sending the PendingIntent delivers the broadcast, and idling the looper lets the
        // receiver run and post.
        shadowOf(start.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("horoscope_channelID", notification.getChannelId());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Start.class.getName(), tap.getComponent().getClassName());
        // Both flags and no others: a tap starts Start in a cleared task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, tap.getFlags());
    }

    @Test
    public void theDayOfTheMonthPicksTheTextAndAGivenNotificationWins() {
        // Day of the month and the text it must pick: 31 gives one text, 16 and 8 share the other.
        String[][] days = {
            {"31", "Your Daily and Weekly Horoscope updates. Click here to Read."},
            {"16", "Aaj ka Din kesa guzry ga. Click here to get horoscope updates."},
            {"8", "Aaj ka Din kesa guzry ga. Click here to get horoscope updates."},
        };
        for (String[] day : days) {
            NotificationPublisher publisher = new NotificationPublisher();
            // day is set directly so that the text choice does not depend on today's date.
            publisher.day = day[0];
            publisher.onReceive(app, new Intent());
            assertEquals(day[1], publisher.dailyText);
            // The title's ending varies, so only its fixed start is checked.
            assertTrue(publisher.dailyTitle.startsWith("Daily Horoscope - "));
        }

        Notification given = new Notification.Builder(app, "horoscope_channelID").setContentTitle("Given").build();
        // Clears the posts of the loop above so that get(0) is the given notification.
        notifications.cancelAll();
        // A Notification passed under the NOTIFICATION extra is posted as it is, with its title
        // kept.
        new NotificationPublisher().onReceive(app, new Intent().putExtra(NotificationPublisher.NOTIFICATION, given));
        assertEquals("Given", shadowOf(notifications).getAllNotifications().get(0)
                .extras.getString(Notification.EXTRA_TITLE));
    }
}

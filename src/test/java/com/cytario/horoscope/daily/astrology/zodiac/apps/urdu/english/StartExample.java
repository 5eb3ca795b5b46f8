/*
 * Drives the app's launch under Robolectric and prints a text snapshot of the screen it lands on.
 * The sites server runs for the whole method. The splash activity is built from the package's own
 * launch intent, and the intent it then starts is replayed into Start. Nothing is asserted, so the
 * printed screen is the only result.
 */
package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.sites.SitesServer;

/**
 * The app's start, with Robolectric as its host (run by the README's start command, not by the
 * plain test run): starts the stand-in sites, launches the launcher activity, lets the splash hand
 * over, and prints what the screen it lands on shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        // The server is started before any activity, so a request made during setup finds the port
        // property set. The finally block stops it even when a step throws, so later runs don't
        // see an old port.
        SitesServer sites = SitesServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
            // peekNextStartedActivity leaves the queued intent in place, so the next line can take
            // it once the splash has handed over.
            Host.runUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
            Intent next = shadowOf(splash).getNextStartedActivity();
            // Start is built from the splash's own intent, so it gets whatever the splash put on
            // that intent.
            Start start = Robolectric.buildActivity(Start.class, next).setup().get();

            StringBuilder screen = new StringBuilder("\n=== " + next.getComponent().getShortClassName() + " ===\n");
            screen.append("Action bar: ").append(start.getSupportActionBar().getTitle()).append('\n');
            // This takes the most recent alert dialog, which is expected to be one that Start
            // opens during setup.
            ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
            screen.append("Dialog: ").append(dialog.getTitle()).append(" [");
            screen.append(String.join(" | ", dialog.getItems())).append("]\n");
            // These are the twelve sign buttons in field order; their labels print on one line,
            // separated by spaces.
            Button[] signs = {start.btnJan, start.btnFeb, start.btnMarch, start.btnApril, start.btnMay, start.btnJune,
                start.btnJuly, start.btnAug, start.btnSept, start.btnOct, start.btnNov, start.btnDec};
            screen.append("Signs:");
            for (Button sign : signs) {
                screen.append(' ').append(sign.getText());
            }
            screen.append("\nButton: ").append(start.btnHoroEnglish.getText()).append('\n');
            System.out.println(screen);
        } finally {
            sites.stop();
        }
    }
}

/*
 * Drives the Urdu home screen, Start, under Robolectric and checks where each tap leads by reading
 * back, through Host, the activity it started and the preferences it wrote. Each test builds a
 * fresh Start. Host.started and Host.opened take the next queued intent off Start's shadow, so
 * each click is checked before the next click queues another intent.
 */
package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Start's sign grid, the language buttons, the banners and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * The start of Host.opened's result for a store link: the intent action, a space, then the
     * store page address up to the package id. Each assertion appends only the id.
     */
    private static final String STORE = "android.intent.action.VIEW https://play.google.com/store/apps/details?id=";

    @Test
    public void signButtonsStoreTheSignAndOpenStarUrdu() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        // Each pair is a grid button and the sign name its tap must save under selectedMonth.
        Object[][] buttons = {{start.btnJan, "Aries"}, {start.btnMarch, "Gemini"}, {start.btnDec, "Pisces"}};
        for (Object[] button : buttons) {
            ((View) button[0]).performClick();
            // Checked after every tap, because each tap overwrites selectedMonth and queues one
            // more started activity.
            assertEquals(button[1], Host.prefs().getString("selectedMonth", ""));
            assertEquals(StarUrdu.class.getName(), Host.started(start));
        }
        assertEquals("Aries", start.btnJan.getText().toString());
    }

    @Test
    public void languageButtonsSwitchBetweenTheUrduAndEnglishHomes() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        start.btnHoroEnglish.performClick();
        assertEquals(StartHoro.class.getName(), Host.started(start));
        assertTrue(start.isFinishing());
        assertEquals("eng", Host.prefs().getString("lang", ""));

        // StartHoro and StartEng both lead back to Start and save lang as urdu. Before StartEng,
        // lang is set back to eng so that its switch writes a change rather than leaving
        // StartHoro's value in place.
        StartHoro horo = Robolectric.buildActivity(StartHoro.class).setup().get();
        horo.btnHoroEng.performClick();
        assertEquals(Start.class.getName(), Host.started(horo));
        assertEquals("urdu", Host.prefs().getString("lang", ""));

        Host.prefs().edit().putString("lang", "eng").commit();
        StartEng eng = Robolectric.buildActivity(StartEng.class).setup().get();
        eng.btnHoroUrdu.performClick();
        assertEquals(Start.class.getName(), Host.started(eng));
        assertEquals("urdu", Host.prefs().getString("lang", ""));
    }

    @Test
    public void bannerOpensTheStorePageOfTheImageShown() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        // The banner follows the parity of Start's hour field: an even hour shows one image and
        // store id, an odd hour the other. The test reads the hour instead of fixing the clock.
        boolean even = start.hour % 2 == 0;
        assertEquals(even ? R.drawable.saudi_banner : R.drawable.earn_banner,
                shadowOf(start.adsArea.getDrawable()).getCreatedFromResId());
        start.adsArea.performClick();
        assertEquals(STORE + (even ? "com.example.urdu.calendar.islamic.saudi.english.calendar"
                : "com.example.easywaystoearnmoney"), Host.opened(start));
    }

    @Test
    public void backOnTheGridOpensTheExitDialogWithPromosExitAndRate() {
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        start.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        View view = shadowOf(exit).getView();
        assertFalse(start.interstitial.isLoaded());

        // The first promo tap also closes the dialog. Later taps still reach their views because
        // the test holds the dialog's view.
        view.findViewById(R.id.ivMeezan).performClick();
        assertFalse(exit.isShowing());
        assertEquals(STORE + "com.example.meezan.urdu.calendar.islamic.hindi.panchang", Host.opened(start));
        view.findViewById(R.id.ivYaseen).performClick();
        assertEquals(STORE + "com.example.surah.yaseen.quran.urdu.english.audio", Host.opened(start));
        view.findViewById(R.id.btnRate).performClick();
        assertEquals(STORE + "com.example.horoscope.daily.astrology.zodiac.apps.urdu.english", Host.opened(start));
        // Exit finishes Start itself, not only the dialog.
        view.findViewById(R.id.btnExit).performClick();
        assertTrue(start.isFinishing());
    }
}

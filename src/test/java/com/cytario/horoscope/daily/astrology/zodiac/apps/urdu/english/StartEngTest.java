package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The older English screen: a sign's day, week and month readings, Home and back. */
@RunWith(RobolectricTestRunner.class)
public class StartEngTest {

    @Rule
    public final Host.Sites sites = new Host.Sites();

    @Test
    public void signShowsTheTextBetweenTheColonsAndHomeReloadsIt() {
        StartEng eng = Robolectric.buildActivity(StartEng.class).setup().get();
        eng.btnMay.performClick();
        assertEquals("Leo", eng.tvMainTitle.getText().toString());
        assertEquals(View.VISIBLE, eng.read_layout_scroll.getVisibility());
        // Each of the three fetches first blanks all three texts: let them all start before any
        // reply is handed on.
        Host.awaitBackground();
        Host.runUntil(() -> eng.tvMonthHoro.getText().toString().contains("Leo")
                && eng.tvWeekHoro.getText().toString().contains("Leo")
                && eng.tvTodayHoro.getText().toString().contains("Leo"));

        LocalDate now = LocalDate.now();
        DateTimeFormatter full = DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.ENGLISH);
        assertTrue(eng.tvTodayHoro.getText().toString().startsWith(" Leo daily reading for " + now.format(full) + ". "));
        assertTrue(eng.tvWeekHoro.getText().toString().startsWith(" Leo weekly overview reading for the week of "
                + now.with(DayOfWeek.MONDAY).format(full) + ". "));
        assertTrue(eng.tvMonthHoro.getText().toString().startsWith(" Leo monthly overview reading for "
                + now.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)) + ". "));

        // A reading of more lines than "---" is laid out first: blanking it then changes the layout,
        // which only the main thread may do.
        eng.tvTodayHoro.setText("An earlier\nreading");
        Host.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        eng.btnHome.performClick();
        Host.awaitBackground();
        Host.runUntil(() -> eng.tvTodayHoro.getText().toString().contains("Leo daily"));

        // A section whose text has a single colon has no text between two colons to show.
        sites.serve("<section class=\"section-horoscopes\"><p>Dec 17, 2026: A quiet day.</p></section>");
        eng.btnHome.performClick();
        Host.settle();
        assertEquals("---", eng.tvTodayHoro.getText().toString());

        eng.onBackPressed();
        assertEquals(View.VISIBLE, eng.options_layout.getVisibility());
        assertEquals(View.GONE, eng.read_layout_scroll.getVisibility());
    }
}

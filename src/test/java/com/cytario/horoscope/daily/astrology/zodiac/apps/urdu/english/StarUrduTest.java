/*
 * Tests StarUrdu, the Urdu reader for one sign, opened the way Start opens it: the sign is saved
 * under selectedMonth and then the activity is built. The day, week and month readings come over
 * the network from the sites the Sites rule serves. Tests therefore advance the main looper until
 * each pane's spinner is GONE before reading its text, and the rule lets open requests finish
 * after each test. The other panes come from string arrays and are checked index by index. Back
 * steps from a detail pane to its list and from a list closes the screen.
 */
package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** The Urdu reader: readings from the sites, pages from the string arrays, back from details. */
@RunWith(RobolectricTestRunner.class)
public class StarUrduTest {

    /**
     * SIGNS and ARRAYS are parallel: index s names the sign in one and gives that sign's Urdu
     * array in the other, both in the same order.
     */
    private static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra",
        "Scorpio", "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    private static final int[] ARRAYS = {R.array.aries_urdu, R.array.taurus_urdu, R.array.gemini_urdu,
        R.array.cancer_urdu, R.array.leo_urdu, R.array.virgo_urdu, R.array.libra_urdu, R.array.scorpio_urdu,
        R.array.sagittarius_urdu, R.array.capricorn_urdu, R.array.aquarius_urdu, R.array.pisces_urdu};

    /**
     * Public so that JUnit applies the rule. A test can stop the sites, or replace them with one
     * page, before opening the screen.
     */
    @Rule
    public final Host.Sites sites = new Host.Sites();

    /** Opens StarUrdu as Start's sign button does. */
    private StarUrdu open(String sign) {
        // commit writes at once, so StarUrdu reads the new sign when it is created.
        Host.prefs().edit().putString("selectedMonth", sign).commit();
        return Robolectric.buildActivity(StarUrdu.class).setup().get();
    }

    /**
     * True only when every given spinner is GONE; with no spinners it is true.
     */
    private static boolean gone(ProgressBar... spinners) {
        for (ProgressBar spinner : spinners) {
            if (spinner.getVisibility() != View.GONE) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void signShowsItsUrduTitleAndTodaysReadingsWithDateAndColour() {
        StarUrdu star = open("Aries");
        assertEquals("برج حمل ( 21 مارچ - 20 اپریل )", star.tvMainTitle.getText().toString());
        assertEquals("Aries Horoscope", star.getSupportActionBar().getTitle());
        // The first reading pane shows on open, before any reply arrives.
        assertEquals(View.VISIBLE, star.read_layout_one.getVisibility());

        // Waits for all three requests of the first pane; each spinner is hidden once its reply is
        // handled.
        Host.runUntil(() -> gone(star.progressAajKaDin, star.progressKalKaDin, star.progressGuzraDin));
        LocalDate today = LocalDate.now();
        // The expected date is the day, the trimmed month name and the year. theMonth takes a
        // zero-based month, so the third month uses theMonth(2).
        String date = today.getDayOfMonth() + " " + StarUrdu.theMonth(today.getMonthValue() - 1).trim() + " "
                + today.getYear();
        assertEquals(date, star.tvAajKaDinDate.getText().toString().trim());
        String reading = star.tvAajKaDin.getText().toString();
        // The reading must hold the sign word from the title and today's date after the expected
        // prefix.
        assertTrue(reading, reading.contains("حمل") && reading.contains("آج " + date));
        // The heading up to its "گا", the bracketed asides and the site's signature are cut away.
        assertFalse(reading, reading.contains("(") || reading.contains("کیسا گزرے") || reading.contains("اسٹرالوجی"));
        assertTrue(star.tvKalKaDin.getText().toString().contains("حمل والوں کے لیے اس ہفتے"));
        assertTrue(star.tvGuzraDin.getText().toString().contains("حمل والوں کے لیے اس مہینے"));
        // The third reading's background is a fixed colour, read back through its ColorDrawable.
        assertEquals(Color.parseColor("#70b973"), ((ColorDrawable) star.tvGuzraDin.getBackground()).getColor());
    }

    @Test
    public void weekAndMonthPanesShowTheirReadingsFromUrduhoroscope() {
        StarUrdu star = open("Capricorn");
        // Each of these panes has its own spinner, which is waited for after its button is tapped.
        star.btnAppKaHafta.performClick();
        assertEquals(View.VISIBLE, star.read_layout_two.getVisibility());
        Host.runUntil(() -> gone(star.progressAapKaHafta));
        assertTrue(star.tvAapKaHafta.getText().toString().startsWith("جدی والوں کے لیے اس ہفتے"));

        star.btnAapKaMahena.performClick();
        assertEquals(View.VISIBLE, star.read_layout_three.getVisibility());
        // Panes are exclusive: opening the month pane hides the week pane.
        assertEquals(View.GONE, star.read_layout_two.getVisibility());
        Host.runUntil(() -> gone(star.progressAapKaMahena));
        assertTrue(star.tvAapKaMahena.getText().toString().startsWith("جدی والوں کے لیے اس مہینے"));
    }

    @Test
    public void failedRequestShowsTheToastAndHidesEverySpinner() {
        // Stopping the sites before opening makes every request fail.
        sites.stop();
        StarUrdu star = open("Leo");
        Host.runUntil(() -> ShadowToast.showedToast("There is a network problem. Please try again."));
        // One failure hides all five spinners, including the week and month ones whose panes were
        // never opened.
        assertTrue(gone(star.progressAajKaDin, star.progressKalKaDin, star.progressGuzraDin,
                star.progressAapKaHafta, star.progressAapKaMahena));
        assertEquals("", star.tvAajKaDin.getText().toString());
    }

    @Test
    public void aPageWithoutTheReadingLeavesTheViewsEmpty() {
        // Every address now answers with this page, so each request succeeds but finds no reading
        // in it.
        sites.serve("<html><body><p>This page has moved.</p></body></html>");
        StarUrdu star = open("Leo");
        Host.runUntil(() -> gone(star.progressAajKaDin, star.progressKalKaDin, star.progressGuzraDin));
        // Neither the reading nor its date is partly filled.
        assertEquals("", star.tvAajKaDin.getText().toString());
        assertEquals("", star.tvAajKaDinDate.getText().toString());
    }

    @Test
    public void profileYearAndCompatibilityPagesShowEachSignsArray() {
        // A fresh StarUrdu for each of the twelve signs, since each screen loads only its own
        // sign's array.
        for (int s = 0; s < SIGNS.length; s++) {
            StarUrdu star = open(SIGNS[s]);
            String[] a = star.getResources().getStringArray(ARRAYS[s]);

            star.btnProfile.performClick();
            assertEquals(View.VISIBLE, star.read_layout_zero.getVisibility());
            // Fixed indexes into each sign's array: 0 fills tvDateOfBirth, 7 the heading, 8 to 13
            // joined by newlines with none at the end form the profile, and 76 fills tvBemariyan.
            assertEquals(a[0], star.tvDateOfBirth.getText().toString());
            assertEquals(a[7], star.tvKesyHotyHainHeading.getText().toString());
            assertEquals(a[8] + "\n" + a[9] + "\n" + a[10] + "\n" + a[11] + "\n" + a[12] + "\n" + a[13],
                    star.tvAapKaProfile.getText().toString());
            assertEquals(a[76], star.tvBemariyan.getText().toString());

            star.btn2019.performClick();
            assertEquals(View.VISIBLE, star.read_layout_four.getVisibility());
            // The year pane puts a newline after each of 27 to 29, the last one included, unlike
            // the profile.
            assertEquals(a[27] + "\n" + a[28] + "\n" + a[29] + "\n", star.tvDolatJobKarobar.getText().toString());

            star.btnAchyDostShareekHayat.performClick();
            assertEquals(View.VISIBLE, star.read_layout_five.getVisibility());
            // The first compatibility entry is numbered with a "1- " prefix. The last text view
            // ends with 64 and 65, each followed by a newline.
            assertEquals("1- " + a[30], star.WithHamal.getText().toString());
            assertEquals(a[64] + "\n" + a[65] + "\n", star.tvWithHoot.getText().toString());
        }
    }

    @Test
    public void numberAndLetterDetailsGoBackToTheirListsThenBackCloses() {
        StarUrdu star = open("Virgo");
        star.btnilmoAdad.performClick();
        assertEquals(View.VISIBLE, star.read_layout_six.getVisibility());
        assertEquals(star.getResources().getStringArray(R.array.ilmOAadad)[0], star.tvIlmoAdad.getText().toString());

        Button[] digits = {star.btnDigit1, star.btnDigit2, star.btnDigit3, star.btnDigit4, star.btnDigit5,
            star.btnDigit6, star.btnDigit7, star.btnDigit8, star.btnDigit9};
        for (int d = 1; d <= 9; d++) {
            // Each digit d has its own array, ilmOAadad followed by d, looked up by name; for
            // example btnDigit3 uses ilmOAadad3.
            String[] a = star.getResources().getStringArray(
                    star.getResources().getIdentifier("ilmOAadad" + d, "array", star.getPackageName()));
            digits[d - 1].performClick();
            assertEquals(View.VISIBLE, star.read_layout_seven.getVisibility());
            assertEquals(a[0], star.IlmoAdad1DataHeading.getText().toString());
            // Only the ends are checked: each list ends with its last item, 25 or 33, after a "- "
            // marker and before a newline.
            assertTrue(star.tvShaksytKiKhobian.getText().toString().endsWith("- " + a[25] + "\n"));
            assertTrue(star.tvAdadKiHamalOrat.getText().toString().endsWith("- " + a[33] + "\n"));
            // Back from a digit's detail returns to the digit list and keeps the screen open.
            star.onBackPressed();
            assertEquals(View.VISIBLE, star.read_layout_six.getVisibility());
            assertEquals(View.GONE, star.read_layout_seven.getVisibility());
        }

        star.btnNameSeMizaj.performClick();
        assertEquals(View.VISIBLE, star.read_layout_eight.getVisibility());
        String[] intro = star.getResources().getStringArray(R.array.LettersKaAsar);
        assertEquals(intro[0] + "\n" + intro[1] + "\n", star.tvLettersKaAsar.getText().toString());
        star.btnA.performClick();
        String[] a = star.getResources().getStringArray(R.array.Letter_A);
        assertEquals(View.VISIBLE, star.read_layout_nine.getVisibility());
        // The letter heading starts with item 0 and a space, and the details end with item 17 as a
        // "- " line.
        assertTrue(star.LettersAsarDataHeading.getText().toString().startsWith(a[0] + " "));
        assertTrue(star.tvLettersAsarData.getText().toString().endsWith("\n- " + a[17] + "\n"));
        star.onBackPressed();
        assertEquals(View.VISIBLE, star.read_layout_eight.getVisibility());
        assertFalse(star.isFinishing());
        // Back from the letter list closes the screen, while back from a detail only stepped back
        // to its list.
        star.onBackPressed();
        assertTrue(star.isFinishing());
    }
}

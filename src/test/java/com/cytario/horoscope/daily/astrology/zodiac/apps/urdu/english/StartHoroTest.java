/*
 * Robolectric tests of the English horoscope activity. Each test builds StartHoro afresh while a
 * sites rule is in place. Network tests click a sign and then a section button, poll until the
 * text views fill, and match the start of each reading against the date label and sign that the
 * server derives. Offline pages are checked against each sign's string arrays by fixed index.
 * Back, up, the exit dialog and the interstitial counter are checked through the activity's own
 * fields.
 */
package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The English home and reader: readings per section, pages from the arrays, back and ads. */
@RunWith(RobolectricTestRunner.class)
public class StartHoroTest {

    /**
     * JUnit requires the rule field to be public; the failure test calls stop on it mid-test so
     * that requests fail.
     */
    @Rule
    public final Host.Sites sites = new Host.Sites();
    private StartHoro horo;

    @Before
    public void open() {
        // setup() runs the whole create-start-resume sequence, so every test starts from the home
        // grid with all views inflated.
        horo = Robolectric.buildActivity(StartHoro.class).setup().get();
    }

    /**
     * This is the short English label the sites write before a reading. The d pattern leaves
     * single-digit days unpadded, and Locale.ENGLISH keeps month names English whatever the JVM
     * default is.
     */
    private static String day(LocalDate date) {
        return date.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH));
    }

    /**
     * Polls until every given view has non-empty text, so pass only views that a reply is meant to
     * fill; a view that stays empty keeps the wait going.
     */
    private static void waitFor(TextView... views) {
        Host.runUntil(() -> {
            for (TextView view : views) {
                if (view.getText().length() == 0) {
                    return false;
                }
            }
            return true;
        });
    }

    /**
     * A filled reading must start with the expected label and must not contain the 'Read More'
     * link text that the page also carries. The section's spinner must be gone.
     */
    private static void assertReading(String expectedStart, TextView view, ProgressBar spinner) {
        String text = view.getText().toString();
        assertTrue(text, text.startsWith(expectedStart));
        assertFalse(text, text.contains("Read More"));
        assertEquals(View.GONE, spinner.getVisibility());
    }

    @Test
    public void signOpensTodaysSixReadings() {
        horo.btnJan.performClick();
        // btnJan opens Aries, so the month-named buttons follow zodiac order starting from Aries.
        assertEquals("Aries (March 21 - Apr 20)", horo.tvMainTitle.getText().toString());
        assertEquals(View.VISIBLE, horo.LLButtonsBar.getVisibility());
        assertEquals(View.GONE, horo.options_layout.getVisibility());
        waitFor(horo.tvTodayHoro, horo.tvSingleLoveHoro, horo.tvCoupleLoveHoro, horo.tvWorkHoro,
                horo.tvFinanceHoro, horo.tvFlirtHoro);
        // The server builds each line as label, colon, sign, then the kind with its hyphens turned
        // to spaces. For example, kind daily-work gives the date plus ': Aries daily work'.
        String today = day(LocalDate.now()) + ": Aries daily";
        assertReading(today + " reading", horo.tvTodayHoro, horo.progressToday);
        assertReading(today + " singles", horo.tvSingleLoveHoro, horo.progressSingleLove);
        assertReading(today + " couples", horo.tvCoupleLoveHoro, horo.progressCoupleLove);
        assertReading(today + " work", horo.tvWorkHoro, horo.progressWork);
        assertReading(today + " finance", horo.tvFinanceHoro, horo.progressFinance);
        assertReading(today + " flirt", horo.tvFlirtHoro, horo.progressFlirt);
    }

    @Test
    public void sectionButtonsFetchTheirReadingsIntoTheirOwnViews() {
        LocalDate now = LocalDate.now();
        // This baseline is read before any click, and the last assertion of the test is measured
        // against it.
        long queueThreads = Host.queueThreads();
        horo.btnFeb.performClick();
        waitFor(horo.tvTodayHoro);
        // Today's text is kept to show that the later sections never overwrite it.
        String today = horo.tvTodayHoro.getText().toString();

        horo.btnYesterday.performClick();
        assertEquals(View.VISIBLE, horo.read_layout_yesterday.getVisibility());
        waitFor(horo.tvYesterdayHoro, horo.tvFlirtHoroYesterday);
        assertReading(day(now.minusDays(1)) + ": Taurus daily reading", horo.tvYesterdayHoro, horo.progressYesterday);
        assertReading(day(now.minusDays(1)) + ": Taurus daily flirt", horo.tvFlirtHoroYesterday,
                horo.progressFlirtYesterday);

        horo.btnTomorrow.performClick();
        waitFor(horo.tvTomorrowHoro, horo.tvWorkHoroTomorrow);
        assertReading(day(now.plusDays(1)) + ": Taurus daily reading", horo.tvTomorrowHoro, horo.progressTomorrow);
        assertReading(day(now.plusDays(1)) + ": Taurus daily work", horo.tvWorkHoroTomorrow,
                horo.progressWorkTomorrow);

        // Each section writes only its own views.
        assertEquals("", horo.tvWeekHoro.getText().toString());
        assertEquals("", horo.tvMonthHoro.getText().toString());
        assertEquals(today, horo.tvTodayHoro.getText().toString());

        horo.btnThisWeek.performClick();
        waitFor(horo.tvWeekHoro, horo.tvNextWeek);
        // with(MONDAY) stays inside the ISO week, so on a Sunday it goes back six days, which
        // matches how the server starts a week.
        LocalDate monday = now.with(DayOfWeek.MONDAY);
        assertReading("Week of " + day(monday) + ": Taurus weekly overview", horo.tvWeekHoro, horo.progressWeek);
        assertReading("Week of " + day(monday.plusWeeks(1)) + ": Taurus weekly overview", horo.tvNextWeek,
                horo.progressNextWeek);

        horo.btnMonthly.performClick();
        assertEquals(View.VISIBLE, horo.read_layout_month.getVisibility());
        assertEquals(View.GONE, horo.read_layout_week.getVisibility());
        waitFor(horo.tvMonthHoro, horo.tvSexHoroMonth, horo.tvNextMonth);
        // A monthly label is the full month name and the year, the same form the server writes for
        // month periods.
        String month = now.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH));
        assertReading(month + ": Taurus monthly overview", horo.tvMonthHoro, horo.progressMonth);
        // Going by this assertion, tvNextMonth holds the current month's business reading.
        assertReading(month + ": Taurus monthly business", horo.tvNextMonth, horo.progressNextMonth);
        // Yesterday's text is still in place after the week and month sections have loaded.
        assertTrue(horo.tvYesterdayHoro.getText().toString().startsWith(day(now.minusDays(1))));
        assertEquals("one request queue serves every section", queueThreads + 5, Host.queueThreads());
    }

    @Test
    public void aSignPickedAfterUpOpensTodayAgain() {
        horo.btnJan.performClick();
        horo.btnYesterday.performClick();
        // Up returns true and brings the grid back, hiding the section that was open.
        assertTrue(horo.onSupportNavigateUp());
        assertEquals(View.VISIBLE, horo.options_layout.getVisibility());
        assertEquals(View.GONE, horo.read_layout_yesterday.getVisibility());

        // Pending work is settled first and the view is then cleared, so waitFor can only be
        // satisfied by the Pisces request that follows.
        Host.settle();
        horo.tvTodayHoro.setText("");
        // btnDec is Pisces, the twelfth sign.
        horo.btnDec.performClick();
        waitFor(horo.tvTodayHoro);
        assertEquals(View.VISIBLE, horo.read_layout_today.getVisibility());
        assertTrue(horo.tvTodayHoro.getText().toString().contains("Pisces daily reading"));
    }

    @Test
    public void failedRequestShowsTheToastAndHidesTheSpinners() {
        // With the sites stopped before the click, every request fails and the error path runs.
        sites.stop();
        horo.btnMay.performClick();
        // After the network toast, spinners in the daily, flirt and monthly sections must all be
        // hidden, and no reading text may be written.
        Host.runUntil(() -> ShadowToast.showedToast("There seems a Network problem.. Please try again later.."));
        assertEquals(View.GONE, horo.progressToday.getVisibility());
        assertEquals(View.GONE, horo.progressFlirt.getVisibility());
        assertEquals(View.GONE, horo.progressNextMonth.getVisibility());
        assertEquals("", horo.tvTodayHoro.getText().toString());
    }

    @Test
    public void compatibilityBodiesStartShrunkAndATapOpensOne() {
        horo.btnOct.performClick();
        horo.btnAchyDostShareekHayat.performClick();
        assertEquals(View.VISIBLE, horo.read_layout_shareekhayat.getVisibility());
        // btnOct is Capricorn. Compatibility entry n sits at index 30 + 3(n - 1), with its two
        // body lines at the next two indexes. Entry 1 is therefore at 30-32, and entry 12 at 30 +
        // 33 = 63, which the profile loop checks.
        String[] a = horo.getResources().getStringArray(R.array.capricorn_eng);
        assertEquals("1- " + a[30], horo.WithHamal.getText().toString());
        assertEquals(a[31] + "\n" + a[32] + "\n", horo.tvWithHamal.getText().toString());
        // Every compatibility body starts capped at two lines.
        assertEquals(2, horo.tvWithHamal.getMaxLines());

        // A tap lifts the cap to Integer.MAX_VALUE.
        horo.tvWithHamal.performClick();
        assertEquals(Integer.MAX_VALUE, horo.tvWithHamal.getMaxLines());
        // A negative height is a MATCH_PARENT or WRAP_CONTENT constant, so this waits until the
        // expanded body's layout has settled before checking that a different body is still
        // capped.
        Host.runUntil(() -> horo.tvWithHamal.getLayoutParams().height < 0);
        assertEquals(2, horo.tvWithSoor.getMaxLines());
        // A second tap on the same body caps it at two lines again.
        horo.tvWithHamal.performClick();
        assertEquals(2, horo.tvWithHamal.getMaxLines());
    }

    @Test
    public void profileYearAndCompatibilityPagesShowEachSignsArray() {
        // names runs parallel to signs by index, so each sign's array can be looked up by the name
        // <sign>_eng.
        Button[] signs = {horo.btnJan, horo.btnFeb, horo.btnMarch, horo.btnApril, horo.btnMay, horo.btnJune,
            horo.btnJuly, horo.btnAug, horo.btnSept, horo.btnOct, horo.btnNov, horo.btnDec};
        String[] names = {"aries", "taurus", "gemini", "cancer", "leo", "virgo", "libra", "scorpio", "sagittarius",
            "capricorn", "aquarius", "pisces"};
        for (int s = 0; s < signs.length; s++) {
            signs[s].performClick();
            // getIdentifier gives 0 for a name it cannot find, and getStringArray(0) then throws,
            // so a missing array fails the test at this point.
            String[] a = horo.getResources().getStringArray(
                    horo.getResources().getIdentifier(names[s] + "_eng", "array", horo.getPackageName()));

            horo.btnProfile.performClick();
            assertEquals(View.VISIBLE, horo.read_layout_profile.getVisibility());
            assertEquals(a[0], horo.tvDateOfBirth.getText().toString());
            assertEquals(a[1], horo.tvHakimSiyara.getText().toString());
            // Profile fields come from fixed indexes 0, 1 and 66, and the profile text ends with
            // index 13 after a newline.
            assertEquals(a[66], horo.tvPasandeedaRang.getText().toString());
            assertTrue(horo.tvAapKaProfile.getText().toString().endsWith("\n" + a[13]));

            // The year page shows indexes 77 and 79 of the same array.
            horo.btn2019.performClick();
            assertEquals(View.VISIBLE, horo.read_layout_2019.getVisibility());
            assertEquals(a[77], horo.tvYearHoro.getText().toString());
            assertEquals(a[79], horo.tvCareerYear.getText().toString());

            horo.btnAchyDostShareekHayat.performClick();
            assertEquals("12- " + a[63], horo.WithHoot.getText().toString());
            assertEquals(a[64] + "\n" + a[65] + "\n", horo.tvWithHoot.getText().toString());
            // Back leaves the compatibility page before the next sign is clicked.
            horo.onBackPressed();
        }
    }

    @Test
    public void digitDetailsGoBackToTheListThenTheGridWhereBackOpensTheExitDialog() {
        horo.btnApril.performClick();
        horo.btnilmoAdad.performClick();
        assertEquals(View.VISIBLE, horo.read_layout_digits.getVisibility());
        assertEquals(View.GONE, horo.main_header.getVisibility());
        // The digits page hides the main header and shows entry 0 of ilmOAadad_eng.
        assertEquals(horo.getResources().getStringArray(R.array.ilmOAadad_eng)[0], horo.tvIlmoAdad.getText().toString());

        Button[] digits = {horo.btnDigit1, horo.btnDigit2, horo.btnDigit3, horo.btnDigit4, horo.btnDigit5,
            horo.btnDigit6, horo.btnDigit7, horo.btnDigit8, horo.btnDigit9};
        // d runs from 1 to 9 while digits is 0-based, hence digits[d - 1]. Each digit's array
        // ilmOAadad<d>_eng supplies the heading at index 0 and the trait line at index 25.
        for (int d = 1; d <= 9; d++) {
            String[] a = horo.getResources().getStringArray(
                    horo.getResources().getIdentifier("ilmOAadad" + d + "_eng", "array", horo.getPackageName()));
            digits[d - 1].performClick();
            assertEquals(View.VISIBLE, horo.read_layout_digits_data.getVisibility());
            assertEquals(a[0], horo.IlmoAdad1DataHeading.getText().toString());
            assertEquals("Female with " + a[0], horo.AdadKiHamalOrat.getText().toString());
            assertTrue(horo.tvShaksytKiKhobian.getText().toString().endsWith("- " + a[25] + "\n"));
            // Back from a digit's details returns to the digit list, not to the grid.
            horo.onBackPressed();
            assertEquals(View.VISIBLE, horo.read_layout_digits.getVisibility());
            assertEquals(View.GONE, horo.read_layout_digits_data.getVisibility());
        }

        // Back steps out one level at a time: first to the grid, and a further back on the grid
        // opens the exit dialog, whose btnExit finishes the activity.
        horo.onBackPressed();
        assertEquals(View.VISIBLE, horo.options_layout.getVisibility());
        assertEquals(View.GONE, horo.read_layout_scroll.getVisibility());
        horo.onBackPressed();
        View exit = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        exit.findViewById(R.id.btnExit).performClick();
        assertTrue(horo.isFinishing());
    }

    @Test
    public void theInterstitialShowsOnTheFifthCountedActionOnly() {
        horo.btnNov.performClick();
        horo.btnProfile.performClick();
        horo.btn2019.performClick();
        horo.btnAchyDostShareekHayat.performClick();
        // The sign click and three section clicks are all counted, which brings adCount to 4.
        assertEquals(4, horo.adCount);
        // The InterstitialAd in this build marks itself loaded as soon as loadAd is called.
        assertTrue(horo.interstitial.isLoaded());

        // The fifth counted action resets the count to 0 and shows the progress dialog pd before
        // the ad appears.
        horo.btnilmoAdad.performClick();
        assertEquals(0, horo.adCount);
        assertTrue(horo.pd.isShowing());
        // In this build show() clears the loaded flag and calls onAdClosed, so a false isLoaded
        // means the ad was shown and closed, after which pd must be dismissed.
        Host.runUntil(() -> !horo.interstitial.isLoaded());
        assertFalse(horo.pd.isShowing());
    }
}

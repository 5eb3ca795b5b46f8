/*
 * Runs a zodiac reader that swaps between a sign picker and one content pane at a time by toggling
 * the visibility of layouts that are inflated once. Choosing a sign writes its label into
 * tvMainTitle, and that label is the shared key: getSelectedMonth maps it back to an index into
 * bundled string arrays, and getData matches it to pick a remote page. For the fetched panes,
 * selectMonth commits the pane name to preferences and starts JobsTask, whose worker calls getData
 * once per section, and each Volley response is parsed with Jsoup into that section's TextView.
 * Other panes are filled from string arrays, and most clicks feed a counter that paces
 * interstitial ads.
 */
package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;
import java.util.List;
import java.util.Timer;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Implements View.OnClickListener so that one onClick switch serves every view that onCreate
 * registers with setOnClickListener(this). A view that gets another listener, or none, never
 * reaches that switch. Adding a button therefore takes two steps that must agree: a registration
 * in onCreate, and a case in onClick keyed by the same view id.
 */
public class StartHoro extends AppCompatActivity implements View.OnClickListener {

    /**
     * Display targets for both content sources. tvMainTitle is more than a heading:
     * getSelectedMonth and every branch of getData compare its text exactly, so the twelve sign
     * labels written in onClick must stay identical, character for character, in all three places.
     * The daily, weekly and monthly fields are filled only by the Volley callback in getData. The
     * profile, yearly, numerology and With* fields are filled from string-array resources.
     */
    TextView tvMainTitle, tvTodayHoro, tvAajKaDin, tvSingleLoveHoro,
            tvCoupleLoveHoro, tvWorkHoro, tvFinanceHoro, tvFlirtHoro,
            tvYesterdayHoro, tvSingleLoveHoroYesterday,
            tvCoupleLoveHoroYesterday, tvWorkHoroYesterday,
            tvFinanceHoroYesterday, tvFlirtHoroYesterday,
            tvTomorrowHoro, tvSingleLoveHoroTomorrow,
            tvCoupleLoveHoroTomorrow, tvWorkHoroTomorrow,
            tvFinanceHoroTomorrow, tvFlirtHoroTomorrow,
            tvWeekHoro, tvBusinessFinanceHoroWeek, tvCoupleLoveWeek, tvFlirtWeek, tvNextWeek,
            tvMonthHoro, tvSexHoroMonth, tvNextMonth,
            tvYearHoro, tvRomanticYear, tvCareerYear,
            tvIlmoAdad, tvIntroIlmoAdad,
            IlmoAdad1DataHeading, tvIlmoAdadIntroDetail,
            tvLuckyTareekhnDay, tvAhemSaalMaheney, tvLuckyRangnPathar,
            tvShaksytKiKhobian, AdadKiHamalOrat, tvAdadKiHamalOrat,
            tvDateOfBirth, tvHakimSiyara, tvPasandeedaRang, tvLuckyNumber, tvLuckyHaroof, tvLuckyDin,
            tvJawahir, tvAnsar, tvDhaat, tvKhasoosiyat,
            tvShareekHayat, tvNamawafikSathi, tvQabilBardashtBurj, tvGhairJanibdarBurj,
            tvPasandeedaMashaghil, tvNaPasandeedaMashaghil, tvKamzooriyan, tvBemariyan,
            tvKesyHotyHainHeading, tvAapKaProfile,
            WithHamal, WithSoor, WithJooza, WithSartan, WithAsad, WithSumbla,
            WithMeezan, WithAkrab, WithQoos, WithJaddi, WithDiloo, WithHoot;

    /**
     * Bodies of the twelve compatibility entries, each paired with the With* heading of the same
     * sign. onCreate calls resetState(true) on each one right after lookup, before any text is
     * set. Later, the compatibility case in onClick writes two array entries into each one.
     */
    TextViewExpandableAnimation  tvWithHamal, tvWithSoor, tvWithJooza, tvWithSartan, tvWithHoot, tvWithJaddi, tvWithDiloo,
            tvWithQoos, tvWithAkrab, tvWithMeezan, tvWithSumbla, tvWithAsad;



    /**
     * One spinner per fetched section. A section's spinner is hidden when that section's response
     * text is written, and the error listener in getData hides all of them at once. The three
     * yearly spinners are hidden whenever local yearly or numerology content is shown. Nothing in
     * this class makes any of them visible again, so their starting state comes from the layout
     * alone.
     */
    ProgressBar progressToday, progressSingleLove,
            progressCoupleLove, progressWork,
            progressFinance, progressFlirt,
            progressYesterday, progressSingleLoveYesterday,
            progressCoupleLoveYesterday, progressWorkYesterday,
            progressFinanceYesterday, progressFlirtYesterday,
            progressTomorrow, progressSingleLoveTomorrow,
            progressCoupleLoveTomorrow, progressWorkTomorrow,
            progressFinanceTomorrow, progressFlirtTomorrow,
            progressWeek, progressBusinessFinanceHoroWeek, progressCoupleLoveWeek, progressFlirtWeek,
            progressNextWeek, progressMonth, progressSexHoroMonth,
            progressNextMonth, progressYear,
            progressRomanticYear, progressCareerYear;

    /**
     * Every button here is routed to onClick. btnJan through btnDec select sign indices 0 to 11,
     * in the order their onClick cases call selectMonth. btnDigit1 through btnDigit9 pass 1 to 9
     * to showIlmoOAdadData.
     */
    Button btnProfile, btnYesterday, btnToday, btnTomorrow, btnThisWeek,
            btnMonthly, btn2019, btnilmoAdad,
            btnAchyDostShareekHayat, btnJan, btnFeb, btnMarch, btnApril, btnMay, btnJune, btnJuly, btnAug, btnSept,
            btnOct, btnNov, btnDec,
            btnDigit1, btnDigit2, btnDigit3, btnDigit4, btnDigit5, btnDigit6, btnDigit7, btnDigit8, btnDigit9,
            btnHoroEng;
    /**
     * Image banners that open store pages from onClick. adsArea takes both its image and its
     * target from the parity of hour. ivBasics is bound in onCreate but gets no listener.
     */
    ImageView adsAreainProfile, adsAreainAajKaDin, adsArea, ivBasics;

    /**
     * Click counter shared by loadAds and selectMonth. Each call adds one. Once the counter is
     * above 4 while an interstitial is loaded, showAds shows the ad and resets the counter to
     * zero. Pane buttons that go through both methods add two per click.
     */
    int adCount = 0;

    /**
     * In-pane banner views. Each is looked up and sent a fresh AdRequest every time its pane is
     * opened, not in onCreate, so a request is made only when the pane that holds the banner is
     * shown.
     */
    AdView mViewwithSoor, mViewwithJooza, mViewinProfile, mViewinAhemSaalMahene, mViewinLuckyRangnPathar, mViewinShaksytKiKhobian;

    /**
     * Containers that make up the screen. options_layout is the sign picker; main_header and
     * read_layout_scroll hold the reading area. Each pane handler sets one read_layout_* pane
     * VISIBLE and the rest GONE, and initializeComp hides them all, so at most one pane shows at a
     * time. Adding a pane means adding it to each handler's GONE list, to initializeComp and to
     * the visibility test in onBackPressed.
     */
    LinearLayout main_header, options_layout,
            read_layout_today, read_layout_yesterday, read_layout_tomorrow,
            read_layout_week, read_layout_month, read_layout_2019, read_layout_digits_data,
            read_layout_shareekhayat,
            read_layout_profile, read_layout_digits,
            LLButtonsBar, btnFeaturesBar, btnFeaturesBar2,
            header_three, header_four;

    /**
     * One scroll container shared by all panes. Each pane switch calls scrollTo(0, 0) on it so the
     * new pane starts at the top.
     */
    ScrollView read_layout_scroll;

    /**
     * Spinner dialog, configured once in onCreate and used only by showAds. showAds shows it
     * during the 100 ms delay before the interstitial appears and dismisses it in the same posted
     * task.
     */
    ProgressDialog pd;

    /**
     * Scratch array reused by every resource-backed pane. Each handler reloads it and then reads
     * fixed indices from it within the same call, so the item order of each string-array resource
     * is a contract with those indices. Between calls it holds whatever the last handler loaded.
     */
    String[] eventsarray;

    List<String> jobTitle = null;

    List<String> jobDate = null;

    int monthindex = 0;

    /**
     * Pane key for the network loader. JobsTask.onPreExecute reloads it from preferences before
     * each fetch. getData reads it twice: to choose the URL family, and again in the response
     * callback to choose which views to fill. Its values are read_layout_today,
     * read_layout_yesterday, read_layout_tomorrow, read_layout_week and read_layout_month.
     */
    String readLayout = "read_layout_today";
    /**
     * Private preferences file named DH. This class writes the keys readLayout, showLangDialog and
     * lang, and reads back only readLayout.
     */
    SharedPreferences prefs;

    /**
     * A single editor, created once and reused. Values passed to put calls stay pending until a
     * commit. The yesterday, tomorrow, week and month cases put readLayout without committing and
     * rely on the commit inside selectMonth, which runs before JobsTask reads the key.
     */
    SharedPreferences.Editor edit;

    /**
     * Volley queue, created on the first getData call and then shared by every request. All
     * sections of all panes therefore wait in this one queue.
     */
    RequestQueue queue;
    /**
     * Last request built by getData. Each call overwrites the field; earlier requests stay alive
     * because the queue holds them.
     */
    StringRequest req;

    /**
     * Sign index from 0 to 11. getSelectedMonth derives it from tvMainTitle, and the
     * resource-backed handlers use it to choose a sign's string array. It starts at 0, so until a
     * label matches, the arrays for index 0 are used.
     */
    int selectedmonthIndex = 0;

    LinearLayout eventoptions_layout;

    CustomRow eventsadapter;

    ListView jobsListView;

    AdView mview;

    /**
     * Full-screen ad shared by onBackPressed, loadAds, selectMonth and showAds. Each place that
     * leads to show() checks isLoaded first, and loadAds and selectMonth issue a new loadAd
     * whenever they do not show the ad.
     */
    InterstitialAd interstitial;

    /**
     * Most recent AdRequest. It first carries the bottom banner load in onCreate, and is then
     * replaced on each interstitial reload in loadAds and selectMonth.
     */
    AdRequest request;

    Timer timer;

    /**
     * The dialog most recently built by showRateDialog. It is kept in a field so that the dialog's
     * own click listeners can dismiss it.
     */
    AlertDialog alert;

    /**
     * Set to 1 by showIlmoOAdadData while a numerology entry is on screen, and set to 0 by the
     * digit-list case and by onBackPressed. onBackPressed uses it to return to the digit list
     * instead of the sign picker.
     */
    int onBackSwitch = 0;

    int screenSwitch = 0;

    /**
     * Hour of day, 0 to 23, read once in onCreate. The banner image and the store page that
     * adsArea opens both depend on its parity. Reading it only once keeps the two in step even if
     * the clock passes an hour while the activity is alive.
     */
    int hour;

    /**
     * Requests for the in-pane banners; each is rebuilt whenever its pane is opened.
     */
    AdRequest requestwithSoor, requestwithJooza, requestinProfile, requestinAhemSaalMahene, requestinLuckyRangnPathar, requestinShaksytKiKhobian;

    /**
     * Builds the screen in a fixed order: the window feature before setContentView, every lookup
     * after it, then a starting state in which only the sign picker is visible. Later methods
     * assume the fields bound here are non-null, so a view id missing from the layout fails either
     * at its listener registration here or at its first use.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView; the platform throws if it is called
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_start_horo);
        // The same preferences file holds the pane key that JobsTask reads before each fetch.
        prefs = getSharedPreferences("DH", Context.MODE_PRIVATE);
        edit = prefs.edit();
        // Indeterminate and not dismissed by outside touches, because showAds dismisses it itself
        // after a fixed delay.
        pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setMessage("Loading. Please wait...");
        pd.setIndeterminate(true);
        pd.setCanceledOnTouchOutside(false);

        // The bottom banner is loaded once at startup with a plain request and is not reloaded on
        // later clicks.
        mview = findViewById(R.id.mView);
        request = new AdRequest.Builder().build();
        mview.loadAd(request);
        // The interstitial is requested at startup so that an ad may already be loaded when the
        // click counter first passes 4. Both listener callbacks are empty, so closing an ad
        // triggers no reload; the next loadAds or selectMonth call requests the next one.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        interstitial.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLoaded() {
            }
        });
        AdRequest request1 = new AdRequest.Builder().build();
        interstitial.loadAd(request1);
        // The sign label view is bound early because getSelectedMonth and getData compare its text
        // on almost every click.
        tvMainTitle = findViewById(R.id.tvMainTitle);
        tvTodayHoro = findViewById(R.id.tvTodayHoro);
        tvAajKaDin = findViewById(R.id.tvAajKaDin);
        ivBasics = findViewById(R.id.ivBasics);
        adsArea = findViewById(R.id.adsArea);
        // adsArea is registered with this activity; its onClick case reuses the hour parity that
        // is computed next.
        adsArea.setOnClickListener(this);
        // Worked example: at 14:xx hour is 14 and 14 % 2 == 0, so the first banner is set; at
        // 15:xx hour % 2 is 1, so the second is set. HOUR_OF_DAY is never negative, so the two
        // branches cover every hour and one image is always set.
        hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour % 2 == 0) {
            adsArea.setImageResource(R.drawable.saudi_banner);
        } else if (hour % 2 != 0) {
            adsArea.setImageResource(R.drawable.earn_banner);
        }
        // Daily section views. getData's response callback writes position 1 into tvTodayHoro and
        // positions 4 to 8 into the singles, couples, work, finance and flirt views in that order,
        // hiding the matching spinner each time.
        tvSingleLoveHoro = findViewById(R.id.tvSingleLoveHoro);
        tvCoupleLoveHoro = findViewById(R.id.tvCoupleLoveHoro);
        tvWorkHoro = findViewById(R.id.tvWorkHoro);
        tvFinanceHoro = findViewById(R.id.tvFinanceHoro);
        tvFlirtHoro = findViewById(R.id.tvFlirtHoro);
        progressToday = findViewById(R.id.progressToday);
        progressSingleLove = findViewById(R.id.progressSingleLove);
        progressCoupleLove = findViewById(R.id.progressCoupleLove);
        progressWork = findViewById(R.id.progressWork);
        progressFinance = findViewById(R.id.progressFinance);
        progressFlirt = findViewById(R.id.progressFlirt);
        // Yesterday targets take positions 9 to 14, and the tomorrow views below take 15 to 20, in
        // the same order: main, singles, couples, work, finance, flirt.
        tvYesterdayHoro = findViewById(R.id.tvYesterdayHoro);
        tvSingleLoveHoroYesterday = findViewById(R.id.tvSingleLoveHoroYesterday);
        tvCoupleLoveHoroYesterday = findViewById(R.id.tvCoupleLoveHoroYesterday);
        tvWorkHoroYesterday = findViewById(R.id.tvWorkHoroYesterday);
        tvFinanceHoroYesterday = findViewById(R.id.tvFinanceHoroYesterday);
        tvFlirtHoroYesterday = findViewById(R.id.tvFlirtHoroYesterday);
        progressYesterday = findViewById(R.id.progressYesterday);
        progressSingleLoveYesterday = findViewById(R.id.progressSingleLoveYesterday);
        progressCoupleLoveYesterday = findViewById(R.id.progressCoupleLoveYesterday);
        progressWorkYesterday = findViewById(R.id.progressWorkYesterday);
        progressFinanceYesterday = findViewById(R.id.progressFinanceYesterday);
        progressFlirtYesterday = findViewById(R.id.progressFlirtYesterday);
        tvTomorrowHoro = findViewById(R.id.tvTomorrowHoro);
        tvSingleLoveHoroTomorrow = findViewById(R.id.tvSingleLoveHoroTomorrow);
        tvCoupleLoveHoroTomorrow = findViewById(R.id.tvCoupleLoveHoroTomorrow);
        tvWorkHoroTomorrow = findViewById(R.id.tvWorkHoroTomorrow);
        tvFinanceHoroTomorrow = findViewById(R.id.tvFinanceHoroTomorrow);
        tvFlirtHoroTomorrow = findViewById(R.id.tvFlirtHoroTomorrow);
        progressTomorrow = findViewById(R.id.progressTomorrow);
        progressSingleLoveTomorrow = findViewById(R.id.progressSingleLoveTomorrow);
        progressCoupleLoveTomorrow = findViewById(R.id.progressCoupleLoveTomorrow);
        progressWorkTomorrow = findViewById(R.id.progressWorkTomorrow);
        progressFinanceTomorrow = findViewById(R.id.progressFinanceTomorrow);
        progressFlirtTomorrow = findViewById(R.id.progressFlirtTomorrow);
        // Week targets take positions 21 to 25, in the order listed; the month targets below take
        // 26 to 28.
        tvWeekHoro = findViewById(R.id.tvWeekHoro);
        tvBusinessFinanceHoroWeek = findViewById(R.id.tvBusinessFinanceHoroWeek);
        tvCoupleLoveWeek = findViewById(R.id.tvCoupleLoveWeek);
        tvFlirtWeek = findViewById(R.id.tvFlirtWeek);
        tvNextWeek = findViewById(R.id.tvNextWeek);
        progressWeek = findViewById(R.id.progressWeek);
        progressBusinessFinanceHoroWeek = findViewById(R.id.progressBusinessFinanceHoroWeek);
        progressCoupleLoveWeek = findViewById(R.id.progressCoupleLoveWeek);
        progressFlirtWeek = findViewById(R.id.progressFlirtWeek);
        progressNextWeek = findViewById(R.id.progressNextWeek);
        tvMonthHoro = findViewById(R.id.tvMonthHoro);
        tvSexHoroMonth = findViewById(R.id.tvSexHoroMonth);
        tvNextMonth = findViewById(R.id.tvNextMonth);
        progressMonth = findViewById(R.id.progressMonth);
        progressSexHoroMonth = findViewById(R.id.progressSexHoroMonth);
        progressNextMonth = findViewById(R.id.progressNextMonth);
        // Yearly fields are filled from indices 77 to 79 of the sign arrays in the btn2019 case,
        // not from the network.
        tvYearHoro = findViewById(R.id.tvYearHoro);
        tvRomanticYear = findViewById(R.id.tvRomanticYear);
        tvCareerYear = findViewById(R.id.tvCareerYear);
        progressYear = findViewById(R.id.progressYear);
        progressRomanticYear = findViewById(R.id.progressRomanticYear);
        progressCareerYear = findViewById(R.id.progressCareerYear);
        // Numerology fields. The first two take the intro from the ilmOAadad_eng array in the
        // btnilmoAdad case; the rest are filled per digit by showIlmoOAdadData.
        tvIlmoAdad = findViewById(R.id.tvIlmoAdad);
        tvIntroIlmoAdad = findViewById(R.id.tvIntroIlmoAdad);
        IlmoAdad1DataHeading = findViewById(R.id.IlmoAdad1DataHeading);
        tvIlmoAdadIntroDetail = findViewById(R.id.tvIlmoAdadIntroDetail);
        tvLuckyTareekhnDay = findViewById(R.id.tvLuckyTareekhnDay);
        tvAhemSaalMaheney = findViewById(R.id.tvAhemSaalMaheney);
        tvLuckyRangnPathar = findViewById(R.id.tvLuckyRangnPathar);
        tvShaksytKiKhobian = findViewById(R.id.tvShaksytKiKhobian);
        AdadKiHamalOrat = findViewById(R.id.AdadKiHamalOrat);
        tvAdadKiHamalOrat = findViewById(R.id.tvAdadKiHamalOrat);
        //btnilmoAdad digit book buttons
        btnDigit1 = findViewById(R.id.btnDigit1);
        // Each digit button reaches the same showIlmoOAdadData call with its own digit through
        // onClick.
        btnDigit1.setOnClickListener(this);
        btnDigit2 = findViewById(R.id.btnDigit2);
        btnDigit2.setOnClickListener(this);
        btnDigit3 = findViewById(R.id.btnDigit3);
        btnDigit3.setOnClickListener(this);
        btnDigit4 = findViewById(R.id.btnDigit4);
        btnDigit4.setOnClickListener(this);
        btnDigit5 = findViewById(R.id.btnDigit5);
        btnDigit5.setOnClickListener(this);
        btnDigit6 = findViewById(R.id.btnDigit6);
        btnDigit6.setOnClickListener(this);
        btnDigit7 = findViewById(R.id.btnDigit7);
        btnDigit7.setOnClickListener(this);
        btnDigit8 = findViewById(R.id.btnDigit8);
        btnDigit8.setOnClickListener(this);
        btnDigit9 = findViewById(R.id.btnDigit9);
        btnDigit9.setOnClickListener(this);
        // Profile, pane and in-pane banner views are all registered with this activity; the switch
        // in onClick tells them apart by id.
        btnProfile = findViewById(R.id.btnProfile);
        btnProfile.setOnClickListener(this);
        adsAreainProfile = findViewById(R.id.adsAreainProfile);
        adsAreainProfile.setOnClickListener(this);
        btnYesterday = findViewById(R.id.btnYesterday);
        btnYesterday.setOnClickListener(this);
        btnToday = findViewById(R.id.btnToday);
        btnToday.setOnClickListener(this);
        adsAreainAajKaDin = findViewById(R.id.adsAreainAajKaDin);
        adsAreainAajKaDin.setOnClickListener(this);
        btnTomorrow = findViewById(R.id.btnTomorrow);
        btnTomorrow.setOnClickListener(this);
        btnThisWeek = findViewById(R.id.btnThisWeek);
        btnThisWeek.setOnClickListener(this);
        btnMonthly = findViewById(R.id.btnMonthly);
        btnMonthly.setOnClickListener(this);
        btn2019 = findViewById(R.id.btn2019);
        btn2019.setOnClickListener(this);
        btnilmoAdad = findViewById(R.id.btnilmoAdad);
        btnilmoAdad.setOnClickListener(this);
        btnAchyDostShareekHayat = findViewById(R.id.btnAchyDostShareekHayat);
        btnAchyDostShareekHayat.setOnClickListener(this);
        // Profile fields, read from the sign arrays at indices 0 to 13 and 66 to 76 in the
        // btnProfile case.
        tvDateOfBirth = findViewById(R.id.tvDateOfBirth);
        tvHakimSiyara = findViewById(R.id.tvHakimSiyara);
        tvPasandeedaRang = findViewById(R.id.tvPasandeedaRang);
        tvLuckyNumber = findViewById(R.id.tvLuckyNumber);
        tvLuckyHaroof = findViewById(R.id.tvLuckyHaroof);
        tvLuckyDin = findViewById(R.id.tvLuckyDin);
        tvJawahir = findViewById(R.id.tvJawahir);
        tvAnsar = findViewById(R.id.tvAnsar);
        tvDhaat = findViewById(R.id.tvDhaat);
        tvKhasoosiyat = findViewById(R.id.tvKhasoosiyat);
        tvShareekHayat = findViewById(R.id.tvShareekHayat);
        tvNamawafikSathi = findViewById(R.id.tvNamawafikSathi);
        tvQabilBardashtBurj = findViewById(R.id.tvQabilBardashtBurj);
        tvGhairJanibdarBurj = findViewById(R.id.tvGhairJanibdarBurj);
        tvPasandeedaMashaghil = findViewById(R.id.tvPasandeedaMashaghil);
        tvNaPasandeedaMashaghil = findViewById(R.id.tvNaPasandeedaMashaghil);
        tvKamzooriyan = findViewById(R.id.tvKamzooriyan);
        tvBemariyan = findViewById(R.id.tvBemariyan);
        tvKesyHotyHainHeading = findViewById(R.id.tvKesyHotyHainHeading);
        tvAapKaProfile = findViewById(R.id.tvAapKaProfile);
        //with sholcom start
        WithHamal = findViewById(R.id.WithHamal);
        // Each expandable compatibility view gets resetState(true) immediately after lookup, so
        // that is its state before the compatibility case first sets its text.
        tvWithHamal = findViewById(R.id.tvWithHamal);
        tvWithHamal.resetState(true);
        WithSoor = findViewById(R.id.WithSoor);
        tvWithSoor = findViewById(R.id.tvWithSoor);
        tvWithSoor.resetState(true);
        WithJooza = findViewById(R.id.WithJooza);
        tvWithJooza = findViewById(R.id.tvWithJooza);
        tvWithJooza.resetState(true);
        WithSartan = findViewById(R.id.WithSartan);
        tvWithSartan = findViewById(R.id.tvWithSartan);
        tvWithSartan.resetState(true);
        WithAsad = findViewById(R.id.WithAsad);
        tvWithAsad = findViewById(R.id.tvWithAsad);
        tvWithAsad.resetState(true);
        WithSumbla = findViewById(R.id.WithSumbla);
        tvWithSumbla = findViewById(R.id.tvWithSumbla);
        tvWithSumbla.resetState(true);
        WithMeezan = findViewById(R.id.WithMeezan);
        tvWithMeezan = findViewById(R.id.tvWithMeezan);
        tvWithMeezan.resetState(true);
        WithAkrab = findViewById(R.id.WithAkrab);
        tvWithAkrab = findViewById(R.id.tvWithAkrab);
        tvWithAkrab.resetState(true);
        WithQoos = findViewById(R.id.WithQoos);
        tvWithQoos = findViewById(R.id.tvWithQoos);
        tvWithQoos.resetState(true);
        WithJaddi = findViewById(R.id.WithJaddi);
        tvWithJaddi = findViewById(R.id.tvWithJaddi);
        tvWithJaddi.resetState(true);
        WithDiloo = findViewById(R.id.WithDiloo);
        tvWithDiloo = findViewById(R.id.tvWithDiloo);
        tvWithDiloo.resetState(true);
        WithHoot = findViewById(R.id.WithHoot);
        tvWithHoot = findViewById(R.id.tvWithHoot);
        tvWithHoot.resetState(true);
        //with sholcom end
        main_header = findViewById(R.id.main_header);
        options_layout = findViewById(R.id.options_layout);
        read_layout_today = findViewById(R.id.read_layout_today);
        read_layout_profile = findViewById(R.id.read_layout_profile);
        read_layout_shareekhayat = findViewById(R.id.read_layout_shareekhayat);
        read_layout_yesterday = findViewById(R.id.read_layout_yesterday);
        read_layout_tomorrow = findViewById(R.id.read_layout_tomorrow);
        read_layout_week = findViewById(R.id.read_layout_week);
        read_layout_month = findViewById(R.id.read_layout_month);
        read_layout_2019 = findViewById(R.id.read_layout_2019);
        read_layout_digits = findViewById(R.id.read_layout_digits);
        read_layout_digits_data = findViewById(R.id.read_layout_digits_data);

        read_layout_scroll = findViewById(R.id.read_layout_scroll);

        // Both button bars stay hidden while the sign picker shows. selectMonth reveals them, and
        // onBackPressed and onSupportNavigateUp hide them again on the way back to the picker.
        LLButtonsBar = findViewById(R.id.LLButtonsBar);
        LLButtonsBar.setVisibility(View.GONE);

        btnFeaturesBar2 = findViewById(R.id.btnFeaturesBar2);
        btnFeaturesBar2.setVisibility(View.GONE);

        // Sign buttons. Each case in onClick writes one label into tvMainTitle and passes a fixed
        // index to selectMonth, from 0 for btnJan to 11 for btnDec.
        btnJan = findViewById(R.id.btnJan);
        btnJan.setOnClickListener(this);
        btnFeb = findViewById(R.id.btnFeb);
        btnFeb.setOnClickListener(this);
        btnMarch = findViewById(R.id.btnMarch);
        btnMarch.setOnClickListener(this);
        btnApril = findViewById(R.id.btnApril);
        btnApril.setOnClickListener(this);
        btnMay = findViewById(R.id.btnMay);
        btnMay.setOnClickListener(this);
        btnJune = findViewById(R.id.btnJune);
        btnJune.setOnClickListener(this);
        btnJuly = findViewById(R.id.btnJuly);
        btnJuly.setOnClickListener(this);
        btnAug = findViewById(R.id.btnAug);
        btnAug.setOnClickListener(this);
        btnSept = findViewById(R.id.btnSept);
        btnSept.setOnClickListener(this);
        btnOct = findViewById(R.id.btnOct);
        btnOct.setOnClickListener(this);
        btnNov = findViewById(R.id.btnNov);
        btnNov.setOnClickListener(this);
        btnDec = findViewById(R.id.btnDec);
        btnDec.setOnClickListener(this);

        // The field is bound to the id btnHoroEnglish, and that id is also the case label in
        // onClick.
        btnHoroEng = findViewById(R.id.btnHoroEnglish);
        btnHoroEng.setOnClickListener(this);

        // Starting state: picker visible, header and reading area hidden. onBackPressed and
        // onSupportNavigateUp restore the same three settings whenever they return to the picker.
        options_layout.setVisibility(View.VISIBLE);
        main_header.setVisibility(View.GONE);
        read_layout_scroll.setVisibility(View.GONE);

        // The up arrow stays off here; each sign case in onClick turns it on.
        getSupportActionBar().setTitle("Daily Horoscope");
    }

    /**
     * Back walks up one level, checking three states in order: from a numerology entry to the
     * digit list, from the picker to the exit dialog, and from any pane to the picker.
     * super.onBackPressed is never called, so Back alone never finishes the activity; ending it
     * goes through the exit dialog's button.
     */
    @Override
    public void onBackPressed() {
        // Both conditions are needed. onBackSwitch can stay at 1 after the user leaves the entry
        // through a pane button, so the entry pane must also be visible. Resetting it to 0 sends
        // the next Back to the pane check, which returns to the picker.
        if (onBackSwitch == 1 && read_layout_digits_data.getVisibility() == View.VISIBLE) {
            read_layout_today.setVisibility(View.GONE);
            read_layout_tomorrow.setVisibility(View.GONE);
            read_layout_yesterday.setVisibility(View.GONE);
            read_layout_profile.setVisibility(View.GONE);
            read_layout_shareekhayat.setVisibility(View.GONE);
            read_layout_week.setVisibility(View.GONE);
            read_layout_month.setVisibility(View.GONE);
            read_layout_2019.setVisibility(View.GONE);
            read_layout_digits.setVisibility(View.VISIBLE);
            read_layout_digits_data.setVisibility(View.GONE);
            read_layout_scroll.scrollTo(0, 0);
            onBackSwitch = 0;
        } else if (options_layout.getVisibility() == View.VISIBLE) {
            showRateDialog();
            if (interstitial.isLoaded()) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        interstitial.show();
                    }
                });
            }

        }
        else if (read_layout_today.getVisibility() == View.VISIBLE || read_layout_tomorrow.getVisibility() == View.VISIBLE || read_layout_yesterday.getVisibility() == View.VISIBLE
                || read_layout_profile.getVisibility() == View.VISIBLE || read_layout_shareekhayat.getVisibility() == View.VISIBLE || read_layout_week.getVisibility() == View.VISIBLE
                || read_layout_month.getVisibility() == View.VISIBLE || read_layout_2019.getVisibility() == View.VISIBLE || read_layout_digits.getVisibility() == View.VISIBLE) {
            // Returning to the picker leaves the last pane's own visibility unchanged inside the
            // hidden scroll area. The next pane handler, or JobsTask.onPreExecute, sets the pane
            // states again before the area is shown.
            options_layout.setVisibility(View.VISIBLE);
            main_header.setVisibility(View.GONE);
            read_layout_scroll.setVisibility(View.GONE);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);

            LLButtonsBar.setVisibility(View.GONE);
            btnFeaturesBar2.setVisibility(View.GONE);

        }
    }

    /**
     * Hides every read_layout_* pane without touching the picker or the header.
     * onSupportNavigateUp calls it after switching back to the picker, so no old pane is left set
     * inside the hidden area.
     */
    public void initializeComp() {
        read_layout_profile.setVisibility(View.GONE);
        read_layout_today.setVisibility(View.GONE);
        read_layout_yesterday.setVisibility(View.GONE);
        read_layout_tomorrow.setVisibility(View.GONE);
        read_layout_shareekhayat.setVisibility(View.GONE);
        read_layout_week.setVisibility(View.GONE);
        read_layout_profile.setVisibility(View.GONE);
        read_layout_shareekhayat.setVisibility(View.GONE);
        read_layout_month.setVisibility(View.GONE);
        read_layout_2019.setVisibility(View.GONE);
        read_layout_digits.setVisibility(View.GONE);
        read_layout_digits_data.setVisibility(View.GONE);

    }

    /**
     * Builds a new exit dialog from the exit_dialog layout on each call and stores it in alert so
     * each button listener can dismiss it. The two image links and the rate button dismiss the
     * dialog and then open a store page through an ACTION_VIEW intent, which leaves this activity
     * underneath. The exit button ends the task instead.
     */
    public void showRateDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        alert = dialogBuilder.create();
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent; the dialog becomes the view's container once setView is
        // applied.
        View dialogView = inflater.inflate(R.layout.exit_dialog, null);
        alert.setView(dialogView);
        // Cancelable, so Back closes the dialog and leaves the picker showing.
        alert.setCancelable(true);
        ImageView ivYaseen = dialogView.findViewById(R.id.ivYaseen);
        ivYaseen.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                alert.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.publisher.surah.yaseen.quran.urdu.english.audio");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        ImageView ivMeezan = dialogView.findViewById(R.id.ivMeezan);
        ivMeezan.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                alert.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.publisher.meezan.urdu.calendar.islamic.hindi.panchang");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        Button btnExit = dialogView.findViewById(R.id.btnExit);
        btnExit.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // Exit depends on API level. From 16 to 20, finishAffinity finishes this activity
                // and those below it in the task that share its affinity. From 21 on,
                // finishAndRemoveTask finishes the task and also removes it from the recent-apps
                // list. Below 16, neither branch runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    finishAffinity();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAndRemoveTask();
                }
            }
        });
        Button btnRate = dialogView.findViewById(R.id.btnRate);
        btnRate.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                alert.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.publisher.horoscope.daily.astrology.zodiac.apps.urdu.english");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        // Shown at once; each call creates a fresh dialog and replaces the one held in alert.
        alert.show();
    }

    /**
     * Dispatches every registered click by view id. Pane cases share one pattern: load the
     * content, set exactly one pane VISIBLE, scroll to the top, then count the click through
     * loadAds. Sign cases instead store the pane key and hand off to selectMonth, which starts the
     * network fetch.
     */
    public void onClick(View v) {
        switch (v.getId()) {

            // The fixed banners open store pages directly and do not count toward the
            // interstitial.
            case R.id.adsAreainProfile:
                Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.publisher.pakistanjobsalert");
                startActivity(new Intent(Intent.ACTION_VIEW, uri1));
                break;
            case R.id.adsAreainAajKaDin:
                Uri uri2 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.publisher.islam.manzil");
                startActivity(new Intent(Intent.ACTION_VIEW, uri2));
                break;
            case R.id.adsArea:
                // uri3 follows the parity used for the banner image in onCreate: at hour 9, 9 % 2
                // == 1 selects the second page; at hour 10 the first page is chosen. Because hour
                // is always 0 to 23, the two branches cover every case and uri3 is set before the
                // intent is built.
                Uri uri3 = null;
                if (hour % 2 == 0) {
                    uri3 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.publisher.urdu.calendar.islamic.saudi.english.calendar");
                } else if (hour % 2 != 0) {
                    uri3 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.publisher.easywaystoearnmoney");
                }
                startActivity(new Intent(Intent.ACTION_VIEW, uri3));
                break;

            // Compatibility pane for the current sign. The banners are requested, the sign index
            // is derived again from tvMainTitle, the sign's array is loaded, and twelve heading
            // and body pairs are written from it before the pane is shown.
            case R.id.btnAchyDostShareekHayat:

                mViewwithSoor = findViewById(R.id.mViewwithSoor);
                requestwithSoor = new AdRequest.Builder().build();
                mViewwithSoor.loadAd(requestwithSoor);
                mViewwithJooza = findViewById(R.id.mViewwithJooza);
                requestwithJooza = new AdRequest.Builder().build();
                mViewwithJooza.loadAd(requestwithJooza);

                // The header is shown here as well, because this pane can be opened while the
                // header is hidden after visiting the numerology panes.
                main_header.setVisibility(View.VISIBLE);
                // getSelectedMonth must run first: it refreshes selectedmonthIndex from the title,
                // and the ladder below reads that field. An index outside 0 to 11 would take the
                // final else and load the same array as index 11.
                getSelectedMonth();
                if (selectedmonthIndex == 0) {
                    eventsarray = getResources().getStringArray(R.array.aries_eng);
                } else if (selectedmonthIndex == 1) {
                    eventsarray = getResources().getStringArray(R.array.taurus_eng);
                } else if (selectedmonthIndex == 2) {
                    eventsarray = getResources().getStringArray(R.array.gemini_eng);
                } else if (selectedmonthIndex == 3) {
                    eventsarray = getResources().getStringArray(R.array.cancer_eng);
                } else if (selectedmonthIndex == 4) {
                    eventsarray = getResources().getStringArray(R.array.leo_eng);
                } else if (selectedmonthIndex == 5) {
                    eventsarray = getResources().getStringArray(R.array.virgo_eng);
                } else if (selectedmonthIndex == 6) {
                    eventsarray = getResources().getStringArray(R.array.libra_eng);
                } else if (selectedmonthIndex == 7) {
                    eventsarray = getResources().getStringArray(R.array.scorpio_eng);
                } else if (selectedmonthIndex == 8) {
                    eventsarray = getResources().getStringArray(R.array.sagittarius_eng);
                } else if (selectedmonthIndex == 9) {
                    eventsarray = getResources().getStringArray(R.array.capricorn_eng);
                } else if (selectedmonthIndex == 10) {
                    eventsarray = getResources().getStringArray(R.array.aquarius_eng);
                } else if (selectedmonthIndex == 11) {
                    eventsarray = getResources().getStringArray(R.array.pisces_eng);
                } else {
                    eventsarray = getResources().getStringArray(R.array.pisces_eng);
                }

                //Code1 start
                //with sholcom start
                WithHamal.setText("1- " + eventsarray[30]);
                // Item layout of the sign array for this pane: entry k, from 0 to 11, reads index
                // 30 + 3k for its numbered heading and 31 + 3k and 32 + 3k for its two body lines.
                // Example: the third entry, k = 2, reads 36 as its heading and 37 and 38 as its
                // body. The last entry, k = 11, reads 63 to 65.
                tvWithHamal.setText(eventsarray[31] + "\n" +
                        eventsarray[32] + "\n");
                WithSoor.setText("2- " + eventsarray[33]);
                tvWithSoor.setText(eventsarray[34] + "\n" +
                        eventsarray[35] + "\n");
                WithJooza.setText("3- " + eventsarray[36]);
                tvWithJooza.setText(eventsarray[37] + "\n" +
                        eventsarray[38] + "\n");
                WithSartan.setText("4- " + eventsarray[39]);
                tvWithSartan.setText(eventsarray[40] + "\n" +
                        eventsarray[41] + "\n");
                WithAsad.setText("5- " + eventsarray[42]);
                tvWithAsad.setText(eventsarray[43] + "\n" +
                        eventsarray[44] + "\n");
                WithSumbla.setText("6- " + eventsarray[45]);
                tvWithSumbla.setText(eventsarray[46] + "\n" +
                        eventsarray[47] + "\n");
                WithMeezan.setText("7- " + eventsarray[48]);
                tvWithMeezan.setText(eventsarray[49] + "\n" +
                        eventsarray[50] + "\n");
                WithAkrab.setText("8- " + eventsarray[51]);
                tvWithAkrab.setText(eventsarray[52] + "\n" +
                        eventsarray[53] + "\n");
                WithQoos.setText("9- " + eventsarray[54]);
                tvWithQoos.setText(eventsarray[55] + "\n" +
                        eventsarray[56] + "\n");
                WithJaddi.setText("10- " + eventsarray[57]);
                tvWithJaddi.setText(eventsarray[58] + "\n" +
                        eventsarray[59] + "\n");
                WithDiloo.setText("11- " + eventsarray[60]);
                tvWithDiloo.setText(eventsarray[61] + "\n" +
                        eventsarray[62] + "\n");
                WithHoot.setText("12- " + eventsarray[63]);
                tvWithHoot.setText(eventsarray[64] + "\n" +
                        eventsarray[65] + "\n");
                //Code1 end
                read_layout_today.setVisibility(View.GONE);
                read_layout_tomorrow.setVisibility(View.GONE);
                read_layout_yesterday.setVisibility(View.GONE);
                read_layout_profile.setVisibility(View.GONE);
                // Only the compatibility pane is set VISIBLE; the other nine are set GONE to keep
                // the one-pane rule.
                read_layout_shareekhayat.setVisibility(View.VISIBLE);
                read_layout_week.setVisibility(View.GONE);
                read_layout_month.setVisibility(View.GONE);
                read_layout_2019.setVisibility(View.GONE);
                read_layout_digits.setVisibility(View.GONE);
                read_layout_digits_data.setVisibility(View.GONE);
                // read_layout_scroll is shared by every pane, so without this reset a newly shown
                // pane would open at the previous pane's scroll offset.
                read_layout_scroll.scrollTo(0, 0);
                // Counts this click toward the interstitial and may show it.
                loadAds();
                break;
            // Yearly pane, filled only from the sign array at indices 77 to 79. Reading index 79
            // means every sign array must hold at least 80 items, the largest requirement of any
            // case here.
            case R.id.btn2019:
                getSelectedMonth();
                if (selectedmonthIndex == 0) {
                    eventsarray = getResources().getStringArray(R.array.aries_eng);
                } else if (selectedmonthIndex == 1) {
                    eventsarray = getResources().getStringArray(R.array.taurus_eng);
                } else if (selectedmonthIndex == 2) {
                    eventsarray = getResources().getStringArray(R.array.gemini_eng);
                } else if (selectedmonthIndex == 3) {
                    eventsarray = getResources().getStringArray(R.array.cancer_eng);
                } else if (selectedmonthIndex == 4) {
                    eventsarray = getResources().getStringArray(R.array.leo_eng);
                } else if (selectedmonthIndex == 5) {
                    eventsarray = getResources().getStringArray(R.array.virgo_eng);
                } else if (selectedmonthIndex == 6) {
                    eventsarray = getResources().getStringArray(R.array.libra_eng);
                } else if (selectedmonthIndex == 7) {
                    eventsarray = getResources().getStringArray(R.array.scorpio_eng);
                } else if (selectedmonthIndex == 8) {
                    eventsarray = getResources().getStringArray(R.array.sagittarius_eng);
                } else if (selectedmonthIndex == 9) {
                    eventsarray = getResources().getStringArray(R.array.capricorn_eng);
                } else if (selectedmonthIndex == 10) {
                    eventsarray = getResources().getStringArray(R.array.aquarius_eng);
                } else if (selectedmonthIndex == 11) {
                    eventsarray = getResources().getStringArray(R.array.pisces_eng);
                } else {
                    eventsarray = getResources().getStringArray(R.array.pisces_eng);
                }
                tvYearHoro.setText(eventsarray[77]);
                tvRomanticYear.setText(eventsarray[78]);
                tvCareerYear.setText(eventsarray[79]);
                read_layout_today.setVisibility(View.GONE);
                read_layout_tomorrow.setVisibility(View.GONE);
                read_layout_yesterday.setVisibility(View.GONE);
                read_layout_profile.setVisibility(View.GONE);
                read_layout_shareekhayat.setVisibility(View.GONE);
                read_layout_week.setVisibility(View.GONE);
                read_layout_month.setVisibility(View.GONE);
                read_layout_2019.setVisibility(View.VISIBLE);
                read_layout_digits.setVisibility(View.GONE);
                read_layout_digits_data.setVisibility(View.GONE);
                read_layout_scroll.scrollTo(0, 0);
                // No request runs for this pane, so no response would ever hide these spinners;
                // they are hidden as soon as the text is set.
                progressYear.setVisibility(View.GONE);
                progressRomanticYear.setVisibility(View.GONE);
                progressCareerYear.setVisibility(View.GONE);
                loadAds();
                break;

            // Digit list pane. onBackSwitch is reset to 0 so that Back from here goes to the sign
            // picker. The intro joins indices 1 to 3 of ilmOAadad_eng with newlines, so that array
            // needs at least 4 items.
            case R.id.btnilmoAdad:
                main_header.setVisibility(View.GONE);
                onBackSwitch = 0;
                eventsarray = getResources().getStringArray(R.array.ilmOAadad_eng);
                tvIlmoAdad.setText(eventsarray[0]);
                tvIntroIlmoAdad.setText(eventsarray[1] + "\n" + eventsarray[2] + "\n" + eventsarray[3] + "\n");

                read_layout_today.setVisibility(View.GONE);
                read_layout_tomorrow.setVisibility(View.GONE);
                read_layout_yesterday.setVisibility(View.GONE);
                read_layout_profile.setVisibility(View.GONE);
                read_layout_shareekhayat.setVisibility(View.GONE);
                read_layout_week.setVisibility(View.GONE);
                read_layout_month.setVisibility(View.GONE);
                read_layout_2019.setVisibility(View.GONE);
                read_layout_digits.setVisibility(View.VISIBLE);
                read_layout_digits_data.setVisibility(View.GONE);
                read_layout_scroll.scrollTo(0, 0);
                loadAds();
                break;

            // Profile pane. It requests its banner, derives the sign index again, and copies fixed
            // indices of the sign's array into the profile fields before showing the pane.
            case R.id.btnProfile:
                mViewinProfile = findViewById(R.id.mViewinProfile);
                requestinProfile = new AdRequest.Builder().build();
                mViewinProfile.loadAd(requestinProfile);

                getSelectedMonth();
                if (selectedmonthIndex == 0) {
                    eventsarray = getResources().getStringArray(R.array.aries_eng);
                } else if (selectedmonthIndex == 1) {
                    eventsarray = getResources().getStringArray(R.array.taurus_eng);
                } else if (selectedmonthIndex == 2) {
                    eventsarray = getResources().getStringArray(R.array.gemini_eng);
                } else if (selectedmonthIndex == 3) {
                    eventsarray = getResources().getStringArray(R.array.cancer_eng);
                } else if (selectedmonthIndex == 4) {
                    eventsarray = getResources().getStringArray(R.array.leo_eng);
                } else if (selectedmonthIndex == 5) {
                    eventsarray = getResources().getStringArray(R.array.virgo_eng);
                } else if (selectedmonthIndex == 6) {
                    eventsarray = getResources().getStringArray(R.array.libra_eng);
                } else if (selectedmonthIndex == 7) {
                    eventsarray = getResources().getStringArray(R.array.scorpio_eng);
                } else if (selectedmonthIndex == 8) {
                    eventsarray = getResources().getStringArray(R.array.sagittarius_eng);
                } else if (selectedmonthIndex == 9) {
                    eventsarray = getResources().getStringArray(R.array.capricorn_eng);
                } else if (selectedmonthIndex == 10) {
                    eventsarray = getResources().getStringArray(R.array.aquarius_eng);
                } else if (selectedmonthIndex == 11) {
                    eventsarray = getResources().getStringArray(R.array.pisces_eng);
                } else {
                    eventsarray = getResources().getStringArray(R.array.pisces_eng);
                }

                // Index map for the profile: 0 to 13 feed tvDateOfBirth, tvHakimSiyara,
                // tvKhasoosiyat through tvGhairJanibdarBurj, tvKesyHotyHainHeading and the
                // six-line tvAapKaProfile. Indices 66 to 76 feed tvPasandeedaRang through tvDhaat
                // and tvPasandeedaMashaghil through tvBemariyan. Assignment order does not follow
                // index order, so editing an array means checking each field here.
                tvDateOfBirth.setText(eventsarray[0]);
                tvHakimSiyara.setText(eventsarray[1]);
                tvPasandeedaRang.setText(eventsarray[66]);
                tvLuckyNumber.setText(eventsarray[67]);
                tvLuckyHaroof.setText(eventsarray[68]);
                tvLuckyDin.setText(eventsarray[69]);
                tvJawahir.setText(eventsarray[70]);
                tvAnsar.setText(eventsarray[71]);
                tvDhaat.setText(eventsarray[72]);
                tvKhasoosiyat.setText(eventsarray[2]);
                tvShareekHayat.setText(eventsarray[3]);
                tvNamawafikSathi.setText(eventsarray[4]);
                tvQabilBardashtBurj.setText(eventsarray[5]);
                tvGhairJanibdarBurj.setText(eventsarray[6]);
                tvPasandeedaMashaghil.setText(eventsarray[73]);
                tvNaPasandeedaMashaghil.setText(eventsarray[74]);
                tvKamzooriyan.setText(eventsarray[75]);
                tvBemariyan.setText(eventsarray[76]);
                tvKesyHotyHainHeading.setText(eventsarray[7]);
                // Six consecutive entries, 8 through 13, joined by single newlines with no
                // trailing newline.
                tvAapKaProfile.setText(
                        eventsarray[8] + "\n" +
                                eventsarray[9] + "\n" +
                                eventsarray[10] + "\n" +
                                eventsarray[11] + "\n" +
                                eventsarray[12] + "\n" +
                                eventsarray[13]);

                read_layout_today.setVisibility(View.GONE);
                read_layout_tomorrow.setVisibility(View.GONE);
                read_layout_yesterday.setVisibility(View.GONE);
                read_layout_profile.setVisibility(View.VISIBLE);
                read_layout_shareekhayat.setVisibility(View.GONE);
                read_layout_week.setVisibility(View.GONE);
                read_layout_month.setVisibility(View.GONE);
                read_layout_2019.setVisibility(View.GONE);
                read_layout_digits.setVisibility(View.GONE);
                read_layout_digits_data.setVisibility(View.GONE);
                read_layout_scroll.scrollTo(0, 0);
                loadAds();
                break;
            // Every sign case follows this sequence: enable the up arrow, write the sign label,
            // commit the today key, then call selectMonth. The label is the only record of which
            // sign was chosen, and getSelectedMonth and getData both read it back, so its exact
            // text is part of the contract.
            case R.id.btnJan:
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                tvMainTitle.setText("Aries (March 21 - Apr 20)");
                // The commit must come before selectMonth, because JobsTask.onPreExecute reads
                // readLayout from preferences while execute() runs. Choosing a sign therefore
                // opens the today pane and fetches the today sections.
                edit.putString("readLayout", "read_layout_today");
                edit.commit();
                selectMonth(0);
                break;
            case R.id.btnFeb:
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                tvMainTitle.setText("Taurus (Apr 21 - May 21)");
                edit.putString("readLayout", "read_layout_today");
                edit.commit();
                selectMonth(1);
                break;
            case R.id.btnMarch:
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                tvMainTitle.setText("Gemini (May 22 - June 21)");
                edit.putString("readLayout", "read_layout_today");
                edit.commit();
                selectMonth(2);
                break;
            case R.id.btnApril:
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                tvMainTitle.setText("Cancer (June 22 - July 22)");
                edit.putString("readLayout", "read_layout_today");
                edit.commit();
                selectMonth(3);
                break;
            case R.id.btnMay:
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                tvMainTitle.setText("Leo (July 23 - Aug 22)");
                edit.putString("readLayout", "read_layout_today");
                edit.commit();
                selectMonth(4);
                break;
            case R.id.btnJune:
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                tvMainTitle.setText("Virgo (Aug 23 - Sept 22)");
                edit.putString("readLayout", "read_layout_today");
                edit.commit();
                selectMonth(5);
                break;
            case R.id.btnJuly:
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                tvMainTitle.setText("Libra (Sept 23 - Oct 22)");
                edit.putString("readLayout", "read_layout_today");
                edit.commit();
                selectMonth(6);
                break;
            case R.id.btnAug:
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // This label has a space after the opening parenthesis. getSelectedMonth and
                // getData compare against the same spaced text, so an edit to it must be made in
                // all three places.
                tvMainTitle.setText("Scorpio ( Oct 23 - Nov 21)");
                edit.putString("readLayout", "read_layout_today");
                edit.commit();
                selectMonth(7);
                break;
            case R.id.btnSept:
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                tvMainTitle.setText("Sagittarius (Nov 22 - Dec 21)");
                edit.putString("readLayout", "read_layout_today");
                edit.commit();
                selectMonth(8);
                break;
            case R.id.btnOct:
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                tvMainTitle.setText("Capricorn (Dec 22 - Jan 20)");
                edit.putString("readLayout", "read_layout_today");
                edit.commit();
                selectMonth(9);
                break;
            case R.id.btnNov:
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                tvMainTitle.setText("Aquarius (Jan 21 - Feb 19)");
                edit.putString("readLayout", "read_layout_today");
                edit.commit();
                selectMonth(10);
                break;
            case R.id.btnDec:
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                tvMainTitle.setText("Pisces (Feb 20 - March 20)");
                edit.putString("readLayout", "read_layout_today");
                edit.commit();
                selectMonth(11);
                break;
            // Puts the yesterday key without its own commit; the commit inside selectMonth flushes
            // it before JobsTask reads it. The click goes through both selectMonth and loadAds, so
            // it adds 2 to adCount. Starting from 0, the counter reaches 5 inside selectMonth on
            // the third such click.
            case R.id.btnYesterday:
                getSelectedMonth();
                edit.putString("readLayout", "read_layout_yesterday");
                selectMonth(selectedmonthIndex);

                read_layout_profile.setVisibility(View.GONE);
                read_layout_today.setVisibility(View.GONE);
                read_layout_yesterday.setVisibility(View.VISIBLE);
                read_layout_tomorrow.setVisibility(View.GONE);
                read_layout_shareekhayat.setVisibility(View.GONE);
                read_layout_week.setVisibility(View.GONE);
                read_layout_month.setVisibility(View.GONE);
                read_layout_2019.setVisibility(View.GONE);
                read_layout_digits.setVisibility(View.GONE);
                read_layout_digits_data.setVisibility(View.GONE);
                read_layout_scroll.scrollTo(0, 0);
                loadAds();
                break;
            // Commits the today key itself and then calls selectMonth. JobsTask.onPreExecute
            // already shows the today pane during execute(), and the lines below set the same
            // state again.
            case R.id.btnToday:
                getSelectedMonth();
                edit.putString("readLayout", "read_layout_today");
                edit.commit();
                selectMonth(selectedmonthIndex);

                read_layout_profile.setVisibility(View.GONE);
                read_layout_today.setVisibility(View.VISIBLE);
                read_layout_yesterday.setVisibility(View.GONE);
                read_layout_tomorrow.setVisibility(View.GONE);
                read_layout_shareekhayat.setVisibility(View.GONE);
                read_layout_week.setVisibility(View.GONE);
                read_layout_month.setVisibility(View.GONE);
                read_layout_2019.setVisibility(View.GONE);
                read_layout_digits.setVisibility(View.GONE);
                read_layout_digits_data.setVisibility(View.GONE);
                read_layout_scroll.scrollTo(0, 0);
                loadAds();
                break;
            // Same flow as yesterday with the tomorrow key, so getData requests positions 15 to
            // 20. onPreExecute switches panes only for the today key, so the switch below is what
            // shows the tomorrow pane, right after execute() returns.
            case R.id.btnTomorrow:
                getSelectedMonth();
                edit.putString("readLayout", "read_layout_tomorrow");
                selectMonth(selectedmonthIndex);

                read_layout_profile.setVisibility(View.GONE);
                read_layout_today.setVisibility(View.GONE);
                read_layout_yesterday.setVisibility(View.GONE);
                read_layout_tomorrow.setVisibility(View.VISIBLE);
                read_layout_shareekhayat.setVisibility(View.GONE);
                read_layout_week.setVisibility(View.GONE);
                read_layout_month.setVisibility(View.GONE);
                read_layout_2019.setVisibility(View.GONE);
                read_layout_digits.setVisibility(View.GONE);
                read_layout_digits_data.setVisibility(View.GONE);
                read_layout_scroll.scrollTo(0, 0);
                loadAds();
                break;
            // Week key: getData requests positions 21 to 25. As with the other fetched panes, the
            // switch below runs once the requests have been started.
            case R.id.btnThisWeek:
                getSelectedMonth();
                edit.putString("readLayout", "read_layout_week");
                selectMonth(selectedmonthIndex);

                read_layout_profile.setVisibility(View.GONE);
                read_layout_today.setVisibility(View.GONE);
                read_layout_yesterday.setVisibility(View.GONE);
                read_layout_tomorrow.setVisibility(View.GONE);
                read_layout_week.setVisibility(View.VISIBLE);
                read_layout_month.setVisibility(View.GONE);
                read_layout_2019.setVisibility(View.GONE);
                read_layout_shareekhayat.setVisibility(View.GONE);
                read_layout_digits.setVisibility(View.GONE);
                read_layout_digits_data.setVisibility(View.GONE);
                read_layout_scroll.scrollTo(0, 0);
                loadAds();
                break;
            // Month key: getData requests positions 26 to 28, which fill the three month views.
            case R.id.btnMonthly:
                getSelectedMonth();
                edit.putString("readLayout", "read_layout_month");
                selectMonth(selectedmonthIndex);

                read_layout_profile.setVisibility(View.GONE);
                read_layout_today.setVisibility(View.GONE);
                read_layout_yesterday.setVisibility(View.GONE);
                read_layout_tomorrow.setVisibility(View.GONE);
                read_layout_week.setVisibility(View.GONE);
                read_layout_month.setVisibility(View.VISIBLE);
                read_layout_2019.setVisibility(View.GONE);
                read_layout_shareekhayat.setVisibility(View.GONE);
                read_layout_digits.setVisibility(View.GONE);
                read_layout_digits_data.setVisibility(View.GONE);
                read_layout_scroll.scrollTo(0, 0);
                loadAds();
                break;
            // Stores lang as urdu and showLangDialog as no, commits, starts the Start activity and
            // finishes this one, so Back from the new screen does not return here.
            case R.id.btnHoroEnglish:
                edit.putString("lang", "urdu");
                edit.putString("showLangDialog", "no");
                edit.commit();

                Intent i = new Intent(this, Start.class);
                startActivity(i);
                finish();
                break;
            // Each digit case passes its own digit from 1 to 9 to showIlmoOAdadData and then
            // counts the click like the pane cases do.
            case R.id.btnDigit1:
                showIlmoOAdadData(1);
                loadAds();
                break;
            case R.id.btnDigit2:
                showIlmoOAdadData(2);
                loadAds();
                break;
            case R.id.btnDigit3:
                showIlmoOAdadData(3);
                loadAds();
                break;
            case R.id.btnDigit4:
                showIlmoOAdadData(4);
                loadAds();
                break;
            case R.id.btnDigit5:
                showIlmoOAdadData(5);
                loadAds();
                break;
            case R.id.btnDigit6:
                showIlmoOAdadData(6);
                loadAds();
                break;
            case R.id.btnDigit7:
                showIlmoOAdadData(7);
                loadAds();
                break;
            case R.id.btnDigit8:
                showIlmoOAdadData(8);
                loadAds();
                break;
            case R.id.btnDigit9:
                showIlmoOAdadData(9);
                loadAds();
                break;
        }
    }

    /**
     * Recovers the sign index by comparing tvMainTitle with the twelve labels written in onClick,
     * from Aries at 0 to Pisces at 11. When no label matches, selectedmonthIndex keeps its
     * previous value, which starts at 0.
     */
    public void getSelectedMonth() {
        if (tvMainTitle.getText().equals("Aries (March 21 - Apr 20)")) {
            selectedmonthIndex = 0;
        } else if (tvMainTitle.getText().equals("Taurus (Apr 21 - May 21)")) {
            selectedmonthIndex = 1;
        } else if (tvMainTitle.getText().equals("Gemini (May 22 - June 21)")) {
            selectedmonthIndex = 2;
        } else if (tvMainTitle.getText().equals("Cancer (June 22 - July 22)")) {
            selectedmonthIndex = 3;
        } else if (tvMainTitle.getText().equals("Leo (July 23 - Aug 22)")) {
            selectedmonthIndex = 4;
        } else if (tvMainTitle.getText().equals("Virgo (Aug 23 - Sept 22)")) {
            selectedmonthIndex = 5;
        } else if (tvMainTitle.getText().equals("Libra (Sept 23 - Oct 22)")) {
            selectedmonthIndex = 6;
        } else if (tvMainTitle.getText().equals("Scorpio ( Oct 23 - Nov 21)")) {
            selectedmonthIndex = 7;
        } else if (tvMainTitle.getText().equals("Sagittarius (Nov 22 - Dec 21)")) {
            selectedmonthIndex = 8;
        } else if (tvMainTitle.getText().equals("Capricorn (Dec 22 - Jan 20)")) {
            selectedmonthIndex = 9;
        } else if (tvMainTitle.getText().equals("Aquarius (Jan 21 - Feb 19)")) {
            selectedmonthIndex = 10;
        } else if (tvMainTitle.getText().equals("Pisces (Feb 20 - March 20)")) {
            // No else branch: an unmatched title leaves the index untouched rather than resetting
            // it.
            selectedmonthIndex = 11;
        }
    }

    /**
     * Fills the numerology entry pane for one digit from the array ilmOAadad<digit>_eng, requests
     * the pane's three banners, then shows only read_layout_digits_data. Setting onBackSwitch to 1
     * is what lets onBackPressed step back to the digit list.
     */
    public void showIlmoOAdadData(int digit) {
        main_header.setVisibility(View.GONE);
        onBackSwitch = 1;
        // A digit outside 1 to 9 matches no branch and leaves eventsarray holding the previously
        // loaded array, whose items would then be shown here. onClick passes only 1 to 9.
        if (digit == 1) {
            eventsarray = getResources().getStringArray(R.array.ilmOAadad1_eng);
        } else if (digit == 2) {
            eventsarray = getResources().getStringArray(R.array.ilmOAadad2_eng);
        } else if (digit == 3) {
            eventsarray = getResources().getStringArray(R.array.ilmOAadad3_eng);
        } else if (digit == 4) {
            eventsarray = getResources().getStringArray(R.array.ilmOAadad4_eng);
        } else if (digit == 5) {
            eventsarray = getResources().getStringArray(R.array.ilmOAadad5_eng);
        } else if (digit == 6) {
            eventsarray = getResources().getStringArray(R.array.ilmOAadad6_eng);
        } else if (digit == 7) {
            eventsarray = getResources().getStringArray(R.array.ilmOAadad7_eng);
        } else if (digit == 8) {
            eventsarray = getResources().getStringArray(R.array.ilmOAadad8_eng);
        } else if (digit == 9) {
            eventsarray = getResources().getStringArray(R.array.ilmOAadad9_eng);
        }
        // Heading from index 0, intro from index 1. The fields below read indices 3, 5 and 7 and
        // the ranges 9 to 25 and 27 to 33, so each of the nine arrays needs at least 34 items.
        IlmoAdad1DataHeading.setText(eventsarray[0]);

        tvIlmoAdadIntroDetail.setText(eventsarray[1]);

        tvLuckyTareekhnDay.setText(eventsarray[3]);
        tvAhemSaalMaheney.setText(eventsarray[5]);
        tvLuckyRangnPathar.setText(eventsarray[7]);
        // Seventeen entries, 9 through 25, each written as its own line beginning with a dash; the
        // text ends with a newline.
        tvShaksytKiKhobian.setText(
                "- " + eventsarray[9] + "\n" +
                        "- " + eventsarray[10] + "\n" +
                        "- " + eventsarray[11] + "\n" +
                        "- " + eventsarray[12] + "\n" +
                        "- " + eventsarray[13] + "\n" +
                        "- " + eventsarray[14] + "\n" +
                        "- " + eventsarray[15] + "\n" +
                        "- " + eventsarray[16] + "\n" +
                        "- " + eventsarray[17] + "\n" +
                        "- " + eventsarray[18] + "\n" +
                        "- " + eventsarray[19] + "\n" +
                        "- " + eventsarray[20] + "\n" +
                        "- " + eventsarray[21] + "\n" +
                        "- " + eventsarray[22] + "\n" +
                        "- " + eventsarray[23] + "\n" +
                        "- " + eventsarray[24] + "\n" +
                        "- " + eventsarray[25] + "\n");

        // The three in-pane banners are requested again for every entry shown.
        mViewinAhemSaalMahene = findViewById(R.id.mViewinAhemSaalMahene);
        requestinAhemSaalMahene = new AdRequest.Builder().build();
        mViewinAhemSaalMahene.loadAd(requestinAhemSaalMahene);
        mViewinLuckyRangnPathar = findViewById(R.id.mViewinLuckyRangnPathar);
        requestinLuckyRangnPathar = new AdRequest.Builder().build();
        mViewinLuckyRangnPathar.loadAd(requestinLuckyRangnPathar);
        mViewinShaksytKiKhobian = findViewById(R.id.mViewinShaksytKiKhobian);
        requestinShaksytKiKhobian = new AdRequest.Builder().build();
        mViewinShaksytKiKhobian.loadAd(requestinShaksytKiKhobian);

        // The heading from index 0 is reused here behind a fixed English prefix.
        AdadKiHamalOrat.setText("Female with " + eventsarray[0]);
        // Seven entries, 27 through 33, in the same dash-and-newline format as the list above.
        tvAdadKiHamalOrat.setText(
                "- " + eventsarray[27] + "\n" +
                        "- " + eventsarray[28] + "\n" +
                        "- " + eventsarray[29] + "\n" +
                        "- " + eventsarray[30] + "\n" +
                        "- " + eventsarray[31] + "\n" +
                        "- " + eventsarray[32] + "\n" +
                        "- " + eventsarray[33] + "\n");

        // Only the entry pane stays visible; the digit list is hidden too, and onBackPressed shows
        // it again.
        read_layout_today.setVisibility(View.GONE);
        read_layout_tomorrow.setVisibility(View.GONE);
        read_layout_yesterday.setVisibility(View.GONE);
        read_layout_profile.setVisibility(View.GONE);
        read_layout_shareekhayat.setVisibility(View.GONE);
        read_layout_week.setVisibility(View.GONE);
        read_layout_month.setVisibility(View.GONE);
        read_layout_2019.setVisibility(View.GONE);
        read_layout_digits.setVisibility(View.GONE);
        read_layout_digits_data.setVisibility(View.VISIBLE);
        read_layout_scroll.scrollTo(0, 0);
        // The yearly spinners are hidden here as they are in btn2019, since neither pane waits on
        // a response.
        progressYear.setVisibility(View.GONE);
        progressRomanticYear.setVisibility(View.GONE);
        progressCareerYear.setVisibility(View.GONE);
        read_layout_scroll.scrollTo(0, 0);
    }

    /**
     * Paces the interstitial. Each call adds one to adCount, and showAds runs only when the
     * counter is above 4 and an ad is loaded; otherwise a new ad is requested. Trace from 0: calls
     * one to four each reload. The fifth shows the ad if one is loaded; if not, it reloads and the
     * count stays above 4, so the next call that finds an ad ready shows it.
     */
    public void loadAds() {
        adCount++;
        if (interstitial.isLoaded() && adCount > 4) {
            showAds();
        } else {
            // Create an ad request.
            request = new AdRequest.Builder().build();
            interstitial.loadAd(request);
        }
    }

    /**
     * Fetch driver for the network panes. execute() runs onPreExecute on the calling main thread,
     * then doInBackground calls getData once per section on a worker thread, and each getData only
     * enqueues a Volley request. The text arrives later through Volley's callbacks, so
     * onPostExecute can run before any section is filled. selectMonth creates a new instance each
     * time, since an AsyncTask can be executed only once.
     */
    public class JobsTask extends AsyncTask<String, Void, List<String>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Falls back to today when no key has been stored yet. The panes are switched here, on
            // the main thread, since only that thread may touch the views.
            readLayout = prefs.getString("readLayout", "read_layout_today");
            // Only the today key switches panes here. For the other keys, the onClick case that
            // called selectMonth switches panes right after execute() returns.
            if (readLayout.equals("read_layout_today")) {
                read_layout_profile.setVisibility(View.GONE);
                read_layout_today.setVisibility(View.VISIBLE);
                read_layout_yesterday.setVisibility(View.GONE);
                read_layout_tomorrow.setVisibility(View.GONE);
                read_layout_shareekhayat.setVisibility(View.GONE);
                read_layout_week.setVisibility(View.GONE);
                read_layout_month.setVisibility(View.GONE);
                read_layout_2019.setVisibility(View.GONE);
                read_layout_digits.setVisibility(View.GONE);
                read_layout_digits_data.setVisibility(View.GONE);
                read_layout_scroll.scrollTo(0, 0);
            }
        }

        /**
         * Chooses the sections to request from the key loaded in onPreExecute and calls getData
         * for each in turn; each call returns as soon as its request is queued.
         */
        @Override
        protected List<String> doInBackground(String... params) {

            // Toast.makeText needs a Looper on the calling thread, and this code runs on a pooled
            // worker thread. The null check avoids preparing a second Looper on a reused thread,
            // which throws.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            // Shows the current key before the requests are queued; this toast is the reason the
            // Looper step above is needed.
            Toast.makeText(StartHoro.this, readLayout, Toast.LENGTH_SHORT).show();
            try {
                Log.d("StartHoro", "monthindex=" + monthindex);
                Log.d("StartHoro", "readLayout=" + readLayout);
                // Positions per key: today requests 1 and 4 to 8, yesterday 9 to 14, tomorrow 15
                // to 20, week 21 to 25 and month 26 to 28, matching the branches in getData and in
                // its response callback. Example: the week key issues five requests, whose text
                // lands in tvWeekHoro, tvBusinessFinanceHoroWeek, tvCoupleLoveWeek, tvFlirtWeek
                // and tvNextWeek. A key that matches no branch issues no requests.
                if (readLayout.equals("read_layout_today")) {
                    getData(1);
                    getData(4);
                    getData(5);
                    getData(6);
                    getData(7);
                    getData(8);
                } else if (readLayout.equals("read_layout_yesterday")) {
                    getData(9);
                    getData(10);
                    getData(11);
                    getData(12);
                    getData(13);
                    getData(14);
                } else if (readLayout.equals("read_layout_tomorrow")) {
                    getData(15);
                    getData(16);
                    getData(17);
                    getData(18);
                    getData(19);
                    getData(20);
                } else if (readLayout.equals("read_layout_week")) {
                    getData(21);
                    getData(22);
                    getData(23);
                    getData(24);
                    getData(25);
                } else if (readLayout.equals("read_layout_month")) {
                    getData(26);
                    getData(27);
                    getData(28);
                }
            } catch (Exception e) {
                // Catches exceptions thrown while building and queueing the requests. Network
                // failures do not come here; they arrive later in the error listener in getData.
                Toast.makeText(StartHoro.this, "Try again later..", Toast.LENGTH_SHORT).show();
            }

            return jobTitle;
        }

        /**
         * Runs on the main thread once doInBackground returns, which means once the requests are
         * queued, not once they complete. It only writes a log line.
         */
        @Override
        protected void onPostExecute(List<String> jobsList) {
            super.onPostExecute(jobsList);
            Log.e("StartHoro", "data returned.");
        }

    }

    /**
     * Shows the spinner dialog, clears the counter, and posts the interstitial 100 ms later on the
     * main looper, dismissing the spinner in the same task. Callers check isLoaded before calling
     * this method.
     */
    public void showAds() {
        pd.show();
        // The counter is cleared immediately, so clicks during the delay start a new count instead
        // of triggering a second show.
        adCount = 0;
        // new Handler() binds to the calling thread's Looper. Both callers run on the main thread,
        // so the Runnable also runs there, alongside the other ad and dialog calls.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                interstitial.show();
                pd.dismiss();

            }
        }, 100);

    }

    /**
     * Common step after a sign or a fetched pane is chosen. It counts the click the same way
     * loadAds does, commits pending preference edits, swaps the picker for the reading area and
     * button bars, and starts a new JobsTask. The pane key comes from preferences and the sign
     * from tvMainTitle.
     */
    public void selectMonth(int monthNumber) {
        // This counting step duplicates loadAds, so a change to the pacing rule has to be made in
        // both places.
        adCount++;
        if (interstitial.isLoaded() && adCount > 4) {
            showAds();
        } else {
            // Create an ad request.
            request = new AdRequest.Builder().build();
            interstitial.loadAd(request);
        }

        // This commit also flushes any readLayout value put by the calling onClick case, which is
        // why the yesterday, tomorrow, week and month cases have no commit of their own. It must
        // stay before execute(), because onPreExecute reads the key.
        edit.putString("showLangDialog", "no");
        edit.commit();

        // Reading area and button bars are shown before the task starts, so the spinners in the
        // chosen pane are visible while its requests are in flight.
        options_layout.setVisibility(View.GONE);
        main_header.setVisibility(View.VISIBLE);
        read_layout_scroll.setVisibility(View.VISIBLE);

        LLButtonsBar.setVisibility(View.VISIBLE);
        btnFeaturesBar2.setVisibility(View.VISIBLE);

        // execute() returns after onPreExecute has run. The caller's own pane switch, where there
        // is one, runs after that.
        new JobsTask().execute();

    }

    /**
     * Up arrow. From the reading area, it returns to the picker, hides every pane through
     * initializeComp and turns the arrow off; otherwise it opens the exit dialog. Overriding this
     * replaces the default up navigation, and returning true reports the event as handled.
     */
    public boolean onSupportNavigateUp() {
        if (read_layout_scroll.getVisibility() == View.VISIBLE) {
            options_layout.setVisibility(View.VISIBLE);
            main_header.setVisibility(View.GONE);
            read_layout_scroll.setVisibility(View.GONE);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            // Unlike the Back path, this also clears every pane's own visibility, so the reading
            // area holds no stale pane.
            initializeComp();
            LLButtonsBar.setVisibility(View.GONE);
            btnFeaturesBar2.setVisibility(View.GONE);
        } else {
            showRateDialog();
        }
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Resolves one section's URL from three inputs: the readLayout key, the sign label in
     * tvMainTitle and the position number. It then queues a GET request. Positions are numbered
     * across all panes, and the same number picks the target view when the response arrives, so a
     * position's URL branch and its view branch must describe the same section. It is called on
     * JobsTask's worker thread, and Volley delivers the callbacks on the main thread by default.
     */
    public void getData(int position) {

        // One long toast per requested section, showing the key, the position and the sign label.
        Toast.makeText(this, "layout=" + readLayout + "val=" + position + "star=" + tvMainTitle.getText(), Toast.LENGTH_LONG).show();

        String url = "";
        // Today key: the daily page variants for the sign. JobsTask requests positions 1 and 4 to
        // 8 from this block.
        if (readLayout.equals("read_layout_today")) {
            // Signs are matched by the exact label text, the same twelve strings that the sign
            // cases in onClick write.
            if (tvMainTitle.getText().equals("Aries (March 21 - Apr 20)")) {
                if (position == 1) {
                    url = "https://www.astrology.com/horoscope/daily/aries.html";
                } else if (position == 2) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/this-week/aries.html";
                } else if (position == 3) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/this-month/aries.html";
                } else if (position == 4) {
                    url = "https://www.astrology.com/horoscope/daily-singles/aries.html";
                } else if (position == 5) {
                    url = "https://www.astrology.com/horoscope/daily-couples/aries.html";
                } else if (position == 6) {
                    url = "https://www.astrology.com/horoscope/daily-work/aries.html";
                } else if (position == 7) {
                    url = "https://www.astrology.com/horoscope/daily-finance/aries.html";
                } else if (position == 8) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/aries.html";
                }
            } else if (tvMainTitle.getText().equals("Taurus (Apr 21 - May 21)")) {
                if (position == 1) {
                    url = "https://www.astrology.com/horoscope/daily/taurus.html";
                } else if (position == 2) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/this-week/taurus.html";
                } else if (position == 3) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/this-month/taurus.html";
                } else if (position == 4) {
                    url = "https://www.astrology.com/horoscope/daily-singles/taurus.html";
                } else if (position == 5) {
                    url = "https://www.astrology.com/horoscope/daily-couples/taurus.html";
                } else if (position == 6) {
                    url = "https://www.astrology.com/horoscope/daily-work/taurus.html";
                } else if (position == 7) {
                    url = "https://www.astrology.com/horoscope/daily-finance/taurus.html";
                } else if (position == 8) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/taurus.html";
                }
            } else if (tvMainTitle.getText().equals("Gemini (May 22 - June 21)")) {
                if (position == 1) {
                    url = "https://www.astrology.com/horoscope/daily/gemini.html";
                } else if (position == 2) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/this-week/gemini.html";
                } else if (position == 3) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/this-month/gemini.html";
                } else if (position == 4) {
                    url = "https://www.astrology.com/horoscope/daily-singles/gemini.html";
                } else if (position == 5) {
                    url = "https://www.astrology.com/horoscope/daily-couples/gemini.html";
                } else if (position == 6) {
                    url = "https://www.astrology.com/horoscope/daily-work/gemini.html";
                } else if (position == 7) {
                    url = "https://www.astrology.com/horoscope/daily-finance/gemini.html";
                } else if (position == 8) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/gemini.html";
                }
            } else if (tvMainTitle.getText().equals("Cancer (June 22 - July 22)")) {
                if (position == 1) {
                    url = "https://www.astrology.com/horoscope/daily/cancer.html";
                } else if (position == 2) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/this-week/cancer.html";
                } else if (position == 3) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/this-month/cancer.html";
                } else if (position == 4) {
                    url = "https://www.astrology.com/horoscope/daily-singles/cancer.html";
                } else if (position == 5) {
                    url = "https://www.astrology.com/horoscope/daily-couples/cancer.html";
                } else if (position == 6) {
                    url = "https://www.astrology.com/horoscope/daily-work/cancer.html";
                } else if (position == 7) {
                    url = "https://www.astrology.com/horoscope/daily-finance/cancer.html";
                } else if (position == 8) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/cancer.html";
                }
            } else if (tvMainTitle.getText().equals("Leo (July 23 - Aug 22)")) {
                if (position == 1) {
                    url = "https://www.astrology.com/horoscope/daily/leo.html";
                } else if (position == 2) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/this-week/leo.html";
                } else if (position == 3) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/this-month/leo.html";
                } else if (position == 4) {
                    url = "https://www.astrology.com/horoscope/daily-singles/leo.html";
                } else if (position == 5) {
                    url = "https://www.astrology.com/horoscope/daily-couples/leo.html";
                } else if (position == 6) {
                    url = "https://www.astrology.com/horoscope/daily-work/leo.html";
                } else if (position == 7) {
                    url = "https://www.astrology.com/horoscope/daily-finance/leo.html";
                } else if (position == 8) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/leo.html";
                }
            } else if (tvMainTitle.getText().equals("Virgo (Aug 23 - Sept 22)")) {
                if (position == 1) {
                    url = "https://www.astrology.com/horoscope/daily/virgo.html";
                } else if (position == 2) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/this-week/virgo.html";
                } else if (position == 3) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/this-month/virgo.html";
                } else if (position == 4) {
                    url = "https://www.astrology.com/horoscope/daily-singles/virgo.html";
                } else if (position == 5) {
                    url = "https://www.astrology.com/horoscope/daily-couples/virgo.html";
                } else if (position == 6) {
                    url = "https://www.astrology.com/horoscope/daily-work/virgo.html";
                } else if (position == 7) {
                    url = "https://www.astrology.com/horoscope/daily-finance/virgo.html";
                } else if (position == 8) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/virgo.html";
                }
            } else if (tvMainTitle.getText().equals("Libra (Sept 23 - Oct 22)")) {
                if (position == 1) {
                    url = "https://www.astrology.com/horoscope/daily/libra.html";
                } else if (position == 2) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/this-week/libra.html";
                } else if (position == 3) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/this-month/libra.html";
                } else if (position == 4) {
                    url = "https://www.astrology.com/horoscope/daily-singles/libra.html";
                } else if (position == 5) {
                    url = "https://www.astrology.com/horoscope/daily-couples/libra.html";
                } else if (position == 6) {
                    url = "https://www.astrology.com/horoscope/daily-work/libra.html";
                } else if (position == 7) {
                    url = "https://www.astrology.com/horoscope/daily-finance/libra.html";
                } else if (position == 8) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/libra.html";
                }
            } else if (tvMainTitle.getText().equals("Scorpio ( Oct 23 - Nov 21)")) {
                if (position == 1) {
                    url = "https://www.astrology.com/horoscope/daily/scorpio.html";
                } else if (position == 2) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/this-week/scorpio.html";
                } else if (position == 3) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/this-month/scorpio.html";
                } else if (position == 4) {
                    url = "https://www.astrology.com/horoscope/daily-singles/scorpio.html";
                } else if (position == 5) {
                    url = "https://www.astrology.com/horoscope/daily-couples/scorpio.html";
                } else if (position == 6) {
                    url = "https://www.astrology.com/horoscope/daily-work/scorpio.html";
                } else if (position == 7) {
                    url = "https://www.astrology.com/horoscope/daily-finance/scorpio.html";
                } else if (position == 8) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/scorpio.html";
                }
            } else if (tvMainTitle.getText().equals("Sagittarius (Nov 22 - Dec 21)")) {
                if (position == 1) {
                    url = "https://www.astrology.com/horoscope/daily/sagittarius.html";
                } else if (position == 2) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/this-week/sagittarius.html";
                } else if (position == 3) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/this-month/sagittarius.html";
                } else if (position == 4) {
                    url = "https://www.astrology.com/horoscope/daily-singles/sagittarius.html";
                } else if (position == 5) {
                    url = "https://www.astrology.com/horoscope/daily-couples/sagittarius.html";
                } else if (position == 6) {
                    url = "https://www.astrology.com/horoscope/daily-work/sagittarius.html";
                } else if (position == 7) {
                    url = "https://www.astrology.com/horoscope/daily-finance/sagittarius.html";
                } else if (position == 8) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/sagittarius.html";
                }
            } else if (tvMainTitle.getText().equals("Capricorn (Dec 22 - Jan 20)")) {
                if (position == 1) {
                    url = "https://www.astrology.com/horoscope/daily/capricorn.html";
                } else if (position == 2) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/this-week/capricorn.html";
                } else if (position == 3) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/this-month/capricorn.html";
                } else if (position == 4) {
                    url = "https://www.astrology.com/horoscope/daily-singles/capricorn.html";
                } else if (position == 5) {
                    url = "https://www.astrology.com/horoscope/daily-couples/capricorn.html";
                } else if (position == 6) {
                    url = "https://www.astrology.com/horoscope/daily-work/capricorn.html";
                } else if (position == 7) {
                    url = "https://www.astrology.com/horoscope/daily-finance/capricorn.html";
                } else if (position == 8) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/capricorn.html";
                }
            } else if (tvMainTitle.getText().equals("Aquarius (Jan 21 - Feb 19)")) {
                if (position == 1) {
                    url = "https://www.astrology.com/horoscope/daily/aquarius.html";
                } else if (position == 2) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/this-week/aquarius.html";
                } else if (position == 3) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/this-month/aquarius.html";
                } else if (position == 4) {
                    url = "https://www.astrology.com/horoscope/daily-singles/aquarius.html";
                } else if (position == 5) {
                    url = "https://www.astrology.com/horoscope/daily-couples/aquarius.html";
                } else if (position == 6) {
                    url = "https://www.astrology.com/horoscope/daily-work/aquarius.html";
                } else if (position == 7) {
                    url = "https://www.astrology.com/horoscope/daily-finance/aquarius.html";
                } else if (position == 8) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/aquarius.html";
                }
            } else if (tvMainTitle.getText().equals("Pisces (Feb 20 - March 20)")) {
                if (position == 1) {
                    url = "https://www.astrology.com/horoscope/daily/pisces.html";
                } else if (position == 2) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/this-week/pisces.html";
                } else if (position == 3) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/this-month/pisces.html";
                } else if (position == 4) {
                    url = "https://www.astrology.com/horoscope/daily-singles/pisces.html";
                } else if (position == 5) {
                    url = "https://www.astrology.com/horoscope/daily-couples/pisces.html";
                } else if (position == 6) {
                    url = "https://www.astrology.com/horoscope/daily-work/pisces.html";
                } else if (position == 7) {
                    url = "https://www.astrology.com/horoscope/daily-finance/pisces.html";
                } else if (position == 8) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/pisces.html";
                }
            }
        } else if (readLayout.equals("read_layout_yesterday")) {
            // Yesterday key: positions 9 to 14 fetch the same six sections as today, with a
            // yesterday path segment.
            if (tvMainTitle.getText().equals("Aries (March 21 - Apr 20)")) {
                if (position == 9) {
                    url = "https://www.astrology.com/horoscope/daily/yesterday/aries.html";
                } else if (position == 10) {
                    url = "https://www.astrology.com/horoscope/daily-singles/yesterday/aries.html";
                } else if (position == 11) {
                    url = "https://www.astrology.com/horoscope/daily-couples/yesterday/aries.html";
                } else if (position == 12) {
                    url = "https://www.astrology.com/horoscope/daily-work/yesterday/aries.html";
                } else if (position == 13) {
                    url = "https://www.astrology.com/horoscope/daily-finance/yesterday/aries.html";
                } else if (position == 14) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/yesterday/aries.html";
                }
            } else if (tvMainTitle.getText().equals("Taurus (Apr 21 - May 21)")) {
                if (position == 9) {
                    url = "https://www.astrology.com/horoscope/daily/yesterday/taurus.html";
                } else if (position == 10) {
                    url = "https://www.astrology.com/horoscope/daily-singles/yesterday/taurus.html";
                } else if (position == 11) {
                    url = "https://www.astrology.com/horoscope/daily-couples/yesterday/taurus.html";
                } else if (position == 12) {
                    url = "https://www.astrology.com/horoscope/daily-work/yesterday/taurus.html";
                } else if (position == 13) {
                    url = "https://www.astrology.com/horoscope/daily-finance/yesterday/taurus.html";
                } else if (position == 14) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/yesterday/taurus.html";
                }
            } else if (tvMainTitle.getText().equals("Gemini (May 22 - June 21)")) {

                if (position == 9) {
                    url = "https://www.astrology.com/horoscope/daily/yesterday/gemini.html";
                } else if (position == 10) {
                    url = "https://www.astrology.com/horoscope/daily-singles/yesterday/gemini.html";
                } else if (position == 11) {
                    url = "https://www.astrology.com/horoscope/daily-couples/yesterday/gemini.html";
                } else if (position == 12) {
                    url = "https://www.astrology.com/horoscope/daily-work/yesterday/gemini.html";
                } else if (position == 13) {
                    url = "https://www.astrology.com/horoscope/daily-finance/yesterday/gemini.html";
                } else if (position == 14) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/yesterday/gemini.html";
                }
            } else if (tvMainTitle.getText().equals("Cancer (June 22 - July 22)")) {

                if (position == 9) {
                    url = "https://www.astrology.com/horoscope/daily/yesterday/cancer.html";
                } else if (position == 10) {
                    url = "https://www.astrology.com/horoscope/daily-singles/yesterday/cancer.html";
                } else if (position == 11) {
                    url = "https://www.astrology.com/horoscope/daily-couples/yesterday/cancer.html";
                } else if (position == 12) {
                    url = "https://www.astrology.com/horoscope/daily-work/yesterday/cancer.html";
                } else if (position == 13) {
                    url = "https://www.astrology.com/horoscope/daily-finance/yesterday/cancer.html";
                } else if (position == 14) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/yesterday/cancer.html";
                }
            } else if (tvMainTitle.getText().equals("Leo (July 23 - Aug 22)")) {
                if (position == 9) {
                    url = "https://www.astrology.com/horoscope/daily/yesterday/leo.html";
                } else if (position == 10) {
                    url = "https://www.astrology.com/horoscope/daily-singles/yesterday/leo.html";
                } else if (position == 11) {
                    url = "https://www.astrology.com/horoscope/daily-couples/yesterday/leo.html";
                } else if (position == 12) {
                    url = "https://www.astrology.com/horoscope/daily-work/yesterday/leo.html";
                } else if (position == 13) {
                    url = "https://www.astrology.com/horoscope/daily-finance/yesterday/leo.html";
                } else if (position == 14) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/yesterday/leo.html";
                }
            } else if (tvMainTitle.getText().equals("Virgo (Aug 23 - Sept 22)")) {

                if (position == 9) {
                    url = "https://www.astrology.com/horoscope/daily/yesterday/virgo.html";
                } else if (position == 10) {
                    url = "https://www.astrology.com/horoscope/daily-singles/yesterday/virgo.html";
                } else if (position == 11) {
                    url = "https://www.astrology.com/horoscope/daily-couples/yesterday/virgo.html";
                } else if (position == 12) {
                    url = "https://www.astrology.com/horoscope/daily-work/yesterday/virgo.html";
                } else if (position == 13) {
                    url = "https://www.astrology.com/horoscope/daily-finance/yesterday/virgo.html";
                } else if (position == 14) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/yesterday/virgo.html";
                }
            } else if (tvMainTitle.getText().equals("Libra (Sept 23 - Oct 22)")) {
                if (position == 9) {
                    url = "https://www.astrology.com/horoscope/daily/yesterday/libra.html";
                } else if (position == 10) {
                    url = "https://www.astrology.com/horoscope/daily-singles/yesterday/libra.html";
                } else if (position == 11) {
                    url = "https://www.astrology.com/horoscope/daily-couples/yesterday/libra.html";
                } else if (position == 12) {
                    url = "https://www.astrology.com/horoscope/daily-work/yesterday/libra.html";
                } else if (position == 13) {
                    url = "https://www.astrology.com/horoscope/daily-finance/yesterday/libra.html";
                } else if (position == 14) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/yesterday/libra.html";
                }
            } else if (tvMainTitle.getText().equals("Scorpio ( Oct 23 - Nov 21)")) {

                if (position == 9) {
                    url = "https://www.astrology.com/horoscope/daily/yesterday/scorpio.html";
                } else if (position == 10) {
                    url = "https://www.astrology.com/horoscope/daily-singles/yesterday/scorpio.html";
                } else if (position == 11) {
                    url = "https://www.astrology.com/horoscope/daily-couples/yesterday/scorpio.html";
                } else if (position == 12) {
                    url = "https://www.astrology.com/horoscope/daily-work/yesterday/scorpio.html";
                } else if (position == 13) {
                    url = "https://www.astrology.com/horoscope/daily-finance/yesterday/scorpio.html";
                } else if (position == 14) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/yesterday/scorpio.html";
                }
            } else if (tvMainTitle.getText().equals("Sagittarius (Nov 22 - Dec 21)")) {

                if (position == 9) {
                    url = "https://www.astrology.com/horoscope/daily/yesterday/sagittarius.html";
                } else if (position == 10) {
                    url = "https://www.astrology.com/horoscope/daily-singles/yesterday/sagittarius.html";
                } else if (position == 11) {
                    url = "https://www.astrology.com/horoscope/daily-couples/yesterday/sagittarius.html";
                } else if (position == 12) {
                    url = "https://www.astrology.com/horoscope/daily-work/yesterday/sagittarius.html";
                } else if (position == 13) {
                    url = "https://www.astrology.com/horoscope/daily-finance/yesterday/sagittarius.html";
                } else if (position == 14) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/yesterday/sagittarius.html";
                }
            } else if (tvMainTitle.getText().equals("Capricorn (Dec 22 - Jan 20)")) {

                if (position == 9) {
                    url = "https://www.astrology.com/horoscope/daily/yesterday/capricorn.html";
                } else if (position == 10) {
                    url = "https://www.astrology.com/horoscope/daily-singles/yesterday/capricorn.html";
                } else if (position == 11) {
                    url = "https://www.astrology.com/horoscope/daily-couples/yesterday/capricorn.html";
                } else if (position == 12) {
                    url = "https://www.astrology.com/horoscope/daily-work/yesterday/capricorn.html";
                } else if (position == 13) {
                    url = "https://www.astrology.com/horoscope/daily-finance/yesterday/capricorn.html";
                } else if (position == 14) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/yesterday/capricorn.html";
                }
            } else if (tvMainTitle.getText().equals("Aquarius (Jan 21 - Feb 19)")) {

                if (position == 9) {
                    url = "https://www.astrology.com/horoscope/daily/yesterday/aquarius.html";
                } else if (position == 10) {
                    url = "https://www.astrology.com/horoscope/daily-singles/yesterday/aquarius.html";
                } else if (position == 11) {
                    url = "https://www.astrology.com/horoscope/daily-couples/yesterday/aquarius.html";
                } else if (position == 12) {
                    url = "https://www.astrology.com/horoscope/daily-work/yesterday/aquarius.html";
                } else if (position == 13) {
                    url = "https://www.astrology.com/horoscope/daily-finance/yesterday/aquarius.html";
                } else if (position == 14) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/yesterday/aquarius.html";
                }
            } else if (tvMainTitle.getText().equals("Pisces (Feb 20 - March 20)")) {
                if (position == 9) {
                    url = "https://www.astrology.com/horoscope/daily/yesterday/pisces.html";
                } else if (position == 10) {
                    url = "https://www.astrology.com/horoscope/daily-singles/yesterday/pisces.html";
                } else if (position == 11) {
                    url = "https://www.astrology.com/horoscope/daily-couples/yesterday/pisces.html";
                } else if (position == 12) {
                    url = "https://www.astrology.com/horoscope/daily-work/yesterday/pisces.html";
                } else if (position == 13) {
                    url = "https://www.astrology.com/horoscope/daily-finance/yesterday/pisces.html";
                } else if (position == 14) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/yesterday/pisces.html";
                }
            }
        } else if (readLayout.equals("read_layout_tomorrow")) {
            if (tvMainTitle.getText().equals("Aries (March 21 - Apr 20)")) {
                // Tomorrow key: positions 15 to 20 mirror the yesterday set, with a tomorrow
                // segment.
                if (position == 15) {
                    url = "https://www.astrology.com/horoscope/daily/tomorrow/aries.html";
                } else if (position == 16) {
                    url = "https://www.astrology.com/horoscope/daily-singles/tomorrow/aries.html";
                } else if (position == 17) {
                    url = "https://www.astrology.com/horoscope/daily-couples/tomorrow/aries.html";
                } else if (position == 18) {
                    url = "https://www.astrology.com/horoscope/daily-work/tomorrow/aries.html";
                } else if (position == 19) {
                    url = "https://www.astrology.com/horoscope/daily-finance/tomorrow/aries.html";
                } else if (position == 20) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/tomorrow/aries.html";
                }
            } else if (tvMainTitle.getText().equals("Taurus (Apr 21 - May 21)")) {
                if (position == 15) {
                    url = "https://www.astrology.com/horoscope/daily/tomorrow/taurus.html";
                } else if (position == 16) {
                    url = "https://www.astrology.com/horoscope/daily-singles/tomorrow/taurus.html";
                } else if (position == 17) {
                    url = "https://www.astrology.com/horoscope/daily-couples/tomorrow/taurus.html";
                } else if (position == 18) {
                    url = "https://www.astrology.com/horoscope/daily-work/tomorrow/taurus.html";
                } else if (position == 19) {
                    url = "https://www.astrology.com/horoscope/daily-finance/tomorrow/taurus.html";
                } else if (position == 20) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/tomorrow/taurus.html";
                }
            } else if (tvMainTitle.getText().equals("Gemini (May 22 - June 21)")) {
                if (position == 15) {
                    url = "https://www.astrology.com/horoscope/daily/tomorrow/gemini.html";
                } else if (position == 16) {
                    url = "https://www.astrology.com/horoscope/daily-singles/tomorrow/gemini.html";
                } else if (position == 17) {
                    url = "https://www.astrology.com/horoscope/daily-couples/tomorrow/gemini.html";
                } else if (position == 18) {
                    url = "https://www.astrology.com/horoscope/daily-work/tomorrow/gemini.html";
                } else if (position == 19) {
                    url = "https://www.astrology.com/horoscope/daily-finance/tomorrow/gemini.html";
                } else if (position == 20) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/tomorrow/gemini.html";
                }
            } else if (tvMainTitle.getText().equals("Cancer (June 22 - July 22)")) {
                if (position == 15) {
                    url = "https://www.astrology.com/horoscope/daily/tomorrow/cancer.html";
                } else if (position == 16) {
                    url = "https://www.astrology.com/horoscope/daily-singles/tomorrow/cancer.html";
                } else if (position == 17) {
                    url = "https://www.astrology.com/horoscope/daily-couples/tomorrow/cancer.html";
                } else if (position == 18) {
                    url = "https://www.astrology.com/horoscope/daily-work/tomorrow/cancer.html";
                } else if (position == 19) {
                    url = "https://www.astrology.com/horoscope/daily-finance/tomorrow/cancer.html";
                } else if (position == 20) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/tomorrow/cancer.html";
                }
            } else if (tvMainTitle.getText().equals("Leo (July 23 - Aug 22)")) {
                if (position == 15) {
                    url = "https://www.astrology.com/horoscope/daily/tomorrow/leo.html";
                } else if (position == 16) {
                    url = "https://www.astrology.com/horoscope/daily-singles/tomorrow/leo.html";
                } else if (position == 17) {
                    url = "https://www.astrology.com/horoscope/daily-couples/tomorrow/leo.html";
                } else if (position == 18) {
                    url = "https://www.astrology.com/horoscope/daily-work/tomorrow/leo.html";
                } else if (position == 19) {
                    url = "https://www.astrology.com/horoscope/daily-finance/tomorrow/leo.html";
                } else if (position == 20) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/tomorrow/leo.html";
                }
            } else if (tvMainTitle.getText().equals("Virgo (Aug 23 - Sept 22)")) {
                if (position == 15) {
                    url = "https://www.astrology.com/horoscope/daily/tomorrow/virgo.html";
                } else if (position == 16) {
                    url = "https://www.astrology.com/horoscope/daily-singles/tomorrow/virgo.html";
                } else if (position == 17) {
                    url = "https://www.astrology.com/horoscope/daily-couples/tomorrow/virgo.html";
                } else if (position == 18) {
                    url = "https://www.astrology.com/horoscope/daily-work/tomorrow/virgo.html";
                } else if (position == 19) {
                    url = "https://www.astrology.com/horoscope/daily-finance/tomorrow/virgo.html";
                } else if (position == 20) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/tomorrow/virgo.html";
                }
            } else if (tvMainTitle.getText().equals("Libra (Sept 23 - Oct 22)")) {
                if (position == 15) {
                    url = "https://www.astrology.com/horoscope/daily/tomorrow/libra.html";
                } else if (position == 16) {
                    url = "https://www.astrology.com/horoscope/daily-singles/tomorrow/libra.html";
                } else if (position == 17) {
                    url = "https://www.astrology.com/horoscope/daily-couples/tomorrow/libra.html";
                } else if (position == 18) {
                    url = "https://www.astrology.com/horoscope/daily-work/tomorrow/libra.html";
                } else if (position == 19) {
                    url = "https://www.astrology.com/horoscope/daily-finance/tomorrow/libra.html";
                } else if (position == 20) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/tomorrow/libra.html";
                }
            } else if (tvMainTitle.getText().equals("Scorpio ( Oct 23 - Nov 21)")) {
                if (position == 15) {
                    url = "https://www.astrology.com/horoscope/daily/tomorrow/scorpio.html";
                } else if (position == 16) {
                    url = "https://www.astrology.com/horoscope/daily-singles/tomorrow/scorpio.html";
                } else if (position == 17) {
                    url = "https://www.astrology.com/horoscope/daily-couples/tomorrow/scorpio.html";
                } else if (position == 18) {
                    url = "https://www.astrology.com/horoscope/daily-work/tomorrow/scorpio.html";
                } else if (position == 19) {
                    url = "https://www.astrology.com/horoscope/daily-finance/tomorrow/scorpio.html";
                } else if (position == 20) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/tomorrow/scorpio.html";
                }
            } else if (tvMainTitle.getText().equals("Sagittarius (Nov 22 - Dec 21)")) {
                if (position == 15) {
                    url = "https://www.astrology.com/horoscope/daily/tomorrow/sagittarius.html";
                } else if (position == 16) {
                    url = "https://www.astrology.com/horoscope/daily-singles/tomorrow/sagittarius.html";
                } else if (position == 17) {
                    url = "https://www.astrology.com/horoscope/daily-couples/tomorrow/sagittarius.html";
                } else if (position == 18) {
                    url = "https://www.astrology.com/horoscope/daily-work/tomorrow/sagittarius.html";
                } else if (position == 19) {
                    url = "https://www.astrology.com/horoscope/daily-finance/tomorrow/sagittarius.html";
                } else if (position == 20) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/tomorrow/sagittarius.html";
                }
            } else if (tvMainTitle.getText().equals("Capricorn (Dec 22 - Jan 20)")) {
                if (position == 15) {
                    url = "https://www.astrology.com/horoscope/daily/tomorrow/capricorn.html";
                } else if (position == 16) {
                    url = "https://www.astrology.com/horoscope/daily-singles/tomorrow/capricorn.html";
                } else if (position == 17) {
                    url = "https://www.astrology.com/horoscope/daily-couples/tomorrow/capricorn.html";
                } else if (position == 18) {
                    url = "https://www.astrology.com/horoscope/daily-work/tomorrow/capricorn.html";
                } else if (position == 19) {
                    url = "https://www.astrology.com/horoscope/daily-finance/tomorrow/capricorn.html";
                } else if (position == 20) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/tomorrow/capricorn.html";
                }
            } else if (tvMainTitle.getText().equals("Aquarius (Jan 21 - Feb 19)")) {

                if (position == 15) {
                    url = "https://www.astrology.com/horoscope/daily/tomorrow/aquarius.html";
                } else if (position == 16) {
                    url = "https://www.astrology.com/horoscope/daily-singles/tomorrow/aquarius.html";
                } else if (position == 17) {
                    url = "https://www.astrology.com/horoscope/daily-couples/tomorrow/aquarius.html";
                } else if (position == 18) {
                    url = "https://www.astrology.com/horoscope/daily-work/tomorrow/aquarius.html";
                } else if (position == 19) {
                    url = "https://www.astrology.com/horoscope/daily-finance/tomorrow/aquarius.html";
                } else if (position == 20) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/tomorrow/aquarius.html";
                }
            } else if (tvMainTitle.getText().equals("Pisces (Feb 20 - March 20)")) {

                if (position == 15) {
                    url = "https://www.astrology.com/horoscope/daily/tomorrow/pisces.html";
                } else if (position == 16) {
                    url = "https://www.astrology.com/horoscope/daily-singles/tomorrow/pisces.html";
                } else if (position == 17) {
                    url = "https://www.astrology.com/horoscope/daily-couples/tomorrow/pisces.html";
                } else if (position == 18) {
                    url = "https://www.astrology.com/horoscope/daily-work/tomorrow/pisces.html";
                } else if (position == 19) {
                    url = "https://www.astrology.com/horoscope/daily-finance/tomorrow/pisces.html";
                } else if (position == 20) {
                    url = "https://www.astrology.com/horoscope/daily-flirt/tomorrow/pisces.html";
                }
            }
        } else if (readLayout.equals("read_layout_week")) {
            // Week key: positions 21 to 24 fetch this week's overview, business, romantic and
            // flirt pages, and position 25 fetches the next-week overview.
            if (tvMainTitle.getText().equals("Aries (March 21 - Apr 20)")) {
                if (position == 21) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/aries.html";
                } else if (position == 22) {
                    url = "https://www.astrology.com/horoscope/weekly-business/aries.html";
                } else if (position == 23) {
                    url = "https://www.astrology.com/horoscope/weekly-romantic/aries.html";
                } else if (position == 24) {
                    url = "https://www.astrology.com/horoscope/weekly-flirt/aries.html";
                } else if (position == 25) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/next-week/aries.html";
                }
            } else if (tvMainTitle.getText().equals("Taurus (Apr 21 - May 21)")) {
                if (position == 21) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/taurus.html";
                } else if (position == 22) {
                    url = "https://www.astrology.com/horoscope/weekly-business/taurus.html";
                } else if (position == 23) {
                    url = "https://www.astrology.com/horoscope/weekly-romantic/taurus.html";
                } else if (position == 24) {
                    url = "https://www.astrology.com/horoscope/weekly-flirt/taurus.html";
                } else if (position == 25) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/next-week/taurus.html";
                }
            } else if (tvMainTitle.getText().equals("Gemini (May 22 - June 21)")) {
                if (position == 21) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/gemini.html";
                } else if (position == 22) {
                    url = "https://www.astrology.com/horoscope/weekly-business/gemini.html";
                } else if (position == 23) {
                    url = "https://www.astrology.com/horoscope/weekly-romantic/gemini.html";
                } else if (position == 24) {
                    url = "https://www.astrology.com/horoscope/weekly-flirt/gemini.html";
                } else if (position == 25) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/next-week/gemini.html";
                }
            } else if (tvMainTitle.getText().equals("Cancer (June 22 - July 22)")) {
                if (position == 21) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/cancer.html";
                } else if (position == 22) {
                    url = "https://www.astrology.com/horoscope/weekly-business/cancer.html";
                } else if (position == 23) {
                    url = "https://www.astrology.com/horoscope/weekly-romantic/cancer.html";
                } else if (position == 24) {
                    url = "https://www.astrology.com/horoscope/weekly-flirt/cancer.html";
                } else if (position == 25) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/next-week/cancer.html";
                }
            } else if (tvMainTitle.getText().equals("Leo (July 23 - Aug 22)")) {
                if (position == 21) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/leo.html";
                } else if (position == 22) {
                    url = "https://www.astrology.com/horoscope/weekly-business/leo.html";
                } else if (position == 23) {
                    url = "https://www.astrology.com/horoscope/weekly-romantic/leo.html";
                } else if (position == 24) {
                    url = "https://www.astrology.com/horoscope/weekly-flirt/leo.html";
                } else if (position == 25) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/next-week/leo.html";
                }
            } else if (tvMainTitle.getText().equals("Virgo (Aug 23 - Sept 22)")) {
                if (position == 21) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/virgo.html";
                } else if (position == 22) {
                    url = "https://www.astrology.com/horoscope/weekly-business/virgo.html";
                } else if (position == 23) {
                    url = "https://www.astrology.com/horoscope/weekly-romantic/virgo.html";
                } else if (position == 24) {
                    url = "https://www.astrology.com/horoscope/weekly-flirt/virgo.html";
                } else if (position == 25) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/next-week/virgo.html";
                }
            } else if (tvMainTitle.getText().equals("Libra (Sept 23 - Oct 22)")) {
                if (position == 21) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/libra.html";
                } else if (position == 22) {
                    url = "https://www.astrology.com/horoscope/weekly-business/libra.html";
                } else if (position == 23) {
                    url = "https://www.astrology.com/horoscope/weekly-romantic/libra.html";
                } else if (position == 24) {
                    url = "https://www.astrology.com/horoscope/weekly-flirt/libra.html";
                } else if (position == 25) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/next-week/libra.html";
                }
            } else if (tvMainTitle.getText().equals("Scorpio ( Oct 23 - Nov 21)")) {
                if (position == 21) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/scorpio.html";
                } else if (position == 22) {
                    url = "https://www.astrology.com/horoscope/weekly-business/scorpio.html";
                } else if (position == 23) {
                    url = "https://www.astrology.com/horoscope/weekly-romantic/scorpio.html";
                } else if (position == 24) {
                    url = "https://www.astrology.com/horoscope/weekly-flirt/scorpio.html";
                } else if (position == 25) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/next-week/scorpio.html";
                }
            } else if (tvMainTitle.getText().equals("Sagittarius (Nov 22 - Dec 21)")) {
                if (position == 21) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/sagittarius.html";
                } else if (position == 22) {
                    url = "https://www.astrology.com/horoscope/weekly-business/sagittarius.html";
                } else if (position == 23) {
                    url = "https://www.astrology.com/horoscope/weekly-romantic/sagittarius.html";
                } else if (position == 24) {
                    url = "https://www.astrology.com/horoscope/weekly-flirt/sagittarius.html";
                } else if (position == 25) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/next-week/sagittarius.html";
                }
            } else if (tvMainTitle.getText().equals("Capricorn (Dec 22 - Jan 20)")) {
                if (position == 21) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/capricorn.html";
                } else if (position == 22) {
                    url = "https://www.astrology.com/horoscope/weekly-business/capricorn.html";
                } else if (position == 23) {
                    url = "https://www.astrology.com/horoscope/weekly-romantic/capricorn.html";
                } else if (position == 24) {
                    url = "https://www.astrology.com/horoscope/weekly-flirt/capricorn.html";
                } else if (position == 25) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/next-week/capricorn.html";
                }
            } else if (tvMainTitle.getText().equals("Aquarius (Jan 21 - Feb 19)")) {

                if (position == 21) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/aquarius.html";
                } else if (position == 22) {
                    url = "https://www.astrology.com/horoscope/weekly-business/aquarius.html";
                } else if (position == 23) {
                    url = "https://www.astrology.com/horoscope/weekly-romantic/aquarius.html";
                } else if (position == 24) {
                    url = "https://www.astrology.com/horoscope/weekly-flirt/aquarius.html";
                } else if (position == 25) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/next-week/aquarius.html";
                }
            } else if (tvMainTitle.getText().equals("Pisces (Feb 20 - March 20)")) {

                if (position == 21) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/pisces.html";
                } else if (position == 22) {
                    url = "https://www.astrology.com/horoscope/weekly-business/pisces.html";
                } else if (position == 23) {
                    url = "https://www.astrology.com/horoscope/weekly-romantic/pisces.html";
                } else if (position == 24) {
                    url = "https://www.astrology.com/horoscope/weekly-flirt/pisces.html";
                } else if (position == 25) {
                    url = "https://www.astrology.com/horoscope/weekly-overview/next-week/pisces.html";
                }
            }
        } else if (readLayout.equals("read_layout_month")) {
            // Month key: positions 26 to 28 fetch the overview, sex and business monthly pages, in
            // that order.
            if (tvMainTitle.getText().equals("Aries (March 21 - Apr 20)")) {
                if (position == 26) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/aries.html";
                } else if (position == 27) {
                    url = "https://www.astrology.com/horoscope/monthly-sex/aries.html";
                } else if (position == 28) {
                    url = "https://www.astrology.com/horoscope/monthly-business/aries.html";
                }
            } else if (tvMainTitle.getText().equals("Taurus (Apr 21 - May 21)")) {
                if (position == 26) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/taurus.html";
                } else if (position == 27) {
                    url = "https://www.astrology.com/horoscope/monthly-sex/taurus.html";
                } else if (position == 28) {
                    url = "https://www.astrology.com/horoscope/monthly-business/taurus.html";
                }
            } else if (tvMainTitle.getText().equals("Gemini (May 22 - June 21)")) {
                if (position == 26) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/gemini.html";
                } else if (position == 27) {
                    url = "https://www.astrology.com/horoscope/monthly-sex/gemini.html";
                } else if (position == 28) {
                    url = "https://www.astrology.com/horoscope/monthly-business/gemini.html";
                }
            } else if (tvMainTitle.getText().equals("Cancer (June 22 - July 22)")) {
                if (position == 26) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/cancer.html";
                } else if (position == 27) {
                    url = "https://www.astrology.com/horoscope/monthly-sex/cancer.html";
                } else if (position == 28) {
                    url = "https://www.astrology.com/horoscope/monthly-business/cancer.html";
                }
            } else if (tvMainTitle.getText().equals("Leo (July 23 - Aug 22)")) {
                if (position == 26) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/leo.html";
                } else if (position == 27) {
                    url = "https://www.astrology.com/horoscope/monthly-sex/leo.html";
                } else if (position == 28) {
                    url = "https://www.astrology.com/horoscope/monthly-business/leo.html";
                }
            } else if (tvMainTitle.getText().equals("Virgo (Aug 23 - Sept 22)")) {
                if (position == 26) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/virgo.html";
                } else if (position == 27) {
                    url = "https://www.astrology.com/horoscope/monthly-sex/virgo.html";
                } else if (position == 28) {
                    url = "https://www.astrology.com/horoscope/monthly-business/virgo.html";
                }
            } else if (tvMainTitle.getText().equals("Libra (Sept 23 - Oct 22)")) {
                if (position == 26) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/libra.html";
                } else if (position == 27) {
                    url = "https://www.astrology.com/horoscope/monthly-sex/libra.html";
                } else if (position == 28) {
                    url = "https://www.astrology.com/horoscope/monthly-business/libra.html";
                }
            } else if (tvMainTitle.getText().equals("Scorpio ( Oct 23 - Nov 21)")) {
                if (position == 26) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/scorpio.html";
                } else if (position == 27) {
                    url = "https://www.astrology.com/horoscope/monthly-sex/scorpio.html";
                } else if (position == 28) {
                    url = "https://www.astrology.com/horoscope/monthly-business/scorpio.html";
                }
            } else if (tvMainTitle.getText().equals("Sagittarius (Nov 22 - Dec 21)")) {
                if (position == 26) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/sagittarius.html";
                } else if (position == 27) {
                    url = "https://www.astrology.com/horoscope/monthly-sex/sagittarius.html";
                } else if (position == 28) {
                    url = "https://www.astrology.com/horoscope/monthly-business/sagittarius.html";
                }
            } else if (tvMainTitle.getText().equals("Capricorn (Dec 22 - Jan 20)")) {
                if (position == 26) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/capricorn.html";
                } else if (position == 27) {
                    url = "https://www.astrology.com/horoscope/monthly-sex/capricorn.html";
                } else if (position == 28) {
                    url = "https://www.astrology.com/horoscope/monthly-business/capricorn.html";
                }
            } else if (tvMainTitle.getText().equals("Aquarius (Jan 21 - Feb 19)")) {
                if (position == 26) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/aquarius.html";
                } else if (position == 27) {
                    url = "https://www.astrology.com/horoscope/monthly-sex/aquarius.html";
                } else if (position == 28) {
                    url = "https://www.astrology.com/horoscope/monthly-business/aquarius.html";
                }
            } else if (tvMainTitle.getText().equals("Pisces (Feb 20 - March 20)")) {
                if (position == 26) {
                    url = "https://www.astrology.com/horoscope/monthly-overview/pisces.html";
                } else if (position == 27) {
                    url = "https://www.astrology.com/horoscope/monthly-sex/pisces.html";
                } else if (position == 28) {
                    url = "https://www.astrology.com/horoscope/monthly-business/pisces.html";
                }
            }
        }

        // Logs the resolved URL so a position that matched no branch can be spotted.
        Log.d("StartHoro", "url is=" + url);
        // The queue is created on first use, on the worker thread and with the activity as
        // context, and is reused for every later request.
        if (queue == null) queue = Volley.newRequestQueue(this);
        // position and the other captured values are final for this request, while readLayout is
        // read from the field when the callback runs.
        req = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            public void onResponse(String response) {

                // Jsoup parses the whole page; the logged document can be very long.
                Document doc = Jsoup.parse(response);
                Log.d("StartHoro", "doc is=" + doc.toString());
                // Selects div elements that carry all four classes: horoscope-main, grid,
                // grid-right-sidebar and primis-rr. If the page markup changes so that nothing
                // matches, the loop never runs, no text is written and the section's spinner keeps
                // showing.
                Elements readings = doc.select("div.horoscope-main.grid.grid-right-sidebar.primis-rr");

                for (Element row : readings) {
                    // Empty matches are skipped. Every non-empty match is written, so when several
                    // match, the text left on screen is the last one's.
                    if (row.hasText()) {
                        Log.d("StartHoro", "data is=" + row.text());
                        // readLayout is read when the response arrives, not when the request was
                        // sent. If the user opened another fetched pane in between, this position
                        // belongs to the old key, matches no inner branch, and the response is
                        // dropped.
                        if (readLayout.equals("read_layout_today")) {
                            String text = row.text();
                            // Trimming keeps the text after the first 2020: marker, then cuts
                            // everything from Read More on. Example: for Jan 1, 2020: Be bold.
                            // Read More, the marker is at index 7, so the substring from 12 leaves
                            // a leading space plus Be bold. Read More; that Read More sits at
                            // index 10, so the result is Be bold. with a space on each side. Text
                            // without either marker is kept whole.
                            if (row.text().indexOf("2020:") != -1) {
                                text = text.substring(text.indexOf("2020:") + 5, text.length());
                            }
                            if (text.indexOf("Read More") != -1) {
                                text = text.substring(0, text.indexOf("Read More"));
                            }
                            // The position picks the view and spinner: 1 for tvTodayHoro, 4 for
                            // singles, 5 for couples, 6 for work, 7 for finance, 8 for flirt. Each
                            // write hides only that section's spinner.
                            if (position == 1) {
                                tvTodayHoro.setText(text);
                                progressToday.setVisibility(View.GONE);
                            } else if (position == 4) {
                                tvSingleLoveHoro.setText(text);
                                progressSingleLove.setVisibility(View.GONE);
                            } else if (position == 5) {
                                tvCoupleLoveHoro.setText(text);
                                progressCoupleLove.setVisibility(View.GONE);
                            } else if (position == 6) {
                                tvWorkHoro.setText(text);
                                progressWork.setVisibility(View.GONE);
                            } else if (position == 7) {
                                tvFinanceHoro.setText(text);
                                progressFinance.setVisibility(View.GONE);
                            } else if (position == 8) {
                                tvFlirtHoro.setText(text);
                                progressFlirt.setVisibility(View.GONE);
                            }
                        } else if (readLayout.equals("read_layout_yesterday")) {
                            String text = row.text();
                            if (row.text().indexOf("2020:") != -1) {
                                text = text.substring(text.indexOf("2020:") + 5, text.length());
                            }
                            if (text.indexOf("Read More") != -1) {
                                text = text.substring(0, text.indexOf("Read More"));
                            }
                            // Yesterday mapping, in the same order: 9 for the main text, then 10
                            // to 14 for singles, couples, work, finance and flirt.
                            if (position == 9) {
                                tvYesterdayHoro.setText(text);
                                progressYesterday.setVisibility(View.GONE);
                            } else if (position == 10) {
                                tvSingleLoveHoroYesterday.setText(text);
                                progressSingleLoveYesterday.setVisibility(View.GONE);
                            } else if (position == 11) {
                                tvCoupleLoveHoroYesterday.setText(text);
                                progressCoupleLoveYesterday.setVisibility(View.GONE);
                            } else if (position == 12) {
                                tvWorkHoroYesterday.setText(text);
                                progressWorkYesterday.setVisibility(View.GONE);
                            } else if (position == 13) {
                                tvFinanceHoroYesterday.setText(text);
                                progressFinanceYesterday.setVisibility(View.GONE);
                            } else if (position == 14) {
                                tvFlirtHoroYesterday.setText(text);
                                progressFlirtYesterday.setVisibility(View.GONE);
                            }
                        } else if (readLayout.equals("read_layout_tomorrow")) {
                            String text = row.text();
                            if (row.text().indexOf("2020:") != -1) {
                                text = text.substring(text.indexOf("2020:") + 5, text.length());
                            }
                            if (text.indexOf("Read More") != -1) {
                                text = text.substring(0, text.indexOf("Read More"));
                            }
                            // Tomorrow mapping: 15 for the main text, then 16 to 20 for singles,
                            // couples, work, finance and flirt.
                            if (position == 15) {
                                tvTomorrowHoro.setText(text);
                                progressTomorrow.setVisibility(View.GONE);
                            } else if (position == 16) {
                                tvSingleLoveHoroTomorrow.setText(text);
                                progressSingleLoveTomorrow.setVisibility(View.GONE);
                            } else if (position == 17) {
                                tvCoupleLoveHoroTomorrow.setText(text);
                                progressCoupleLoveTomorrow.setVisibility(View.GONE);
                            } else if (position == 18) {
                                tvWorkHoroTomorrow.setText(text);
                                progressWorkTomorrow.setVisibility(View.GONE);
                            } else if (position == 19) {
                                tvFinanceHoroTomorrow.setText(text);
                                progressFinanceTomorrow.setVisibility(View.GONE);
                            } else if (position == 20) {
                                tvFlirtHoroTomorrow.setText(text);
                                progressFlirtTomorrow.setVisibility(View.GONE);
                            }
                        } else if (readLayout.equals("read_layout_week")) {
                            String text = row.text();
                            if (row.text().indexOf("2020:") != -1) {
                                text = text.substring(text.indexOf("2020:") + 5, text.length());
                            }
                            if (text.indexOf("Read More") != -1) {
                                text = text.substring(0, text.indexOf("Read More"));
                            }
                            // Week mapping: 21 tvWeekHoro, 22 tvBusinessFinanceHoroWeek, 23
                            // tvCoupleLoveWeek, 24 tvFlirtWeek, 25 tvNextWeek.
                            if (position == 21) {
                                tvWeekHoro.setText(text);
                                progressWeek.setVisibility(View.GONE);
                            } else if (position == 22) {
                                tvBusinessFinanceHoroWeek.setText(text);
                                progressBusinessFinanceHoroWeek.setVisibility(View.GONE);
                            } else if (position == 23) {
                                tvCoupleLoveWeek.setText(text);
                                progressCoupleLoveWeek.setVisibility(View.GONE);
                            } else if (position == 24) {
                                tvFlirtWeek.setText(text);
                                progressFlirtWeek.setVisibility(View.GONE);
                            } else if (position == 25) {
                                tvNextWeek.setText(text);
                                progressNextWeek.setVisibility(View.GONE);
                            }
                        } else if (readLayout.equals("read_layout_month")) {
                            String text = row.text();
                            if (row.text().indexOf("2020:") != -1) {
                                text = text.substring(text.indexOf("2020:") + 5, text.length());
                            }
                            if (text.indexOf("Read More") != -1) {
                                text = text.substring(0, text.indexOf("Read More"));
                            }
                            // Month mapping: 26 tvMonthHoro, 27 tvSexHoroMonth, 28 tvNextMonth.
                            if (position == 26) {
                                tvMonthHoro.setText(text);
                                progressMonth.setVisibility(View.GONE);
                            } else if (position == 27) {
                                tvSexHoroMonth.setText(text);
                                progressSexHoroMonth.setVisibility(View.GONE);
                            } else if (position == 28) {
                                tvNextMonth.setText(text);
                                progressNextMonth.setVisibility(View.GONE);
                            }
                        }
                    }
                }

            }

        }, new Response.ErrorListener() {
            // Any failed section hides every spinner in every pane, including sections still
            // loading, and shows one toast per failed request. The text views keep whatever text
            // they held before.
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(StartHoro.this, "There seems a Network problem.. Please try again later..", Toast.LENGTH_LONG).show();
                progressToday.setVisibility(View.GONE);
                progressSingleLove.setVisibility(View.GONE);
                progressCoupleLove.setVisibility(View.GONE);
                progressWork.setVisibility(View.GONE);
                progressFinance.setVisibility(View.GONE);
                progressFlirt.setVisibility(View.GONE);
                progressYesterday.setVisibility(View.GONE);
                progressSingleLoveYesterday.setVisibility(View.GONE);
                progressCoupleLoveYesterday.setVisibility(View.GONE);
                progressWorkYesterday.setVisibility(View.GONE);
                progressFinanceYesterday.setVisibility(View.GONE);
                progressFlirtYesterday.setVisibility(View.GONE);
                progressTomorrow.setVisibility(View.GONE);
                progressSingleLoveTomorrow.setVisibility(View.GONE);
                progressCoupleLoveTomorrow.setVisibility(View.GONE);
                progressWorkTomorrow.setVisibility(View.GONE);
                progressFinanceTomorrow.setVisibility(View.GONE);
                progressFlirtTomorrow.setVisibility(View.GONE);
                progressWeek.setVisibility(View.GONE);
                progressBusinessFinanceHoroWeek.setVisibility(View.GONE);
                progressCoupleLoveWeek.setVisibility(View.GONE);
                progressFlirtWeek.setVisibility(View.GONE);
                progressNextWeek.setVisibility(View.GONE);
                progressMonth.setVisibility(View.GONE);
                progressSexHoroMonth.setVisibility(View.GONE);
                progressNextMonth.setVisibility(View.GONE);
            }
        });
        // Each attempt waits up to 18000 ms, with Volley's default retry count and backoff
        // multiplier, so a slow page can take longer than 18 seconds before the error listener
        // runs.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(18000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        req.setRetryPolicy(policy);
        // Queueing is asynchronous and getData returns at once, so all sections of a pane are in
        // flight together and may complete in any order.
        queue.add(req);
    }
}

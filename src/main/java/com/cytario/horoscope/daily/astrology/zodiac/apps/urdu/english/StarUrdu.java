/*
 * Shows Urdu horoscope content for one zodiac sign inside a single screen of ten stacked layouts,
 * where button clicks switch which layout is visible; onCreate reads the sign from the
 * "selectedMonth" preference. getData fetches the daily, weekly and monthly readings over HTTP
 * with Volley, scrapes them with Jsoup and writes them into text views as the responses arrive.
 * The profile, yearly, compatibility, number and letter sections are filled from string-array
 * resources at fixed indexes. onClick is the hub: each section case fills its views, makes one
 * read_layout visible, scrolls to the top and usually calls loadAds, which counts clicks and shows
 * an interstitial through showAds once enough have passed. The shared fields selectedMonth,
 * eventsarray, onBackSwitch and adCount carry state between these methods, and onBackPressed uses
 * onBackSwitch plus the visible layout to step back one level before closing.
 */
package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Acts as the click listener for every button and ad image wired in onCreate, so all navigation
 * runs through one onClick switch keyed by view id.
 */
public class StarUrdu extends AppCompatActivity implements View.OnClickListener {

    TextView tvAajKaDin, tvAajKaDinDate, tvKalKaDin, tvGuzraDin, tvAapKaHafta, tvAapKaMahena, tvAapKaProfile, tvKesyHotyHainHeading;
    /**
     * Each With<sign> view is a numbered title and tvWith<sign> is its two-line text; the
     * compatibility case fills all twelve pairs from one sign array.
     */
    TextView tvSaalKaJaiza, tvMuhabatFamilySocialLife, tvDolatJobKarobar, WithHamal, tvWithHamal, WithSoor, tvWithSoor, WithJooza, tvWithJooza, WithSartan, tvWithSartan, WithAsad, tvWithAsad;
    TextView WithSumbla, tvWithSumbla, WithMeezan, tvWithMeezan, WithAkrab, tvWithAkrab, WithQoos, tvWithQoos, WithJaddi, tvWithJaddi, WithDiloo, tvWithDiloo, WithHoot, tvWithHoot;
    /**
     * Profile views, filled only by the btnProfile case from the selected sign's array.
     */
    TextView tvShareekHayat, tvDateOfBirth, tvHakimSiyara, tvPasandeedaRang, tvLuckyNumber, tvLuckyHaroof, tvLuckyDin, tvJawahir, tvAnsar, tvDhaat, tvKhasoosiyat, tvNamawafikSathi;
    TextView tvQabilBardashtBurj, tvGhairJanibdarBurj, tvPasandeedaMashaghil, tvNaPasandeedaMashaghil, tvKamzooriyan, tvBemariyan, tvIlmoAdad;
    /**
     * Number section views, filled by the btnilmoAdad case and by showIlmoOAdadData.
     */
    TextView tvIntroIlmoAdad, IlmoAdad1DataHeading, tvIlmoAdadIntroDetail, tvLuckyTareekhnDay, tvAhemSaalMaheney, tvLuckyRangnPathar, tvShaksytKiKhobian, AdadKiHamalOrat, tvAdadKiHamalOrat;
    TextView tvLettersKaAsar, LettersAsarDataHeading, tvLettersAsarData;
    TextView tvMainTitle;
    Button btnNameSeMizaj, btnProfile, btn2019, btnilmoAdad, btnDigit1, btnDigit4, btnDigit6, btnDigit2, btnDigit3, btnDigit9, btnDigit5, btnDigit7, btnDigit8;
    Button btnA, btnB, btnAajKaDin, btnAppKaHafta, btnAapKaMahena, btnAchyDostShareekHayat;
    ScrollView read_layout_scroll;
    /**
     * read_layout_zero to read_layout_nine are the ten sections, and every switch sets all ten so
     * one stays visible; main_header is hidden by the number sections and shown again by the
     * horoscope sections.
     */
    LinearLayout read_layout_zero, read_layout_one, read_layout_two, read_layout_three, read_layout_four, read_layout_five, read_layout_six, read_layout_seven, read_layout_eight, read_layout_nine, main_header;
    /**
     * One progress bar per fetched reading: the response for a counter hides its own bar, while
     * any error hides all five.
     */
    ProgressBar progressAajKaDin, progressKalKaDin, progressGuzraDin, progressAapKaHafta, progressAapKaMahena;
    /**
     * Image areas that open an external store page when tapped instead of switching sections.
     */
    ImageView adsAreainAajKaDin, adsAreainAapKaHafta, adsAreainAapKaMahena, adsAreainIlmoAdad, adsAreainProfile;

    /**
     * Formatted by setDate as a parenthesised year, day and Urdu month name.
     */
    String todayDate, tomorrowDate, yesterdayDate;
    Intent otherAppsIntent;
    Uri otherAppsUri = null;
    /**
     * Spinner dialog that showAds displays for the short delay before the interstitial appears;
     * touching outside does not dismiss it.
     */
    ProgressDialog pd;
    /**
     * Created lazily by the first getData call and reused by every later call.
     */
    RequestQueue queue;
    /**
     * Holds only the most recently built request; earlier requests stay in the queue and still
     * deliver their responses.
     */
    StringRequest req;
    /**
     * Section banner ads are found and loaded by the case that shows their section, on each tap;
     * mview is the only banner loaded in onCreate.
     */
    AdView mview, mViewwithHamal, mViewwithJooza, mViewwithSoor, mViewinProfile, mViewinDolatJob, mViewinMuhabatFamily, mViewinAhemSaalMahene, mViewinLuckyRangnPathar, mViewinShaksytKiKhobian;
    /**
     * Full-screen ad loaded in onCreate and reloaded by loadAds whenever it is not yet time to
     * show it.
     */
    InterstitialAd interstitial;
    AlertDialog alert;
    AdRequest requestwithHamal, requestwithJooza, requestwithSoor, requestinProfile, requestinDolatJob, requestinMuhabatFamily, requestinAhemSaalMahene, requestinLuckyRangnPathar, requestinShaksytKiKhobian;
    /**
     * Set to 1 by the number detail and letter detail screens and to 0 by their list screens;
     * other sections leave it unchanged, and onBackPressed reads it to decide between stepping
     * back and finishing.
     */
    int onBackSwitch=0;
    /**
     * English sign name such as "Aries", read from preferences; every sign lookup in this class
     * compares against the same twelve names, so any other value matches none of them.
     */
    String selectedMonth="";
    AdRequest request;


    /**
     * Private preferences file "DH"; only the selectedMonth key is read here.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor edit;

    /**
     * Scratch array shared by every section; each case reloads it before indexing, so between
     * clicks it holds whatever the last section loaded.
     */
    String[] eventsarray;
    Calendar c;
    SimpleDateFormat df;
    /**
     * Counts clicks toward the interstitial; loadAds shows the ad once the count exceeds 4, and
     * showAds resets it to 0.
     */
    int adCount=0;
    int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView, because Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_urdu_star);
        // Enables the up arrow, which onOptionsItemSelected handles by calling finish().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Built once here and reused by every showAds call.
        pd = new ProgressDialog(StarUrdu.this);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setMessage("Loading. Please wait...");
        pd.setIndeterminate(true);
        pd.setCanceledOnTouchOutside(false);

        mview = findViewById(R.id.mView);
        request = new AdRequest.Builder()
                .build();
        // Loaded once per activity creation, unlike the section banners, which reload on every
        // click of their section.
        mview.loadAd(request);

        // Starts loading the interstitial early so it may be ready by the time loadAds first
        // passes its threshold.
        interstitial = new InterstitialAd(StarUrdu.this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Both callbacks are empty, so after the ad is closed nothing reloads it until the next
        // loadAds call, which finds isLoaded false and requests a new one.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }
            @Override
            public void onAdLoaded() {

            }
        });
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();
        interstitial.loadAd(adRequest2);


        // Every view wired below sends its tap to onClick, which branches on the view id.
        btnAajKaDin = findViewById(R.id.btnAajKaDin);
        btnAajKaDin.setOnClickListener(this);

        btnAppKaHafta = findViewById(R.id.btnAppKaHafta);
        btnAppKaHafta.setOnClickListener(this);

        btnAapKaMahena = findViewById(R.id.btnAapKaMahena);
        btnAapKaMahena.setOnClickListener(this);

        btnProfile=findViewById(R.id.btnProfile);
        btnProfile.setOnClickListener(this);

        adsAreainProfile=findViewById(R.id.adsAreainProfile);
        adsAreainProfile.setOnClickListener(this);

        btn2019 = findViewById(R.id.btn2019);
        btn2019.setOnClickListener(this);

        btnAchyDostShareekHayat = findViewById(R.id.btnAchyDostShareekHayat);
        btnAchyDostShareekHayat.setOnClickListener(this);

        btnilmoAdad = findViewById(R.id.btnilmoAdad);
        btnilmoAdad.setOnClickListener(this);

        btnNameSeMizaj = findViewById(R.id.btnNameSeMizaj);
        btnNameSeMizaj.setOnClickListener(this);


        btnDigit1 = findViewById(R.id.btnDigit1);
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

        adsAreainIlmoAdad=findViewById(R.id.adsAreainIlmoAdad);
        adsAreainIlmoAdad.setOnClickListener(this);

        btnA=findViewById(R.id.btnA);
        btnA.setOnClickListener(this);

        btnB=findViewById(R.id.btnB);
        btnB.setOnClickListener(this);

        // The ten section layouts; the onClick cases show which button makes each one visible.
        read_layout_zero=findViewById(R.id.read_layout_zero);
        read_layout_one=findViewById(R.id.read_layout_one);
        read_layout_two=findViewById(R.id.read_layout_two);
        read_layout_three=findViewById(R.id.read_layout_three);
        read_layout_four=findViewById(R.id.read_layout_four);
        read_layout_five=findViewById(R.id.read_layout_five);
        read_layout_six=findViewById(R.id.read_layout_six);
        read_layout_seven=findViewById(R.id.read_layout_seven);
        read_layout_eight=findViewById(R.id.read_layout_eight);
        read_layout_nine=findViewById(R.id.read_layout_nine);

        read_layout_scroll=findViewById(R.id.read_layout_scroll);
        // Starts the first section at the top; every section switch repeats this reset.
        read_layout_scroll.scrollTo(0,0);

        main_header=findViewById(R.id.main_header);

        tvMainTitle=findViewById(R.id.tvMainTitle);
        tvAajKaDin=findViewById(R.id.tvAajKaDin);
        tvAajKaDinDate=findViewById(R.id.tvAajKaDinDate);
        tvKalKaDin=findViewById(R.id.tvKalKaDin);
        tvGuzraDin=findViewById(R.id.tvGuzraDin);

        adsAreainAajKaDin = findViewById(R.id.adsAreainAajKaDin);
        adsAreainAajKaDin.setOnClickListener(this);

        tvAapKaHafta=findViewById(R.id.tvAapKaHafta);

        adsAreainAapKaHafta = findViewById(R.id.adsAreainAapKaHafta);
        adsAreainAapKaHafta.setOnClickListener(this);

        tvAapKaMahena=findViewById(R.id.tvAapKaMahena);

        adsAreainAapKaMahena = findViewById(R.id.adsAreainAapKaMahena);
        adsAreainAapKaMahena.setOnClickListener(this);

        tvAapKaProfile=findViewById(R.id.tvAapKaProfile);
        tvKesyHotyHainHeading=findViewById(R.id.tvKesyHotyHainHeading);
        tvSaalKaJaiza=findViewById(R.id.tvSaalKaJaiza);
        tvMuhabatFamilySocialLife=findViewById(R.id.tvMuhabatFamilySocialLife);
        tvDolatJobKarobar=findViewById(R.id.tvDolatJobKarobar);

        WithHamal=findViewById(R.id.WithHamal);
        tvWithHamal=findViewById(R.id.tvWithHamal);

        WithSoor=findViewById(R.id.WithSoor);
        tvWithSoor=findViewById(R.id.tvWithSoor);

        WithJooza=findViewById(R.id.WithJooza);
        tvWithJooza=findViewById(R.id.tvWithJooza);

        WithSartan=findViewById(R.id.WithSartan);
        tvWithSartan=findViewById(R.id.tvWithSartan);

        WithAsad=findViewById(R.id.WithAsad);
        tvWithAsad=findViewById(R.id.tvWithAsad);

        WithSumbla=findViewById(R.id.WithSumbla);
        tvWithSumbla=findViewById(R.id.tvWithSumbla);

        WithMeezan=findViewById(R.id.WithMeezan);
        tvWithMeezan=findViewById(R.id.tvWithMeezan);

        WithAkrab=findViewById(R.id.WithAkrab);
        tvWithAkrab=findViewById(R.id.tvWithAkrab);

        WithQoos=findViewById(R.id.WithQoos);
        tvWithQoos=findViewById(R.id.tvWithQoos);

        WithJaddi=findViewById(R.id.WithJaddi);
        tvWithJaddi=findViewById(R.id.tvWithJaddi);

        WithDiloo=findViewById(R.id.WithDiloo);
        tvWithDiloo=findViewById(R.id.tvWithDiloo);

        WithHoot=findViewById(R.id.WithHoot);
        tvWithHoot=findViewById(R.id.tvWithHoot);

        tvDateOfBirth=findViewById(R.id.tvDateOfBirth);
        tvHakimSiyara=findViewById(R.id.tvHakimSiyara);
        tvPasandeedaRang=findViewById(R.id.tvPasandeedaRang);
        tvLuckyNumber=findViewById(R.id.tvLuckyNumber);
        tvLuckyHaroof=findViewById(R.id.tvLuckyHaroof);
        tvLuckyDin=findViewById(R.id.tvLuckyDin);
        tvJawahir=findViewById(R.id.tvJawahir);
        tvAnsar=findViewById(R.id.tvAnsar);
        tvDhaat=findViewById(R.id.tvDhaat);
        tvKhasoosiyat=findViewById(R.id.tvKhasoosiyat);
        tvShareekHayat=findViewById(R.id.tvShareekHayat);
        tvNamawafikSathi=findViewById(R.id.tvNamawafikSathi);
        tvQabilBardashtBurj=findViewById(R.id.tvQabilBardashtBurj);
        tvGhairJanibdarBurj=findViewById(R.id.tvGhairJanibdarBurj);
        tvPasandeedaMashaghil=findViewById(R.id.tvPasandeedaMashaghil);
        tvNaPasandeedaMashaghil=findViewById(R.id.tvNaPasandeedaMashaghil);
        tvKamzooriyan=findViewById(R.id.tvKamzooriyan);
        tvBemariyan=findViewById(R.id.tvBemariyan);

        tvIlmoAdad=findViewById(R.id.tvIlmoAdad);
        tvIntroIlmoAdad=findViewById(R.id.tvIntroIlmoAdad);
        IlmoAdad1DataHeading=findViewById(R.id.IlmoAdad1DataHeading);
        tvIlmoAdadIntroDetail=findViewById(R.id.tvIlmoAdadIntroDetail);
        tvLuckyTareekhnDay=findViewById(R.id.tvLuckyTareekhnDay);
        tvAhemSaalMaheney=findViewById(R.id.tvAhemSaalMaheney);
        tvLuckyRangnPathar=findViewById(R.id.tvLuckyRangnPathar);
        tvShaksytKiKhobian=findViewById(R.id.tvShaksytKiKhobian);

        AdadKiHamalOrat=findViewById(R.id.AdadKiHamalOrat);
        tvAdadKiHamalOrat=findViewById(R.id.tvAdadKiHamalOrat);

        tvLettersKaAsar=findViewById(R.id.tvLettersKaAsar);
        LettersAsarDataHeading=findViewById(R.id.LettersAsarDataHeading);
        tvLettersAsarData=findViewById(R.id.tvLettersAsarData);

        Typeface.createFromAsset(getAssets(), "Nafees-Web-Naskh.ttf");


        progressAajKaDin=findViewById(R.id.progressAajKaDin);
        progressKalKaDin=findViewById(R.id.progressKalKaDin);
        progressGuzraDin=findViewById(R.id.progressGuzraDin);
        progressAapKaHafta=findViewById(R.id.progressAapKaHafta);
        progressAapKaMahena=findViewById(R.id.progressAapKaMahena);



        // Reads the sign chosen before this screen opened; when the key is missing the default
        // matches none of the twelve names, so the title, URLs and colours are left unset.
        prefs = getSharedPreferences("DH", Context.MODE_PRIVATE);
        edit = prefs.edit();

        selectedMonth=prefs.getString("selectedMonth","");
        // Must run after tvMainTitle is found above, because setBurjTitle writes into it.
        setBurjTitle(selectedMonth);

        // For example, "Leo" gives the action bar title "Leo Horoscope".
        getSupportActionBar().setTitle(selectedMonth + " Horoscope");
        // Queues three requests at once into the shared queue; counters 1 to 3 fill the three
        // readings of layout one, which is made visible just below.
        getData(1);
        getData(2);
        getData(3);

        // Layout one is the default section, matching the three readings just requested.
        read_layout_zero.setVisibility(View.GONE);
        read_layout_one.setVisibility(View.VISIBLE);
        read_layout_two.setVisibility(View.GONE);
        read_layout_three.setVisibility(View.GONE);
        read_layout_four.setVisibility(View.GONE);
        read_layout_five.setVisibility(View.GONE);
        read_layout_six.setVisibility(View.GONE);
        read_layout_seven.setVisibility(View.GONE);
        read_layout_eight.setVisibility(View.GONE);
        read_layout_nine.setVisibility(View.GONE);

    }

    /**
     * Writes the sign's Urdu title with its date range into tvMainTitle for one of the twelve
     * English names; any other name leaves the title as laid out.
     */
    public void setBurjTitle(String selectedMonth){
        if (selectedMonth.equals("Aries")) {
            tvMainTitle.setText("برج حمل ( 21 مارچ - 20 اپریل )");
        }
        else if (selectedMonth.equals("Taurus")) {
            tvMainTitle.setText("برج ثور ( 21 اپریل - 21 مئی )");
        }
        else if (selectedMonth.equals("Gemini")) {
            tvMainTitle.setText("برج جوزا ( 22 مئی - 21 جون )");
        }
        else if (selectedMonth.equals("Cancer")) {
            tvMainTitle.setText("برج سرطان ( 22 جون  - 22 جولائی )");
        }
        else if (selectedMonth.equals("Leo")) {
            tvMainTitle.setText("برج اسد ( 23 جولائی - 22 اگست )");
        }
        else if (selectedMonth.equals("Virgo")) {
            tvMainTitle.setText("برج سنبلہ ( 23 اگست - 22 ستمبر )");
        }
        else if (selectedMonth.equals("Libra")) {
            tvMainTitle.setText("برج میزان ( 23 ستمبر - 22 اکتوبر )");
        }
        else if (selectedMonth.equals("Scorpio")) {
            tvMainTitle.setText("برج عقرب ( 23 اکتوبر - 21 نومبر )");
        }
        else if (selectedMonth.equals("Sagittarius")) {
            tvMainTitle.setText("برج قوس ( 22 نومبر - 21 دسمبر )");
        }
        else if (selectedMonth.equals("Capricorn")) {
            tvMainTitle.setText("برج جدی ( 22 دسمبر - 20 جنوری )");
        }
        else if (selectedMonth.equals("Aquarius")) {
            tvMainTitle.setText("برج دلو ( 21 جنوری - 19 فروری )");
        }
        else if (selectedMonth.equals("Pisces")) {
            tvMainTitle.setText("برج حوت ( 20 فروری - 20 مارچ )");
        }
    }

    /**
     * Builds three display strings from one Calendar: today, then one day forward, then two days
     * back for the day before today. Each holds the year and day from the "yyyy - dd" pattern plus
     * the Urdu name of the month read from c at the start, wrapped in parentheses and followed by
     * two spaces.
     */
    public void setDate() {
        c = Calendar.getInstance();
        df = new SimpleDateFormat("yyyy - dd");
        int month = c.get(Calendar.MONTH);
        todayDate = "(" + df.format(c.getTime()) + " " + theMonth(month)+ ")  ";
        Log.d("tester", "today date=======" + todayDate);

        // c is changed in place, so this step moves it from today to tomorrow.
        c.add(Calendar.DATE, 1);
        tomorrowDate = "(" + df.format(c.getTime()) + " " + theMonth(month)+ ")  ";
        Log.d("tester", "tomorrow date=======" + tomorrowDate);

        // Two days back from tomorrow lands on yesterday: day 10 becomes 11, then 9.
        c.add(Calendar.DATE, -2);
        yesterdayDate = "(" + df.format(c.getTime()) + " " + theMonth(month)+ ")  ";
        Log.d("tester", "yesterday date=======" + yesterdayDate);
    }

    /**
     * Maps a Calendar.MONTH value, 0 for the first month through 11 for the last, to its Urdu
     * name; a value outside 0 to 11 throws ArrayIndexOutOfBoundsException.
     */
    public static String theMonth(int month) {
        String[] monthNames = {"جنوری", "فروری", "مارچ ", "اپریل", "مئی", "جون", "جولائی", "اگست", "ستمبر", "اکتوبر", "نومبر", "دسمبر"};
        return monthNames[month];
    }

    /**
     * Counts one click and shows the interstitial only when the ad is loaded and the count is
     * above 4; otherwise it requests a fresh ad. Starting from 0, calls one to four give counts 1
     * to 4 and reload the ad; the fifth gives 5, and if the ad is ready showAds runs and resets
     * the count. If the ad is still not ready the count keeps growing, so the ad shows on the
     * first call after it loads.
     */
    public void loadAds(){
        adCount=adCount+1;
        if (interstitial.isLoaded() && adCount>4) {
            showAds();
        }
        else{
            // A new load is requested even when the ad is already loaded but the count is still
            // too low.
            request = new AdRequest.Builder()
                    .build();
            interstitial.loadAd(request);}}

    /**
     * Dispatches on the tapped view's id. Section cases fill their text views from resources or
     * start fetches, make one of the ten layouts visible, scroll to the top and, for most, call
     * loadAds; the ad image cases only open an external page.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the letter intro in layout eight from the first two entries of the
            // LettersKaAsar array; resetting onBackSwitch makes Back from here finish the
            // activity.
            case R.id.btnNameSeMizaj:

                onBackSwitch=0;
                eventsarray = getResources().getStringArray(R.array.LettersKaAsar);
                tvLettersKaAsar.setText(eventsarray[0]+"\n"+eventsarray[1]+"\n");
                read_layout_zero.setVisibility(View.GONE);
                read_layout_one.setVisibility(View.GONE);
                read_layout_two.setVisibility(View.GONE);
                read_layout_three.setVisibility(View.GONE);
                read_layout_four.setVisibility(View.GONE);
                read_layout_five.setVisibility(View.GONE);
                read_layout_six.setVisibility(View.GONE);
                read_layout_seven.setVisibility(View.GONE);
                read_layout_eight.setVisibility(View.VISIBLE);
                read_layout_nine.setVisibility(View.GONE);
                read_layout_scroll.scrollTo(0,0);
                break;

            // Each ad image opens a store listing through an ACTION_VIEW intent; no section
            // changes and no ad click is counted.
            case R.id.adsAreainAajKaDin:
                otherAppsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.cytario.islam.manzil");
                otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
                startActivity(otherAppsIntent);

                break;

            case R.id.adsAreainAapKaHafta:
                otherAppsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.cytario.urdu.calendar.islamic.saudi.english.calendar");
                otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
                startActivity(otherAppsIntent);
                break;
            case R.id.adsAreainAapKaMahena:
                otherAppsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.cytario.allah.names.meaning.asmaulhusna.a99names");
                otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
                startActivity(otherAppsIntent);
                break;
            case R.id.adsAreainIlmoAdad:
                otherAppsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.cytario.masnoon.duain.quran.ubqari.wazaif");
                otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
                startActivity(otherAppsIntent);
                break;
            case R.id.adsAreainProfile:
                otherAppsUri = Uri.parse("https://play.google.com/store/apps/details?id=com.cytario.pakistanjobsalert");
                otherAppsIntent = new Intent(Intent.ACTION_VIEW, otherAppsUri);
                startActivity(otherAppsIntent);
                break;

            // Shows the daily section again and refetches all three readings; this case raises
            // adCount directly instead of calling loadAds, so the tap counts toward the threshold
            // but never shows the ad itself.
            case R.id.btnAajKaDin:
                adCount=adCount+1;
                main_header.setVisibility(View.VISIBLE);
                read_layout_zero.setVisibility(View.GONE);
                read_layout_one.setVisibility(View.VISIBLE);
                read_layout_two.setVisibility(View.GONE);
                read_layout_three.setVisibility(View.GONE);
                read_layout_four.setVisibility(View.GONE);
                read_layout_five.setVisibility(View.GONE);
                read_layout_six.setVisibility(View.GONE);
                read_layout_seven.setVisibility(View.GONE);
                read_layout_eight.setVisibility(View.GONE);
                read_layout_nine.setVisibility(View.GONE);
                // Three new requests are queued on each tap even if earlier ones are still in
                // flight; each text view keeps whichever response for its counter arrives last.
                getData(1);
                getData(2);
                getData(3);
                read_layout_scroll.scrollTo(0,0);
                break;

            // Weekly section: counter 4 fetches the reading for layout two.
            case R.id.btnAppKaHafta:
                main_header.setVisibility(View.VISIBLE);
                // The fetch starts before the layout switch, but Volley delivers the response
                // later on the main thread, so the order of these two steps does not change what
                // is shown.
                getData(4);
                read_layout_zero.setVisibility(View.GONE);
                read_layout_one.setVisibility(View.GONE);
                read_layout_two.setVisibility(View.VISIBLE);
                read_layout_three.setVisibility(View.GONE);
                read_layout_four.setVisibility(View.GONE);
                read_layout_five.setVisibility(View.GONE);
                read_layout_six.setVisibility(View.GONE);
                read_layout_seven.setVisibility(View.GONE);
                read_layout_eight.setVisibility(View.GONE);
                read_layout_nine.setVisibility(View.GONE);
                read_layout_scroll.scrollTo(0,0);
                loadAds();
                break;

            // Letter detail: entry 0 heads the section and entries 1 to 17 form the list, so the
            // Letter_A array needs at least 18 entries. Setting onBackSwitch to 1 lets Back return
            // to the letter intro in layout eight.
            case R.id.btnA:

                onBackSwitch=1;
                eventsarray = getResources().getStringArray(R.array.Letter_A);
                LettersAsarDataHeading.setText(eventsarray[0]+" "+getString(R.string.letters_asar_heading));
                // Entry 1 starts the text without a dash; entries 2 to 17 each begin on a new line
                // with a dash prefix.
                tvLettersAsarData.setText(eventsarray[1]+"\n- "+eventsarray[2]+"\n- "+eventsarray[3]+"\n- "+eventsarray[4]+"\n- "+eventsarray[5]+"\n- "+eventsarray[6]+"\n- "+eventsarray[7]+"\n- "+eventsarray[8]+"\n- "+eventsarray[9]+"\n- "+eventsarray[10]+"\n- "+eventsarray[11]+"\n- "+eventsarray[12]+"\n- "+eventsarray[13]+"\n- "+eventsarray[14]+"\n- "+eventsarray[15]+"\n- "+eventsarray[16]+"\n- "+eventsarray[17]+"\n");
                read_layout_zero.setVisibility(View.GONE);
                read_layout_one.setVisibility(View.GONE);
                read_layout_two.setVisibility(View.GONE);
                read_layout_three.setVisibility(View.GONE);
                read_layout_four.setVisibility(View.GONE);
                read_layout_five.setVisibility(View.GONE);
                read_layout_six.setVisibility(View.GONE);
                read_layout_seven.setVisibility(View.GONE);
                read_layout_eight.setVisibility(View.GONE);
                read_layout_nine.setVisibility(View.VISIBLE);
                read_layout_scroll.scrollTo(0,0);
                break;

            // Monthly section: counter 5 fills layout three.
            case R.id.btnAapKaMahena:
                main_header.setVisibility(View.VISIBLE);
                getData(5);
                read_layout_zero.setVisibility(View.GONE);
                read_layout_one.setVisibility(View.GONE);
                read_layout_two.setVisibility(View.GONE);
                read_layout_three.setVisibility(View.VISIBLE);
                read_layout_four.setVisibility(View.GONE);
                read_layout_five.setVisibility(View.GONE);
                read_layout_six.setVisibility(View.GONE);
                read_layout_seven.setVisibility(View.GONE);
                read_layout_eight.setVisibility(View.GONE);
                read_layout_nine.setVisibility(View.GONE);
                read_layout_scroll.scrollTo(0,0);
                loadAds();

                break;


            // Compatibility section in layout five. Three banner ads are rebuilt and loaded on
            // every tap, then the sign's array supplies twelve title-and-text triples starting at
            // index 30.
            case R.id.btnAchyDostShareekHayat:
                main_header.setVisibility(View.VISIBLE);
                mViewwithHamal = findViewById(R.id.mViewwithHamal);
                requestwithHamal = new AdRequest.Builder()
                        .build();
                mViewwithHamal.loadAd(requestwithHamal);

                mViewwithSoor = findViewById(R.id.mViewwithSoor);
                requestwithSoor = new AdRequest.Builder()
                        .build();
                mViewwithSoor.loadAd(requestwithSoor);

                mViewwithJooza = findViewById(R.id.mViewwithJooza);
                requestwithJooza = new AdRequest.Builder()
                        .build();
                mViewwithJooza.loadAd(requestwithJooza);

                // Picks the sign's Urdu array; if selectedMonth matches none of the names,
                // eventsarray keeps whatever the last section loaded.
                if (selectedMonth.equals("Aries")) {
                    eventsarray = getResources().getStringArray(R.array.aries_urdu);
                }
                else if (selectedMonth.equals("Taurus")) {
                    eventsarray = getResources().getStringArray(R.array.taurus_urdu);
                }
                else if (selectedMonth.equals("Gemini")) {
                    eventsarray = getResources().getStringArray(R.array.gemini_urdu);
                }
                else if (selectedMonth.equals("Cancer")) {
                    eventsarray = getResources().getStringArray(R.array.cancer_urdu);
                }
                else if (selectedMonth.equals("Leo")) {
                    eventsarray = getResources().getStringArray(R.array.leo_urdu);
                }
                else if (selectedMonth.equals("Virgo")) {
                    eventsarray = getResources().getStringArray(R.array.virgo_urdu);
                }
                else if (selectedMonth.equals("Libra")) {
                    eventsarray = getResources().getStringArray(R.array.libra_urdu);
                }
                else if (selectedMonth.equals("Scorpio")) {
                    eventsarray = getResources().getStringArray(R.array.scorpio_urdu);
                }
                else if (selectedMonth.equals("Sagittarius")) {
                    eventsarray = getResources().getStringArray(R.array.sagittarius_urdu);
                }
                else if (selectedMonth.equals("Capricorn")) {
                    eventsarray = getResources().getStringArray(R.array.capricorn_urdu);
                }
                else if (selectedMonth.equals("Aquarius")) {
                    eventsarray = getResources().getStringArray(R.array.aquarius_urdu);
                }
                else if (selectedMonth.equals("Pisces")) {
                    eventsarray = getResources().getStringArray(R.array.pisces_urdu);
                }

                // Pair k, from 1 to 12, takes its title from index 30 + 3(k-1) and its two lines
                // from the next two entries: k = 1 reads 30, 31 and 32, and k = 12 reads 63, 64
                // and 65, so each sign array needs at least 66 entries here.
                WithHamal.setText("1- "+eventsarray[30]);
                tvWithHamal.setText(eventsarray[31]+"\n"+eventsarray[32]+"\n");

                WithSoor.setText("2- "+eventsarray[33]);
                tvWithSoor.setText(eventsarray[34]+"\n"+eventsarray[35]+"\n");

                WithJooza.setText("3- "+eventsarray[36]);
                tvWithJooza.setText(eventsarray[37]+"\n"+eventsarray[38]+"\n");

                WithSartan.setText("4- "+eventsarray[39]);
                tvWithSartan.setText(eventsarray[40]+"\n"+eventsarray[41]+"\n");

                WithAsad.setText("5- "+eventsarray[42]);
                tvWithAsad.setText(eventsarray[43]+"\n"+eventsarray[44]+"\n");

                WithSumbla.setText("6- "+eventsarray[45]);
                tvWithSumbla.setText(eventsarray[46]+"\n"+eventsarray[47]+"\n");

                WithMeezan.setText("7- "+eventsarray[48]);
                tvWithMeezan.setText(eventsarray[49]+"\n"+eventsarray[50]+"\n");

                WithAkrab.setText("8- "+eventsarray[51]);
                tvWithAkrab.setText(eventsarray[52]+"\n"+eventsarray[53]+"\n");

                WithQoos.setText("9- "+eventsarray[54]);
                tvWithQoos.setText(eventsarray[55]+"\n"+eventsarray[56]+"\n");

                WithJaddi.setText("10- "+eventsarray[57]);
                tvWithJaddi.setText(eventsarray[58]+"\n"+eventsarray[59]+"\n");

                WithDiloo.setText("11- "+eventsarray[60]);
                tvWithDiloo.setText(eventsarray[61]+"\n"+eventsarray[62]+"\n");

                WithHoot.setText("12- "+eventsarray[63]);
                tvWithHoot.setText(eventsarray[64]+"\n"+eventsarray[65]+"\n");


                read_layout_zero.setVisibility(View.GONE);
                read_layout_one.setVisibility(View.GONE);
                read_layout_two.setVisibility(View.GONE);
                read_layout_three.setVisibility(View.GONE);
                read_layout_four.setVisibility(View.GONE);
                read_layout_five.setVisibility(View.VISIBLE);
                read_layout_six.setVisibility(View.GONE);
                read_layout_seven.setVisibility(View.GONE);
                read_layout_eight.setVisibility(View.GONE);
                read_layout_nine.setVisibility(View.GONE);
                read_layout_scroll.scrollTo(0,0);
                loadAds();

                break;

            // Profile section in layout zero, filled from the sign's array. Indexes 0 to 13 and 66
            // to 76 are read, so the array needs at least 77 entries, the largest index any
            // section uses.
            case R.id.btnProfile:
                main_header.setVisibility(View.VISIBLE);

                mViewinProfile = findViewById(R.id.mViewinProfile);
                requestinProfile = new AdRequest.Builder()
                        .build();
                mViewinProfile.loadAd(requestinProfile);


                if (selectedMonth.equals("Aries")) {
                    eventsarray = getResources().getStringArray(R.array.aries_urdu);
                }
                else if (selectedMonth.equals("Taurus")) {
                    eventsarray = getResources().getStringArray(R.array.taurus_urdu);
                }
                else if (selectedMonth.equals("Gemini")) {
                    eventsarray = getResources().getStringArray(R.array.gemini_urdu);
                }
                else if (selectedMonth.equals("Cancer")) {
                    eventsarray = getResources().getStringArray(R.array.cancer_urdu);
                }
                else if (selectedMonth.equals("Leo")) {
                    eventsarray = getResources().getStringArray(R.array.leo_urdu);
                }
                else if (selectedMonth.equals("Virgo")) {
                    eventsarray = getResources().getStringArray(R.array.virgo_urdu);
                }
                else if (selectedMonth.equals("Libra")) {
                    eventsarray = getResources().getStringArray(R.array.libra_urdu);
                }
                else if (selectedMonth.equals("Scorpio")) {
                    eventsarray = getResources().getStringArray(R.array.scorpio_urdu);
                }
                else if (selectedMonth.equals("Sagittarius")) {
                    eventsarray = getResources().getStringArray(R.array.sagittarius_urdu);
                }
                else if (selectedMonth.equals("Capricorn")) {
                    eventsarray = getResources().getStringArray(R.array.capricorn_urdu);
                }
                else if (selectedMonth.equals("Aquarius")) {
                    eventsarray = getResources().getStringArray(R.array.aquarius_urdu);
                }
                else if (selectedMonth.equals("Pisces")) {
                    eventsarray = getResources().getStringArray(R.array.pisces_urdu);
                }

                // Index order does not follow view order: short facts come from 0, 1 and 66 to 76,
                // the fields at 2 to 6 fill the views in between, and 7 to 13 hold the heading and
                // the long profile.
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


                // Six entries, 8 to 13, joined with new lines and with no trailing new line.
                tvAapKaProfile.setText(eventsarray[8]+"\n"+eventsarray[9]+"\n"+eventsarray[10]+"\n"+eventsarray[11]+"\n"+eventsarray[12]+"\n"+eventsarray[13]);

                read_layout_zero.setVisibility(View.VISIBLE);
                read_layout_one.setVisibility(View.GONE);
                read_layout_two.setVisibility(View.GONE);
                read_layout_three.setVisibility(View.GONE);
                read_layout_four.setVisibility(View.GONE);
                read_layout_five.setVisibility(View.GONE);
                read_layout_six.setVisibility(View.GONE);
                read_layout_seven.setVisibility(View.GONE);
                read_layout_eight.setVisibility(View.GONE);
                read_layout_nine.setVisibility(View.GONE);
                read_layout_scroll.scrollTo(0,0);
                loadAds();
                break;



            // Yearly section in layout four. Three blocks are read from the sign's array, 15 to
            // 19, 21 to 25 and 27 to 29, each line ending in a new line; this section skips
            // indexes 14, 20 and 26.
            case R.id.btn2019:
                main_header.setVisibility(View.VISIBLE);
                if (selectedMonth.equals("Aries")) {
                    eventsarray = getResources().getStringArray(R.array.aries_urdu);
                }
                else if (selectedMonth.equals("Taurus")) {
                    eventsarray = getResources().getStringArray(R.array.taurus_urdu);
                }
                else if (selectedMonth.equals("Gemini")) {
                    eventsarray = getResources().getStringArray(R.array.gemini_urdu);
                }
                else if (selectedMonth.equals("Cancer")) {
                    eventsarray = getResources().getStringArray(R.array.cancer_urdu);
                }
                else if (selectedMonth.equals("Leo")) {
                    eventsarray = getResources().getStringArray(R.array.leo_urdu);
                }
                else if (selectedMonth.equals("Virgo")) {
                    eventsarray = getResources().getStringArray(R.array.virgo_urdu);
                }
                else if (selectedMonth.equals("Libra")) {
                    eventsarray = getResources().getStringArray(R.array.libra_urdu);
                }
                else if (selectedMonth.equals("Scorpio")) {
                    eventsarray = getResources().getStringArray(R.array.scorpio_urdu);
                }
                else if (selectedMonth.equals("Sagittarius")) {
                    eventsarray = getResources().getStringArray(R.array.sagittarius_urdu);
                }
                else if (selectedMonth.equals("Capricorn")) {
                    eventsarray = getResources().getStringArray(R.array.capricorn_urdu);
                }
                else if (selectedMonth.equals("Aquarius")) {
                    eventsarray = getResources().getStringArray(R.array.aquarius_urdu);
                }
                else if (selectedMonth.equals("Pisces")) {
                    eventsarray = getResources().getStringArray(R.array.pisces_urdu);
                }

                tvSaalKaJaiza.setText(eventsarray[15]+"\n"+eventsarray[16]+"\n"+eventsarray[17]+"\n"+eventsarray[18]+"\n"+eventsarray[19]+"\n");
                tvMuhabatFamilySocialLife.setText(eventsarray[21]+"\n"+eventsarray[22]+"\n"+eventsarray[23]+"\n"+eventsarray[24]+"\n"+eventsarray[25]+"\n");
                tvDolatJobKarobar.setText(eventsarray[27]+"\n"+eventsarray[28]+"\n"+eventsarray[29]+"\n");

                // Both in-section banners load on every tap, after the text is set.
                mViewinMuhabatFamily = findViewById(R.id.mViewinMuhabatFamily);
                requestinMuhabatFamily = new AdRequest.Builder()
                        .build();
                mViewinMuhabatFamily.loadAd(requestinMuhabatFamily);

                mViewinDolatJob = findViewById(R.id.mViewinDolatJob);
                requestinDolatJob = new AdRequest.Builder()
                        .build();
                mViewinDolatJob.loadAd(requestinDolatJob);


                read_layout_zero.setVisibility(View.GONE);
                read_layout_one.setVisibility(View.GONE);
                read_layout_two.setVisibility(View.GONE);
                read_layout_three.setVisibility(View.GONE);
                read_layout_four.setVisibility(View.VISIBLE);
                read_layout_five.setVisibility(View.GONE);
                read_layout_six.setVisibility(View.GONE);
                read_layout_seven.setVisibility(View.GONE);
                read_layout_eight.setVisibility(View.GONE);
                read_layout_nine.setVisibility(View.GONE);
                read_layout_scroll.scrollTo(0,0);
                loadAds();
                break;

            // Number intro in layout six: the header is hidden, entry 0 is the title and entries 1
            // to 3 the intro; onBackSwitch 0 means Back from here finishes the activity.
            case R.id.btnilmoAdad:
                main_header.setVisibility(View.GONE);
                onBackSwitch=0;
                eventsarray = getResources().getStringArray(R.array.ilmOAadad);
                tvIlmoAdad.setText(eventsarray[0]);
                tvIntroIlmoAdad.setText(eventsarray[1]+"\n"+eventsarray[2]+"\n"+eventsarray[3]+"\n");
                read_layout_zero.setVisibility(View.GONE);
                read_layout_one.setVisibility(View.GONE);
                read_layout_two.setVisibility(View.GONE);
                read_layout_three.setVisibility(View.GONE);
                read_layout_four.setVisibility(View.GONE);
                read_layout_five.setVisibility(View.GONE);
                read_layout_six.setVisibility(View.VISIBLE);
                read_layout_seven.setVisibility(View.GONE);
                read_layout_eight.setVisibility(View.GONE);
                read_layout_nine.setVisibility(View.GONE);
                read_layout_scroll.scrollTo(0,0);
                loadAds();
                break;

            // Each digit button opens the detail for its number, 1 to 9, in layout seven and
            // counts one click toward the interstitial.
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
     * Steps back one level from a detail section: the number detail in layout seven returns to the
     * number list in layout six, and the letter detail in layout nine returns to the letter intro
     * in layout eight. Both need onBackSwitch at 1, which the detail screens set; any other state
     * closes the activity. main_header is not touched, so it stays as the detail screen left it.
     */
    @Override
    public void onBackPressed() {
        if(onBackSwitch==1 && read_layout_seven.getVisibility()==View.VISIBLE) {
            read_layout_zero.setVisibility(View.GONE);
            read_layout_one.setVisibility(View.GONE);
            read_layout_two.setVisibility(View.GONE);
            read_layout_three.setVisibility(View.GONE);
            read_layout_four.setVisibility(View.GONE);
            read_layout_five.setVisibility(View.GONE);
            read_layout_six.setVisibility(View.VISIBLE);
            read_layout_seven.setVisibility(View.GONE);
            read_layout_eight.setVisibility(View.GONE);
            read_layout_nine.setVisibility(View.GONE);
            read_layout_scroll.scrollTo(0, 0);
        }

        else if(onBackSwitch==1 && read_layout_nine.getVisibility()==View.VISIBLE) {
            read_layout_zero.setVisibility(View.GONE);
            read_layout_one.setVisibility(View.GONE);
            read_layout_two.setVisibility(View.GONE);
            read_layout_three.setVisibility(View.GONE);
            read_layout_four.setVisibility(View.GONE);
            read_layout_five.setVisibility(View.GONE);
            read_layout_six.setVisibility(View.GONE);
            read_layout_seven.setVisibility(View.GONE);
            read_layout_eight.setVisibility(View.VISIBLE);
            read_layout_nine.setVisibility(View.GONE);
            read_layout_scroll.scrollTo(0, 0);
        }
        else {
            finish();
        }
    }

    /**
     * Fills the number detail section for an index from 1 to 9 from the matching ilmOAadad array,
     * loads its three banners and shows layout seven. Any other index selects no array and reuses
     * whatever eventsarray last held. Entries 0, 1, 3, 5, 7, 9 to 25 and 27 to 33 are read, so
     * each array needs at least 34 entries; entries 2, 4, 6, 8 and 26 are not shown.
     */
    public void showIlmoOAdadData(int index){
        main_header.setVisibility(View.GONE);
        // Marks a detail screen so that Back returns to the number list instead of closing.
        onBackSwitch=1;
        if (index==1){
            eventsarray = getResources().getStringArray(R.array.ilmOAadad1);
        }
        else if (index==2){
            eventsarray = getResources().getStringArray(R.array.ilmOAadad2);
        }
        else if (index==3){
            eventsarray = getResources().getStringArray(R.array.ilmOAadad3);
        }
        else if (index==4){
            eventsarray = getResources().getStringArray(R.array.ilmOAadad4);
        }
        else if (index==5){
            eventsarray = getResources().getStringArray(R.array.ilmOAadad5);
        }
        else if (index==6){
            eventsarray = getResources().getStringArray(R.array.ilmOAadad6);
        }
        else if (index==7){
            eventsarray = getResources().getStringArray(R.array.ilmOAadad7);
        }
        else if (index==8){
            eventsarray = getResources().getStringArray(R.array.ilmOAadad8);
        }
        else if (index==9){
            eventsarray = getResources().getStringArray(R.array.ilmOAadad9);
        }
        IlmoAdad1DataHeading.setText(eventsarray[0]);
        tvIlmoAdadIntroDetail.setText(eventsarray[1]);
        tvLuckyTareekhnDay.setText(eventsarray[3]);
        tvAhemSaalMaheney.setText(eventsarray[5]);
        tvLuckyRangnPathar.setText(eventsarray[7]);
        // Entries 9 to 25 become 17 dashed lines, each ending in a new line.
        tvShaksytKiKhobian.setText("- "+eventsarray[9]+"\n- "+eventsarray[10]+"\n- "+eventsarray[11]+"\n- "+eventsarray[12]+"\n- "+eventsarray[13]+"\n- "+eventsarray[14]+"\n- "+eventsarray[15]+"\n- "+eventsarray[16]+"\n- "+eventsarray[17]+"\n- "+eventsarray[18]+"\n- "+eventsarray[19]+"\n- "+eventsarray[20]+"\n- "+eventsarray[21]+"\n- "+eventsarray[22]+"\n- "+eventsarray[23]+"\n- "+eventsarray[24]+"\n- "+eventsarray[25]+"\n");

        mViewinAhemSaalMahene = findViewById(R.id.mViewinAhemSaalMahene);
        requestinAhemSaalMahene = new AdRequest.Builder()
                .build();
        mViewinAhemSaalMahene.loadAd(requestinAhemSaalMahene);

        mViewinLuckyRangnPathar = findViewById(R.id.mViewinLuckyRangnPathar);
        requestinLuckyRangnPathar = new AdRequest.Builder()
                .build();
        mViewinLuckyRangnPathar.loadAd(requestinLuckyRangnPathar);

        mViewinShaksytKiKhobian = findViewById(R.id.mViewinShaksytKiKhobian);
        requestinShaksytKiKhobian = new AdRequest.Builder()
                .build();
        mViewinShaksytKiKhobian.loadAd(requestinShaksytKiKhobian);


        // Entry 0, the section heading, is reused with a fixed suffix to title the list below,
        // which entries 27 to 33 fill as seven dashed lines.
        AdadKiHamalOrat.setText(eventsarray[0]+"\u06a9\u06cc \u062d\u0627\u0645\u0644 \u0639\u0648\u0631\u062a ");
        tvAdadKiHamalOrat.setText("- "+eventsarray[27]+"\n- "+eventsarray[28]+"\n- "+eventsarray[29]+"\n- "+eventsarray[30]+"\n- "+eventsarray[31]+"\n- "+eventsarray[32]+"\n- "+eventsarray[33]+"\n");

        read_layout_zero.setVisibility(View.GONE);
        read_layout_one.setVisibility(View.GONE);
        read_layout_two.setVisibility(View.GONE);
        read_layout_three.setVisibility(View.GONE);
        read_layout_four.setVisibility(View.GONE);
        read_layout_five.setVisibility(View.GONE);
        read_layout_six.setVisibility(View.GONE);
        read_layout_seven.setVisibility(View.VISIBLE);
        read_layout_eight.setVisibility(View.GONE);
        read_layout_nine.setVisibility(View.GONE);
        read_layout_scroll.scrollTo(0,0);

    }

    /**
     * The up arrow enabled in onCreate closes the activity directly and skips the back-step logic
     * in onBackPressed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:

                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Fetches one page for the selected sign. For each sign, counter values 1 to 5 each map to one
     * address. The response handler writes counters 1, 2 and 3 into tvAajKaDin, tvKalKaDin and
     * tvGuzraDin, and counters 4 and 5, from urduhoroscope.pk, into tvAapKaHafta and tvAapKaMahena.
     */
    public void getData(int counter){

        // Stays empty when the sign or the counter matches no branch; only counters 1 to 5
        // combined with the twelve sign names set it.
        String myUrl = "";

        // Counters 1 to 3 use one site's daily, weekly and monthly paths built from the sign name;
        // counters 4 and 5 use another site's week and month pages, whose path names follow no
        // shared pattern, so each is written out.
        if (selectedMonth.equals("Aries")) {
            if(counter==1) {
                myUrl = "https://www.urdupoint.com/horoscope/urdu-horoscope/aries-horoscope-in-urdu.html";
            }
            else if(counter==2){
                myUrl ="https://www.urdupoint.com/horoscope/weekly-horoscope/aries-horoscope-urdu.html";
            }
            else if(counter==3){
                myUrl = "https://www.urdupoint.com/horoscope/monthly-horoscope/aries-horoscope-urdu.html";
            }
            else if(counter==4){
                myUrl = "https://urduhoroscope.pk/aries-week-hamal";
            }
            else if(counter==5){
                myUrl = "https://urduhoroscope.pk/aries-month-hamal";
            }

        }
        else if (selectedMonth.equals("Taurus")) {
            if(counter==1) {
                myUrl = "https://www.urdupoint.com/horoscope/urdu-horoscope/taurus-horoscope-in-urdu.html";
            }
            else if(counter==2){
                myUrl ="https://www.urdupoint.com/horoscope/weekly-horoscope/taurus-horoscope-urdu.html";
            }
            else if(counter==3){
                myUrl = "https://www.urdupoint.com/horoscope/monthly-horoscope/taurus-horoscope-urdu.html";
            }
            else if(counter==4){
                myUrl = "https://urduhoroscope.pk/week-taurus-sor";
            }
            else if(counter==5){
                myUrl = "https://urduhoroscope.pk/taurus-month-sor";
            }

        }

        else if (selectedMonth.equals("Gemini")) {
            if(counter==1) {
                myUrl = "https://www.urdupoint.com/horoscope/urdu-horoscope/gemini-horoscope-in-urdu.html";
            }
            else if(counter==2){
                myUrl ="https://www.urdupoint.com/horoscope/weekly-horoscope/gemini-horoscope-urdu.html";
            }
            else if(counter==3){
                myUrl = "https://www.urdupoint.com/horoscope/monthly-horoscope/gemini-horoscope-urdu.html";
            }
            else if(counter==4){
                myUrl = "https://urduhoroscope.pk/gemini-joza-week";
            }
            else if(counter==5){
                myUrl = "https://urduhoroscope.pk/gemini-month-joza";
            }

        }

        else if (selectedMonth.equals("Cancer")) {
            if(counter==1) {
                myUrl = "https://www.urdupoint.com/horoscope/urdu-horoscope/cancer-horoscope-in-urdu.html";
            }
            else if(counter==2){
                myUrl ="https://www.urdupoint.com/horoscope/weekly-horoscope/cancer-horoscope-urdu.html";
            }
            else if(counter==3){
                myUrl = "https://www.urdupoint.com/horoscope/monthly-horoscope/cancer-horoscope-urdu.html";
            }
            else if(counter==4){
                myUrl = "https://urduhoroscope.pk/cancer-week-sartan";
            }
            else if(counter==5){
                myUrl = "https://urduhoroscope.pk/cancer-month-sartan";
            }

        }

        else if (selectedMonth.equals("Leo")) {
            if(counter==1) {
                myUrl = "https://www.urdupoint.com/horoscope/urdu-horoscope/leo-horoscope-in-urdu.html";
            }
            else if(counter==2){
                myUrl ="https://www.urdupoint.com/horoscope/weekly-horoscope/leo-horoscope-urdu.html";
            }
            else if(counter==3){
                myUrl = "https://www.urdupoint.com/horoscope/monthly-horoscope/leo-horoscope-urdu.html";
            }
            else if(counter==4){
                myUrl = "https://urduhoroscope.pk/leo-week-asad";
            }
            else if(counter==5){
                myUrl = "https://urduhoroscope.pk/leo-month-asad";
            }

        }


        else if (selectedMonth.equals("Virgo")) {
            if(counter==1) {
                myUrl = "https://www.urdupoint.com/horoscope/urdu-horoscope/virgo-horoscope-in-urdu.html";
            }
            else if(counter==2){
                myUrl ="https://www.urdupoint.com/horoscope/weekly-horoscope/virgo-horoscope-urdu.html";
            }
            else if(counter==3){
                myUrl = "https://www.urdupoint.com/horoscope/monthly-horoscope/virgo-horoscope-urdu.html";
            }
            else if(counter==4){
                myUrl = "https://urduhoroscope.pk/virgo-sumbla-week";
            }
            else if(counter==5){
                myUrl = "https://urduhoroscope.pk/virgo-month-sumbla";
            }

        }


        else if (selectedMonth.equals("Libra")) {
            if(counter==1) {
                myUrl = "https://www.urdupoint.com/horoscope/urdu-horoscope/libra-horoscope-in-urdu.html";
            }
            else if(counter==2){
                myUrl ="https://www.urdupoint.com/horoscope/weekly-horoscope/libra-horoscope-urdu.html";
            }
            else if(counter==3){
                myUrl = "https://www.urdupoint.com/horoscope/monthly-horoscope/libra-horoscope-urdu.html";
            }
            else if(counter==4){
                myUrl = "https://urduhoroscope.pk/week-libra-meezan";
            }
            else if(counter==5){
                myUrl = "https://urduhoroscope.pk/libra-month-meezan";
            }

        }


        else if (selectedMonth.equals("Scorpio")) {
            if(counter==1) {
                myUrl = "https://www.urdupoint.com/horoscope/urdu-horoscope/scorpio-horoscope-in-urdu.html";
            }
            else if(counter==2){
                myUrl ="https://www.urdupoint.com/horoscope/weekly-horoscope/scorpio-horoscope-urdu.html";
            }
            else if(counter==3){
                myUrl = "https://www.urdupoint.com/horoscope/monthly-horoscope/scorpio-horoscope-urdu.html";
            }
            else if(counter==4){
                myUrl = "https://urduhoroscope.pk/week-scorpio-aqrab";
            }
            else if(counter==5){
                myUrl = "https://urduhoroscope.pk/scorpio-month-aqrab";
            }

        }


        else if (selectedMonth.equals("Sagittarius")) {
            if(counter==1) {
                myUrl = "https://www.urdupoint.com/horoscope/urdu-horoscope/sagittarius-horoscope-in-urdu.html";
            }
            else if(counter==2){
                myUrl ="https://www.urdupoint.com/horoscope/weekly-horoscope/sagittarius-horoscope-urdu.html";
            }
            else if(counter==3){
                myUrl = "https://www.urdupoint.com/horoscope/monthly-horoscope/sagittarius-horoscope-urdu.html";
            }
            else if(counter==4){
                myUrl = "https://urduhoroscope.pk/sagittarius-week-qos";
            }
            else if(counter==5){
                myUrl = "https://urduhoroscope.pk/sagittarius-month-qos";
            }

        }


        else if (selectedMonth.equals("Capricorn")) {
            if(counter==1) {
                myUrl = "https://www.urdupoint.com/horoscope/urdu-horoscope/capricorn-horoscope-in-urdu.html";
            }
            else if(counter==2){
                myUrl ="https://www.urdupoint.com/horoscope/weekly-horoscope/capricorn-horoscope-urdu.html";
            }
            else if(counter==3){
                myUrl = "https://www.urdupoint.com/horoscope/monthly-horoscope/capricorn-horoscope-urdu.html";
            }
            else if(counter==4){
                myUrl = "https://urduhoroscope.pk/weekly-capricorn-jaddi";
            }
            else if(counter==5){
                myUrl = "https://urduhoroscope.pk/capricorn-month-jaddi";
            }

        }


        else if (selectedMonth.equals("Aquarius")) {
            if(counter==1) {
                myUrl = "https://www.urdupoint.com/horoscope/urdu-horoscope/aquarius-horoscope-in-urdu.html";
            }
            else if(counter==2){
                myUrl ="https://www.urdupoint.com/horoscope/weekly-horoscope/aquarius-horoscope-urdu.html";
            }
            else if(counter==3){
                myUrl = "https://www.urdupoint.com/horoscope/monthly-horoscope/aquarius-horoscope-urdu.html";
            }
            else if(counter==4){
                myUrl = "https://urduhoroscope.pk/aquarius-dallo-week";
            }
            else if(counter==5){
                myUrl = "https://urduhoroscope.pk/aquarius-month-dallo";
            }

        }

        else if (selectedMonth.equals("Pisces")) {
            if(counter==1) {
                myUrl = "https://www.urdupoint.com/horoscope/urdu-horoscope/pisces-horoscope-in-urdu.html";
            }
            else if(counter==2){
                myUrl ="https://www.urdupoint.com/horoscope/weekly-horoscope/pisces-horoscope-urdu.html";
            }
            else if(counter==3){
                myUrl = "https://www.urdupoint.com/horoscope/monthly-horoscope/pisces-horoscope-urdu.html";
            }
            else if(counter==4){
                myUrl = "https://urduhoroscope.pk/pisces-week-hoot";
            }
            else if(counter==5){
                myUrl = "https://urduhoroscope.pk/pisces-month-hoot";
            }
        }



        // getData is called up to three times in a row, and the calls share one queue, made by
        // the first. Responses arrive in whatever order the servers answer.
        if (queue == null) queue = Volley.newRequestQueue(StarUrdu.this);
        // A new listener is created on each call and captures counter, so every response fills the
        // right view whatever order the responses arrive in.
        req = new StringRequest(Request.Method.GET, myUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                // reading comes from the styled div of the first site; it is computed for every
                // counter, but only counters 1 to 3 display it.
                Document doc = Jsoup.parse(response);
                String reading = doc.select("div.urdu.ar.rtl.fs18.lh36.mb10.shad_box").text();

                // Keeps only the text after the first occurrence of a two-character marker, with
                // the +2 skipping the marker itself; without the marker the whole text is kept.
                if(reading.indexOf("گا")!=-1) {
                    reading = reading.substring(reading.indexOf("گا") + 2, reading.length());
                }
                // Removes each parenthesised span, brackets included, matching non-greedily: "a
                // (b) c (d)" becomes "a  c ".
                String cleanText = reading.replaceAll("\\(.*?\\)", "");

                // The date text begins 22 characters after the start of the marker. It stops one
                // character before the end of reading, so the final character is dropped. Without
                // the marker there is no date, and it stays empty.
                if (counter==1){
                    // the date is cut from the text before the bracketed parts are removed
                    String date="";
                    if(reading.indexOf("اُردوپوائنٹ اسٹرالوجی۔")!=-1) {
                        date=reading.substring(reading.indexOf("اُردوپوائنٹ اسٹرالوجی۔")+22,reading.length()-1);
                    }
                    tvAajKaDin.setText(cleanText);
                    tvAajKaDinDate.setText(date);
                    progressAajKaDin.setVisibility(View.GONE);
                    // Colouring is tied to the counter 1 response, so the three daily views take
                    // the sign colour only once that request succeeds.
                    setBgColor(selectedMonth);
                }

                else if (counter==2){
                    tvKalKaDin.setText(cleanText);
                    progressKalKaDin.setVisibility(View.GONE);
                }


                else if (counter==3){
                    tvGuzraDin.setText(cleanText);
                    progressGuzraDin.setVisibility(View.GONE);
                }

                // urduhoroscope.pk keeps the reading in the .starT text of the eleventh div.allU,
                // as Start.getData reads it; a page with fewer gives an empty text.
                else if (counter==4){
                    tvAapKaHafta.setText(doc.select("div.allU").eq(10).select(".starT").text());
                    progressAapKaHafta.setVisibility(View.GONE);
                }

                else if (counter==5){
                    tvAapKaMahena.setText(doc.select("div.allU").eq(10).select(".starT").text());
                    progressAapKaMahena.setVisibility(View.GONE);
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(StarUrdu.this, "There is a network problem. Please try again.", Toast.LENGTH_LONG).show();
                progressAajKaDin.setVisibility(View.GONE);
                progressKalKaDin.setVisibility(View.GONE);
                progressGuzraDin.setVisibility(View.GONE);
                progressAapKaHafta.setVisibility(View.GONE);
                progressAapKaMahena.setVisibility(View.GONE);
            }
        });

        // Allows 18 seconds per attempt, with Volley's default retry count and backoff multiplier.
        int socketTimeout = 18000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        req.setRetryPolicy(policy);
        // Queueing sends the request asynchronously, so getData returns before any response
        // arrives.
        queue.add(req);

    }

    /**
     * Shows the spinner and resets adCount, so the next interstitial needs another five counted
     * clicks, then after 100 ms shows the interstitial and closes the spinner. loadAds calls this
     * only after isLoaded() has returned true.
     */
    public void showAds(){
        pd.show();
        adCount=0;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                interstitial.show();
                pd.dismiss();

            }
        }, 100);
    }

    /**
     * Gives tvAajKaDin, tvKalKaDin and tvGuzraDin one background colour per sign; an unknown name
     * leaves them unchanged. Called from the counter 1 response after the text is set.
     */
    public void setBgColor(String selectedMonth){
        if (selectedMonth.equals("Aries")) {
            tvAajKaDin.setBackgroundColor(Color.parseColor("#70b973"));
            tvKalKaDin.setBackgroundColor(Color.parseColor("#70b973"));
            tvGuzraDin.setBackgroundColor(Color.parseColor("#70b973"));

        }
        else if (selectedMonth.equals("Taurus")) {
            tvAajKaDin.setBackgroundColor(Color.parseColor("#f09b5d"));
            tvKalKaDin.setBackgroundColor(Color.parseColor("#f09b5d"));
            tvGuzraDin.setBackgroundColor(Color.parseColor("#f09b5d"));

        }

        else if (selectedMonth.equals("Gemini")) {
            tvAajKaDin.setBackgroundColor(Color.parseColor("#76a6b3"));
            tvKalKaDin.setBackgroundColor(Color.parseColor("#76a6b3"));
            tvGuzraDin.setBackgroundColor(Color.parseColor("#76a6b3"));

        }

        else if (selectedMonth.equals("Cancer")) {
            tvAajKaDin.setBackgroundColor(Color.parseColor("#02d5b6"));
            tvKalKaDin.setBackgroundColor(Color.parseColor("#02d5b6"));
            tvGuzraDin.setBackgroundColor(Color.parseColor("#02d5b6"));

        }

        else if (selectedMonth.equals("Leo")) {
            tvAajKaDin.setBackgroundColor(Color.parseColor("#df3a2e"));
            tvKalKaDin.setBackgroundColor(Color.parseColor("#df3a2e"));
            tvGuzraDin.setBackgroundColor(Color.parseColor("#df3a2e"));

        }


        else if (selectedMonth.equals("Virgo")) {
            tvAajKaDin.setBackgroundColor(Color.parseColor("#a872ab"));
            tvKalKaDin.setBackgroundColor(Color.parseColor("#a872ab"));
            tvGuzraDin.setBackgroundColor(Color.parseColor("#a872ab"));

        }


        else if (selectedMonth.equals("Libra")) {
            tvAajKaDin.setBackgroundColor(Color.parseColor("#b396ba"));
            tvKalKaDin.setBackgroundColor(Color.parseColor("#b396ba"));
            tvGuzraDin.setBackgroundColor(Color.parseColor("#b396ba"));

        }


        else if (selectedMonth.equals("Scorpio")) {
            tvAajKaDin.setBackgroundColor(Color.parseColor("#e36e67"));
            tvKalKaDin.setBackgroundColor(Color.parseColor("#e36e67"));
            tvGuzraDin.setBackgroundColor(Color.parseColor("#e36e67"));

        }


        else if (selectedMonth.equals("Sagittarius")) {
            tvAajKaDin.setBackgroundColor(Color.parseColor("#7eac69"));
            tvKalKaDin.setBackgroundColor(Color.parseColor("#7eac69"));
            tvGuzraDin.setBackgroundColor(Color.parseColor("#7eac69"));

        }


        else if (selectedMonth.equals("Capricorn")) {
            tvAajKaDin.setBackgroundColor(Color.parseColor("#7394c8"));
            tvKalKaDin.setBackgroundColor(Color.parseColor("#7394c8"));
            tvGuzraDin.setBackgroundColor(Color.parseColor("#7394c8"));

        }

        else if (selectedMonth.equals("Aquarius")) {
            tvAajKaDin.setBackgroundColor(Color.parseColor("#f69270"));
            tvKalKaDin.setBackgroundColor(Color.parseColor("#f69270"));
            tvGuzraDin.setBackgroundColor(Color.parseColor("#f69270"));

        }
        else if (selectedMonth.equals("Pisces")) {
            tvAajKaDin.setBackgroundColor(Color.parseColor("#04c59d"));
            tvKalKaDin.setBackgroundColor(Color.parseColor("#04c59d"));
            tvGuzraDin.setBackgroundColor(Color.parseColor("#04c59d"));

        }
    }
}

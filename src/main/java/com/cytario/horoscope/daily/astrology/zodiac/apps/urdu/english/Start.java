/*
 * Runs the Urdu home screen of a horoscope app. A grid of sign buttons, a reading view and a topic
 * view share one layout, and the code switches between them by changing visibility; back and up
 * return from either view to the grid. Preferences in the "DH" file keep the chosen language, a
 * selected sign and a one-time prompt flag across screens and launches. Reading text comes from
 * three chained Volley requests (today, then week, then month), each parsed with Jsoup into its
 * own text view. An interstitial ad loads at start, reloads on view switches and is shown once
 * enough switches are counted, and a daily repeating alarm is set on each create.
 */
package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class Start extends AppCompatActivity implements android.view.View.OnClickListener {

    /**
     * Counts view switches and event loads since the last interstitial. selectMonth and
     * selectMonthFeature show the ad only when this is above 4 and the ad is loaded, and showAds
     * sets it back to 0.
     */
    int adCount=0;

    ImageButton pause;
    /**
     * Created by pageSwitcher and cancelled by its RemindTask on that task's first run.
     */
    Timer timer;
    /**
     * alertaudio holds the language dialog so its item and button listeners can read its list view
     * and cancel it. alert holds the exit dialog so each of its click listeners can dismiss it.
     */
    AlertDialog alert,alertaudio;

    RelativeLayout controls_bar;
    LinearLayout main_header,header_two,header_three,header_four, options_layout, read_layout, careermoneylove_layout, btnFeaturesBar;
    ScrollView read_layout_scroll;
    ProgressBar progressToday, progressWeek, progressMonth;
    Button btnJan, btnFeb, btnMarch, btnApril, btnMay, btnJune, btnJuly, btnAug, btnSept, btnOct, btnNov, btnDec, btnHoroEnglish;
    Button btnCareer, btnFriends, btnHealth, btnMoney, btnMarriage, allmonths, btnApps;
    Button holidays, events, btnYes, btnNo;
    ImageView ivBasics, ivCareerMoneyLove, adsArea;
    TextView tvMainTitle, tvCareerMoneyLove, tvTodayHoro, tvMonthHoro, tvWeekHoro;
    int mCurrentPage = 0;
    /**
     * req is the latest reading request and queue is the one request queue shared by every getData
     * call; queue is created on first use.
     */
    StringRequest req;
    RequestQueue queue;

    /**
     * The editor is taken once and reused, so every put in this class is written by the next
     * commit on this same editor.
     */
    SharedPreferences.Editor edit;
    SharedPreferences prefs;
    ProgressDialog pd, pDialog;
    private static final int REQUEST_CODE = 0;
    int page = 1;
    Button btnJamadiakhir, btnJamadiawal, btnRabiulakhir, btnRabiulawal, btnShahban, btnShawal, btnZikad, btnRajab, btnMuharram, btnZilhajj, btnRamadan, btnSafari;
    int shiftPage = -1;
    int btnstate = 0;
    /**
     * Adapter that JobsTaskie builds over jobTitle and jobDate.
     */
    CustomRow eventsadapter;
    AdRequest request;
    AdView mview;
    /**
     * Event lines read by eventFunction: the first two characters are taken as the day and
     * everything from index 3 on as the title.
     */
    String[] eventsarray;
    ListView jobsListView;
    /**
     * Parallel lists where index i in both describes the same event, so eventFunction clears and
     * fills them together.
     */
    List<String> jobTitle = null, jobDate = null;
    /**
     * Month name appended to each event day and placed in the action bar title by eventFunction.
     */
    String imonthName = "Calendar";
    FragmentManager fm;

    /**
     * Copy of the stored prompt flag, read in onCreate before the flag is overwritten, so it still
     * tells whether any flag was stored before this launch.
     */
    String showLangDialog = "";
    String language;

    private SeekBar seekBar;

    /**
     * The hour is taken once in onCreate. Its parity picks both the banner image and the link
     * adsArea opens, so the two stay paired until the activity is recreated.
     */
    int day, hour;

    InterstitialAd interstitial;


    /**
     * Builds the screen in grid state, wires each button to this activity's onClick, starts the
     * banner and interstitial ads, asks for a language only on a launch with no stored flag, and
     * schedules the daily alarm.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_start);

        // Private preference file shared with the other screens by name; all reads and writes in
        // this class go through it.
        prefs = getSharedPreferences("DH", Context.MODE_PRIVATE);
        edit = prefs.edit();

        // Created once and reused by showAds, which shows it for 100 ms before the interstitial.
        // Touching outside the dialog doesn't close it.
        pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setMessage("Loading. Please wait...");
        pd.setIndeterminate(true);
        pd.setCanceledOnTouchOutside(false);

        mview = findViewById(R.id.mView);
        request = new AdRequest.Builder().build();
        mview.loadAd(request);

        // Loaded now so the ad may be ready by the time adCount passes 4. Its listener only
        // forwards to the base callbacks.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }
        });

        AdRequest request1 = new AdRequest.Builder().build();
        interstitial.loadAd(request1);


        tvMainTitle = findViewById(R.id.tvMainTitle);
        tvCareerMoneyLove = findViewById(R.id.tvCareerMoneyLove);
        tvTodayHoro = findViewById(R.id.tvTodayHoro);
        tvWeekHoro = findViewById(R.id.tvWeekHoro);
        tvMonthHoro = findViewById(R.id.tvMonthHoro);

        ivBasics = findViewById(R.id.ivBasics);
        ivCareerMoneyLove = findViewById(R.id.ivCareerMoneyLove);

        adsArea = findViewById(R.id.adsArea);
        adsArea.setOnClickListener(this);

        // For example, at 14:xx the hour 14 is even, so the first banner is shown and a tap on
        // adsArea opens the first link; at 15:xx both switch to the second.
        hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        if(hour%2==0){
            adsArea.setImageResource(R.drawable.saudi_banner);
        } else if(hour%2!=0) {
            adsArea.setImageResource(R.drawable.earn_banner);
        }

        progressToday = findViewById(R.id.progressToday);
        progressWeek = findViewById(R.id.progressWeek);
        progressMonth = findViewById(R.id.progressMonth);

        btnCareer = findViewById(R.id.btnCareer);
        btnCareer.setOnClickListener(this);
        btnFriends = findViewById(R.id.btnFriends);
        btnFriends.setOnClickListener(this);
        btnHealth = findViewById(R.id.btnHealth);
        btnHealth.setOnClickListener(this);
        btnMoney = findViewById(R.id.btnMoney);
        btnMoney.setOnClickListener(this);
        btnMarriage = findViewById(R.id.btnMarriage);
        btnMarriage.setOnClickListener(this);

        main_header = findViewById(R.id.main_header);
        options_layout = findViewById(R.id.options_layout);
        read_layout = findViewById(R.id.read_layout);
        careermoneylove_layout = findViewById(R.id.LLCareerMoneyLove);
        read_layout_scroll = findViewById(R.id.read_layout_scroll);

        header_two = findViewById(R.id.LLHeaderTwo);
        header_three = findViewById(R.id.LLHeaderThree);
        header_four = findViewById(R.id.LLHeaderFour);
        btnFeaturesBar = findViewById(R.id.btnFeaturesBar);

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
        btnHoroEnglish = findViewById(R.id.btnHoroEnglish);
        btnHoroEnglish.setOnClickListener(this);




        // Created empty here so eventFunction can clear and refill them without a null check.
        jobTitle = new ArrayList<String>();
        jobDate = new ArrayList<String>();

        // Grid state: only the options layout shows. The header, reading area and features bar
        // appear after a sign or topic is chosen.
        options_layout.setVisibility(View.VISIBLE);
        main_header.setVisibility(View.GONE);
        read_layout_scroll.setVisibility(View.GONE);
        btnFeaturesBar.setVisibility(View.GONE);

        // Reset on every launch so values left by an earlier session don't carry over.
        edit.putString("readLayout", "read_layout_today");
        edit.putInt("monthIndex", 0);
        edit.commit();

        // Read before the writes below, which mark the prompt as done and default the language to
        // Urdu. The prompt therefore shows only on a launch where no flag was stored, and picking
        // English later overwrites the default.
        showLangDialog = prefs.getString("showLangDialog", "");

        edit.putString("showLangDialog", "no");
        edit.putString("lang", "urdu");
        edit.commit();
        if (showLangDialog.equals("")) {
            audioChoiceDialog();
        } else if (showLangDialog.equals("no")) {

        }

        getSupportActionBar().setTitle("Daily Horoscope");

        // Runs on every create. The same pending intent is reused each time, so the alarm is
        // replaced rather than added again.
        showAlarmNotif();
    }

    /**
     * Sets a daily alarm at the time TimePreference.valueToCalendar gives for the value 10 * 60.
     */
    public void showAlarmNotif() {
        //example of notification time set at 10:00 am
        Calendar calendar = TimePreference.valueToCalendar(10 * 60);
        // If that time has already passed today (for example, a launch at 11:30), the first alarm
        // moves to tomorrow. Without this, a past start time would make the repeating alarm fire
        // at once.
        if (Calendar.getInstance().after(calendar))
            calendar.add(Calendar.DATE, 1);

        scheduleNotification(calendar);

    }

    /**
     * Passes no notification, so the broadcast intent carries no NOTIFICATION extra.
     */
    private void scheduleNotification(final Calendar calendar) {

        scheduleIntent(getNotificationPublisherIntent(null), calendar);
    }

    //Intent to repeat, calendar - every day at the same time
    private void scheduleIntent(final PendingIntent pendingIntent, final Calendar calendar) {
        // RTC_WAKEUP fires at wall-clock time and wakes the device. INTERVAL_DAY repeats the alarm
        // every 24 hours after the first trigger.
        final AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY,
                pendingIntent);
    }

    /**
     * Builds the broadcast to NotificationPublisher. With the fixed REQUEST_CODE and the same
     * target, every call matches the same PendingIntent, and FLAG_UPDATE_CURRENT keeps it while
     * replacing its extras with this intent's.
     */
    private PendingIntent getNotificationPublisherIntent(final Notification notification) {
        final Intent notificationIntent = new Intent(this, NotificationPublisher.class);
        if (notification != null) notificationIntent.putExtra(NotificationPublisher.NOTIFICATION, notification);
        return PendingIntent.getBroadcast(this, REQUEST_CODE, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Language prompt that back and outside touches can't dismiss. Urdu (index 0) is checked when
     * it opens.
     */
    public void audioChoiceDialog() {
        final CharSequence Lang[] = new CharSequence[]{"Urdu", "English"};

        AlertDialog.Builder builder = new AlertDialog.Builder(Start.this);
        builder.setTitle("Select Language");


        builder.setIcon(R.drawable.logo_dh);
        builder.setCancelable(false);
        // Tapping an item acts at once and closes the dialog. English (1) opens StartHoro,
        // finishes this screen and stores eng; Urdu (0) stores urdu and keeps this screen.
        builder.setSingleChoiceItems(Lang, 0, new DialogInterface.OnClickListener() {
            @Override        //0 urdu, 1 eng
            public void onClick(DialogInterface dialog, int which) {
                if (which == 1) {
                    Intent i = new Intent(Start.this, StartHoro.class);
                    startActivity(i);
                    // finish() only schedules teardown, so the preference writes after it still
                    // run in this callback.
                    finish();

                    edit.putString("showLangDialog", "no");
                    edit.putString("lang", "eng");
                    edit.commit();

                } else if (which == 0) {

                    edit.putString("showLangDialog", "no");
                    edit.putString("lang", "urdu");
                    edit.commit();
                }
                alertaudio.cancel();
            }
        });

        // "Yes" opens the English screen only when English is checked. With Urdu, checked by
        // default, it keeps this screen and the Urdu stored in onCreate.
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE && alertaudio.getListView().getCheckedItemPosition() == 1) {
                    Intent i = new Intent(Start.this, StartHoro.class);
                    startActivity(i);
                    finish();

                    edit.putString("showLangDialog", "no");
                    edit.putString("lang", "eng");
                    edit.commit();

                }
                alertaudio.cancel();
            }
        });
        alertaudio = builder.create();
        alertaudio.show();
    }

    /**
     * Formats a duration as zero-padded HH:MM:SS. For example, 3,725,000 ms gives 1 hour with
     * 125,000 ms left, then 2 minutes with 5,000 ms left, then 5 seconds: "01:02:05". Hours are
     * not wrapped at 24, so 90,000,000 ms prints "25:00:00".
     */
    private String getTimeString(long millis) {
        StringBuffer buf = new StringBuffer();

        long hours = (millis / (1000 * 60 * 60));
        long minutes = ((millis % (1000 * 60 * 60)) / (1000 * 60));
        long seconds = (((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000);

        buf
                .append(String.format("%02d", hours))
                .append(":")
                .append(String.format("%02d", minutes))
                .append(":")
                .append(String.format("%02d", seconds));

        return buf.toString();

    }

    /**
     * From the reading or topic view, back returns to the grid and clears the readings. From the
     * grid, it opens the exit dialog and, if an interstitial is loaded, shows it over the dialog.
     */
    @Override
    public void onBackPressed() {

        if (read_layout_scroll.getVisibility() == View.VISIBLE) {
            options_layout.setVisibility(View.VISIBLE);
            main_header.setVisibility(View.GONE);
            read_layout_scroll.setVisibility(View.GONE);
            careermoneylove_layout.setVisibility(View.GONE);
            btnFeaturesBar.setVisibility(View.GONE);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            // Shows the spinners and blanks the texts so the next sign starts from a loading
            // state.
            initializeComp();
        } else {
            showRateDialog();
            if (interstitial.isLoaded()) {
                // Back arrives on the UI thread, so runOnUiThread runs this at once rather than
                // queueing it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        interstitial.show();
                    }
                });
            }
        }
    }


    /**
     * Builds a new exit dialog from the exit_dialog layout on every call. Two images open other
     * store listings, Rate opens this app's listing, and Exit closes the task; each link dismisses
     * the dialog before leaving.
     */
    public void showRateDialog() {

        alert = new AlertDialog.Builder(this).create();
        View v1 = getLayoutInflater().inflate(R.layout.exit_dialog, null);
        alert.setView(v1);
        alert.setCancelable(true);

        ImageView ivYaseen = v1.findViewById(R.id.ivYaseen);
        ivYaseen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alert.dismiss();
                String url = "https://play.google.com/store/apps/details?id=com.example.surah.yaseen.quran.urdu.english.audio";
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        ImageView ivMeezan = v1.findViewById(R.id.ivMeezan);
        ivMeezan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alert.dismiss();
                String url = "https://play.google.com/store/apps/details?id=com.example.meezan.urdu.calendar.islamic.hindi.panchang";
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        Button btnExit = v1.findViewById(R.id.btnExit);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses finishAffinity on API 16 to 20 and finishAndRemoveTask from API 21, which
                // also removes the task from the recents list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    finishAffinity();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAndRemoveTask();
                }
            }
        });

        Button btnRate = v1.findViewById(R.id.btnRate);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                String url = "https://play.google.com/store/apps/details?id=com.example.horoscope.daily.astrology.zodiac.apps.urdu.english";
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });
        alert.show();
    }

    /**
     * The timer fires at once and then every seconds * 5000 ms (for example, 2 gives 10,000 ms).
     * RemindTask cancels it on the first run, so only one toast appears.
     */
    public void pageSwitcher(int seconds) {
        timer = new Timer();
        timer.scheduleAtFixedRate(new RemindTask(), 0, seconds * 5000);

    }

    // this is an inner class...
    class RemindTask extends TimerTask {
        @Override
        public void run() {
            // As the TimerTask run on a seprate thread from UI thread we have

            // to call runOnUiThread to do work on UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Cancelling on the first run makes the timer one-shot, so no later scheduled
                    // run happens.
                    timer.cancel();
                    Toast.makeText(Start.this, "Loading..", Toast.LENGTH_SHORT).show();

                    timer.cancel();


                }
            });
        }
    }

    /**
     * Routes all clicks. The English button switches screens, the five topic buttons pass a topic
     * number with the current title, the twelve sign buttons open the sign screen, and adsArea
     * opens the link that matches its banner.
     */
    @Override
    public void onClick(View v) {
        Uri uri = null;

        switch (v.getId()) {

            case R.id.btnHoroEnglish:
                // Stored before leaving so later launches skip the prompt and know English was
                // picked.
                edit.putString("showLangDialog", "no");
                edit.putString("lang", "eng");
                edit.commit();
                Intent i = new Intent(Start.this, StartHoro.class);
                startActivity(i);
                finish();


                break;

            case R.id.btnCareer:
                // Topic numbers decoded by selectMonthFeature: 1 Career, 2 Friendship, 3 Health, 4
                // Money, 5 Marriage.
                selectMonthFeature(tvMainTitle.getText().toString(), 1);
                break;

            case R.id.btnFriends:
                selectMonthFeature(tvMainTitle.getText().toString(), 2);
                break;

            case R.id.btnHealth:
                selectMonthFeature(tvMainTitle.getText().toString(), 3);
                break;

            case R.id.btnMoney:
                selectMonthFeature(tvMainTitle.getText().toString(), 4);
                break;

            case R.id.btnMarriage:
                selectMonthFeature(tvMainTitle.getText().toString(), 5);
                break;

            // The month-named buttons map in order to the twelve signs, from Jan to Aries through
            // Dec to Pisces.
            case R.id.btnJan:
                showMonth("Aries");
                break;

            case R.id.btnFeb:
                showMonth("Taurus");
                break;

            case R.id.btnMarch:
                showMonth("Gemini");
                break;

            case R.id.btnApril:
                showMonth("Cancer");
                break;

            case R.id.btnMay:
                showMonth("Leo");
                break;

            case R.id.btnJune:
                showMonth("Virgo");
                break;

            case R.id.btnJuly:
                showMonth("Libra");
                break;

            case R.id.btnAug:
                showMonth("Scorpio");
                break;

            case R.id.btnSept:
                showMonth("Sagittarius");
                break;

            case R.id.btnOct:
                showMonth("Capricorn");
                break;

            case R.id.btnNov:
                showMonth("Aquarius");
                break;

            case R.id.btnDec:
                showMonth("Pisces");
                break;

            case R.id.adsArea:
                // Uses the same parity test on the stored hour as onCreate, so the link matches
                // the banner on screen.
                if (hour%2==0) {
                    uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.urdu.calendar.islamic.saudi.english.calendar");
                } else if (hour%2!=0) {
                    uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.easywaystoearnmoney");
                }

                // uri is set on both parity branches, since every hour is either even or odd.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;

            default:
                break;
        }

    }

    /**
     * Shows the spinner, resets adCount, then after 100 ms on this thread's looper shows the
     * interstitial and hides the spinner. Both callers in this class check isLoaded first.
     */
    public void showAds(){
        pd.show();
        adCount=0;
        new Handler().postDelayed(new Runnable() {
            public void run() {


                interstitial.show();

                pd.dismiss();
            }
        }, 100);
    }

    /**
     * Stores the chosen sign under selectedMonth and then opens StarUrdu. commit writes
     * synchronously, so the value is saved before the new activity is started.
     */
    public void showMonth(String month) {

            edit.putString("selectedMonth", month);
            edit.commit();

            Intent i=new Intent(Start.this,StarUrdu.class);
            startActivity(i);


    }

    /**
     * Counts toward the interstitial, then switches to the full reading view with all three period
     * headers and the features bar. Last, it starts JobsTask, which begins the today/week/month
     * request chain.
     */
    public void selectMonth(int energy) {

        adCount++;
        // After the increment, the fifth call since the last reset is the first with adCount above
        // 4. Until then, or while no ad is loaded, each call requests a fresh ad so one may be
        // ready next time.
        if (interstitial.isLoaded() && adCount > 4) {
            showAds();
        } else {
            request = new AdRequest.Builder().build();
            interstitial.loadAd(request);
        }

        options_layout.setVisibility(View.GONE);
        main_header.setVisibility(View.VISIBLE);
        read_layout_scroll.setVisibility(View.VISIBLE);
        header_two.setVisibility(View.VISIBLE);
        header_three.setVisibility(View.VISIBLE);
        header_four.setVisibility(View.VISIBLE);
        btnFeaturesBar.setVisibility(View.VISIBLE);

        new JobsTask().execute();
    }

    /**
     * Switches to the topic view for the sign named in month. It hides the period texts and
     * spinners, sets the topic label, hides the period headers and shows the topic layout. A sign
     * outside the twelve names, or an energy outside 1 to 5, leaves the previous label in place.
     */
    public void selectMonthFeature(String month, int energy) {

        adCount++;

        tvTodayHoro.setVisibility(View.GONE);
        tvWeekHoro.setVisibility(View.GONE);
        tvMonthHoro.setVisibility(View.GONE);
        progressToday.setVisibility(View.GONE);
        progressMonth.setVisibility(View.GONE);
        progressWeek.setVisibility(View.GONE);

        // Each sign branch sets the same label for a given topic number, plus the same icon. For
        // example, "Leo" with energy 4 gives "Money".
        if (month.equals("Capricorn")) {
            if (energy == 1) {
                tvCareerMoneyLove.setText("Career");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 2) {
                tvCareerMoneyLove.setText("Friendship");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 3) {
                tvCareerMoneyLove.setText("Health");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 4) {
                tvCareerMoneyLove.setText("Money");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 5) {
                tvCareerMoneyLove.setText("Marriage");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            }
        }else if (month.equals("Aquarius")) {
            if (energy == 1) {
                tvCareerMoneyLove.setText("Career");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 2) {
                tvCareerMoneyLove.setText("Friendship");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 3) {
                tvCareerMoneyLove.setText("Health");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 4) {
                tvCareerMoneyLove.setText("Money");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 5) {
                tvCareerMoneyLove.setText("Marriage");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            }
        }else if (month.equals("Pisces")) {
            if (energy == 1) {
                tvCareerMoneyLove.setText("Career");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 2) {
                tvCareerMoneyLove.setText("Friendship");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 3) {
                tvCareerMoneyLove.setText("Health");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 4) {
                tvCareerMoneyLove.setText("Money");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 5) {
                tvCareerMoneyLove.setText("Marriage");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            }
        }else if (month.equals("Aries")) {
            if (energy == 1) {
                tvCareerMoneyLove.setText("Career");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 2) {
                tvCareerMoneyLove.setText("Friendship");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 3) {
                tvCareerMoneyLove.setText("Health");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 4) {
                tvCareerMoneyLove.setText("Money");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 5) {
                tvCareerMoneyLove.setText("Marriage");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            }
        }else if (month.equals("Taurus")) {
            if (energy == 1) {
                tvCareerMoneyLove.setText("Career");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 2) {
                tvCareerMoneyLove.setText("Friendship");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 3) {
                tvCareerMoneyLove.setText("Health");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 4) {
                tvCareerMoneyLove.setText("Money");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 5) {
                tvCareerMoneyLove.setText("Marriage");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            }
        }else if (month.equals("Gemini")) {
            if (energy == 1) {
                tvCareerMoneyLove.setText("Career");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 2) {
                tvCareerMoneyLove.setText("Friendship");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 3) {
                tvCareerMoneyLove.setText("Health");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 4) {
                tvCareerMoneyLove.setText("Money");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 5) {
                tvCareerMoneyLove.setText("Marriage");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            }
        }else if (month.equals("Cancer")) {
            if (energy == 1) {
                tvCareerMoneyLove.setText("Career");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 2) {
                tvCareerMoneyLove.setText("Friendship");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 3) {
                tvCareerMoneyLove.setText("Health");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 4) {
                tvCareerMoneyLove.setText("Money");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 5) {
                tvCareerMoneyLove.setText("Marriage");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            }
        }else if (month.equals("Leo")) {
            if (energy == 1) {
                tvCareerMoneyLove.setText("Career");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 2) {
                tvCareerMoneyLove.setText("Friendship");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 3) {
                tvCareerMoneyLove.setText("Health");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 4) {
                tvCareerMoneyLove.setText("Money");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 5) {
                tvCareerMoneyLove.setText("Marriage");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            }
        }else if (month.equals("Virgo")) {
            if (energy == 1) {
                tvCareerMoneyLove.setText("Career");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 2) {
                tvCareerMoneyLove.setText("Friendship");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 3) {
                tvCareerMoneyLove.setText("Health");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 4) {
                tvCareerMoneyLove.setText("Money");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 5) {
                tvCareerMoneyLove.setText("Marriage");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            }
        }else if (month.equals("Libra")) {
            if (energy == 1) {
                tvCareerMoneyLove.setText("Career");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 2) {
                tvCareerMoneyLove.setText("Friendship");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 3) {
                tvCareerMoneyLove.setText("Health");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 4) {
                tvCareerMoneyLove.setText("Money");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 5) {
                tvCareerMoneyLove.setText("Marriage");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            }
        }else if (month.equals("Scorpio")) {
            if (energy == 1) {
                tvCareerMoneyLove.setText("Career");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 2) {
                tvCareerMoneyLove.setText("Friendship");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 3) {
                tvCareerMoneyLove.setText("Health");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 4) {
                tvCareerMoneyLove.setText("Money");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 5) {
                tvCareerMoneyLove.setText("Marriage");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            }
        }else if (month.equals("Sagittarius")) {
            if (energy == 1) {
                tvCareerMoneyLove.setText("Career");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 2) {
                tvCareerMoneyLove.setText("Friendship");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 3) {
                tvCareerMoneyLove.setText("Health");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 4) {
                tvCareerMoneyLove.setText("Money");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            } else if (energy == 5) {
                tvCareerMoneyLove.setText("Marriage");
                ivCareerMoneyLove.setImageResource(R.drawable.ic_launcher);
            }
        }

        // Same switch as selectMonth, except the period headers are hidden and the topic layout is
        // shown. The features bar is left as it was.
        options_layout.setVisibility(View.GONE);
        main_header.setVisibility(View.VISIBLE);
        read_layout_scroll.setVisibility(View.VISIBLE);
        header_two.setVisibility(View.GONE);
        header_three.setVisibility(View.GONE);
        header_four.setVisibility(View.GONE);
        careermoneylove_layout.setVisibility(View.VISIBLE);


        // Unlike selectMonth, the ad check comes after the view switch, so a shown ad opens over
        // the topic view.
        if (interstitial.isLoaded() && adCount>4) {
            showAds();
        } else {
            request = new AdRequest.Builder().build();
            interstitial.loadAd(request);
        }
    }

    /**
     * Fills jobTitle and jobDate from eventsarray, starts JobsTaskie to bind them to the list,
     * counts toward ads, hides the grid and reading layouts and titles the bar with imonthName.
     */
    public void eventFunction(){


        jobTitle.clear();
        jobDate.clear();

        for (int i = 0; i < eventsarray.length; i++) {
            // The title is everything from index 3 on; for example, "05 Pay day" gives "Pay day".
            jobTitle.add(eventsarray[i].substring(3, eventsarray[i].toString().length()));

            // The date is the two-character prefix plus the month name. For "05 Pay day" the
            // prefix "05" has two characters, so the entry is "05 Calendar" with the default month
            // name.
            if (eventsarray[i].substring(0, 2).length() == 1) {
                jobDate.add(eventsarray[i].substring(0, 2) + imonthName);
            } else if (eventsarray[i].substring(0, 2).length() == 2) {
                jobDate.add(eventsarray[i].substring(0, 2) + " " + imonthName);
            }

        }

        new JobsTaskie().execute();
        adCount++;


        options_layout.setVisibility(View.GONE);
        read_layout.setVisibility(View.GONE);
        getSupportActionBar().setTitle( imonthName + " 2019");
    }

    /**
     * Binds the event lists to jobsListView. onPreExecute runs on the UI thread, where the adapter
     * must be set, and the background step only returns the same list.
     */
    public class JobsTaskie extends AsyncTask<String, Void, List<String>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            eventsadapter = new CustomRow(Start.this, jobTitle, jobDate);
            jobsListView.setAdapter(eventsadapter);
        }

        @Override
        protected List<String> doInBackground(String... strings) {

            // Pool threads have no Looper by default. Preparing one lets code that needs a Looper,
            // such as Toast, run on this thread without throwing.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            return jobTitle;
        }

        @Override
        protected void onPostExecute(List<String> list) {
            super.onPostExecute(list);
        }

    }

    /**
     * Handles the action bar up arrow the same way as onBackPressed, but without the interstitial.
     * It returns true to report the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        if (read_layout_scroll.getVisibility() == View.VISIBLE) {
            options_layout.setVisibility(View.VISIBLE);
            main_header.setVisibility(View.GONE);
            read_layout_scroll.setVisibility(View.GONE);
            careermoneylove_layout.setVisibility(View.GONE);
            btnFeaturesBar.setVisibility(View.GONE);
            // Hides the up arrow again, because the grid is the top level of this screen.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            initializeComp();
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
     * Shows all three spinners and blanks their texts so the next request chain starts from a
     * loading state. getData hides each spinner as its text arrives.
     */
    public void initializeComp() {
        progressToday.setVisibility(View.VISIBLE);
        progressWeek.setVisibility(View.VISIBLE);
        progressMonth.setVisibility(View.VISIBLE);
        tvTodayHoro.setText("");
        tvWeekHoro.setText("");
        tvMonthHoro.setText("");
    }

    public void changeTrack() {
    }

    // for horoscope from urduhoroscope.pk
    public void getData(final int period) {

        // Loads one period's reading for the sign shown in tvMainTitle: 1 is today, 2 the week, 3
        // the month, each with its own page per sign. The success handler for 1 calls getData(2),
        // and 2 calls getData(3), so one call with 1 loads all three in order.
        Toast.makeText(this, "Selected="+tvMainTitle.getText(), Toast.LENGTH_SHORT).show();
        String url = "";

        if (tvMainTitle.getText().equals("Aries")){

            if (period == 1) {
                url = "https://www.urdupoint.com/horoscope/urdu-horoscope/aries-horoscope-in-urdu.html";
            } else if (period == 2) {
                url = "https://urduhoroscope.pk/aries-week-hamal";
            }
            if (period == 3) {
                url = "https://urduhoroscope.pk/aries-month-hamal";

            }

        } else if (tvMainTitle.getText().equals("Taurus")){
            if (period == 1) {
                url = "https://urduhoroscope.pk/taurus-today-sor";
            } else if (period == 2) {
                url = "https://urduhoroscope.pk/week-taurus-sor";
            }
            if (period == 3) {
                url = "https://urduhoroscope.pk/taurus-month-sor";
            }

        } else if (tvMainTitle.getText().equals("Gemini")){
            if (period == 1) {
                url = "https://urduhoroscope.pk/today-gemini-joza";
            } else if (period == 2) {
                url = "https://urduhoroscope.pk/gemini-joza-week";
            }
            if (period == 3) {
                url = "https://urduhoroscope.pk/gemini-month-joza";
            }

        } else if (tvMainTitle.getText().equals("Cancer")){
            if (period == 1) {
                url = "https://urduhoroscope.pk/today-cancer-sartan";
            } else if (period == 2) {
                url = "https://urduhoroscope.pk/cancer-week-sartan";
            }
            if (period == 3) {
                url = "https://urduhoroscope.pk/cancer-month-sartan";
            }

        } else if (tvMainTitle.getText().equals("Leo")){
            if (period == 1) {
                url = "https://urduhoroscope.pk/leo-today-asad";
            } else if (period == 2) {
                url = "https://urduhoroscope.pk/leo-week-asad";
            }
            if (period == 3) {
                url = "https://urduhoroscope.pk/leo-month-asad";
            }

        } else if (tvMainTitle.getText().equals("Virgo")){
            if (period == 1) {
                url = "https://urduhoroscope.pk/virgo-today-sumbla";
            } else if (period == 2) {
                url = "https://urduhoroscope.pk/virgo-sumbla-week";
            }
            if (period == 3) {
                url = "https://urduhoroscope.pk/virgo-month-sumbla";
            }

        } else if (tvMainTitle.getText().equals("Libra")){
            if (period == 1) {
                url = "https://urduhoroscope.pk/today-libra-meezan";
            } else if (period == 2) {
                url = "https://urduhoroscope.pk/week-libra-meezan";
            }
            if (period == 3) {
                url = "https://urduhoroscope.pk/libra-month-meezan";
            }

        } else if (tvMainTitle.getText().equals("Scorpio")){
            if (period == 1) {
                url = "https://urduhoroscope.pk/scorpio-today-aqrab";
            } else if (period == 2) {
                url = "https://urduhoroscope.pk/week-scorpio-aqrab";
            }
            if (period == 3) {
                url = "https://urduhoroscope.pk/scorpio-month-aqrab";
            }

        } else if (tvMainTitle.getText().equals("Sagittarius")){
            if (period == 1) {
                url = "https://urduhoroscope.pk/today-sagittarius-qos";
            } else if (period == 2) {
                url = "https://urduhoroscope.pk/sagittarius-week-qos";
            }
            if (period == 3) {
                url = "https://urduhoroscope.pk/sagittarius-month-qos";
            }

        } else if (tvMainTitle.getText().equals("Capricorn")){
            if (period == 1) {
                url = "https://urduhoroscope.pk/daily-capricorn-jaddi";
            } else if (period == 2) {
                url = "https://urduhoroscope.pk/weekly-capricorn-jaddi";
            } else if (period == 3) {
                url = "https://urduhoroscope.pk/capricorn-month-jaddi";
            }

        } else if (tvMainTitle.getText().equals("Aquarius")){
            if (period == 1) {
                url = "https://urduhoroscope.pk/aquarius-today-dallo";
            } else if (period == 2) {
                url = "https://urduhoroscope.pk/aquarius-dallo-week";
            }
            if (period == 3) {
                url = "https://urduhoroscope.pk/aquarius-month-dallo";
            }

        } else if (tvMainTitle.getText().equals("Pisces")){
            if (period == 1) {
                url = "https://urduhoroscope.pk/pisces-today-hoot";
            } else if (period == 2) {
                url = "https://urduhoroscope.pk/pisces-week-hoot";
            }
            if (period == 3) {
                url = "https://urduhoroscope.pk/pisces-month-hoot";
            }
        }

        // The three chained calls share one request queue, made by the first.
        if (queue == null) queue = Volley.newRequestQueue(Start.this);
        // Volley delivers both listeners on the main thread, so they can update views directly
        // even though JobsTask made the first call from a pool thread.
        req = new StringRequest(Request.Method.GET, url,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Document document = Jsoup.parse(response);
                        // Index 10 takes the eleventh div with class allU on the page. A page
                        // with fewer such divs gives no element, and so an empty text.
                        Elements readingDiv = document.select("div.allU").eq(10);
                        Log.d("StartLog", "readingDiv is=======" + readingDiv.text());

                        // Collects the elements with class starT inside the chosen div; text()
                        // joins their text with spaces.
                        Elements reading = readingDiv.select(".starT");

                        Log.d("StartLog", "reading is=======" + reading.text());

                        // each response loads the next period: today, then week, then month
                        if (period == 1) {
                            tvTodayHoro.setText(reading.text());
                            progressToday.setVisibility(View.GONE);

                            // The week request starts only after today's succeeds, and the month
                            // request waits for the week in the same way.
                            getData(2);

                        } else if (period == 2) {
                            tvWeekHoro.setText(reading.text());
                            progressWeek.setVisibility(View.GONE);
                            getData(3);
                        } else if (period == 3) {
                            tvMonthHoro.setText(reading.text());
                            progressMonth.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // A failure ends the chain: no later period is requested and all spinners are
                // hidden, so any period not yet fetched stays blank.
                Toast.makeText(Start.this, "Network problem.. Please try again later..", Toast.LENGTH_LONG).show();
                progressToday.setVisibility(View.GONE);
                progressWeek.setVisibility(View.GONE);
                progressMonth.setVisibility(View.GONE);
            }
        });

        // 18,000 ms timeout per attempt, with Volley's default retry count and backoff multiplier.
        int socketTimeout = 18000;
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        req.setRetryPolicy(policy);

        // The queue runs the request on Volley's own threads, so this call returns at once.
        queue.add(req);
    }

    /**
     * Starts the reading chain by calling getData(1) from a pool thread. getData only queues a
     * request, so the background step ends quickly and onPostExecute just logs.
     */
    public class JobsTask extends AsyncTask<String, Void, List<String>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<String> doInBackground(String... strings) {

            // Needed here because getData begins with a Toast, and the catch below shows another,
            // both created on this pool thread; a Toast needs a Looper on the thread that creates
            // it.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }


            try {
                Log.d("StartLog", "get jobs list method..");
                getData(1);
            } catch (Exception e) {
                Toast.makeText(Start.this, "Try again later..", Toast.LENGTH_SHORT).show();
            }

            return jobTitle;
        }

        @Override
        protected void onPostExecute(List<String> list) {
            super.onPostExecute(list);

            Log.e("StartLog", "data returned.");
        }

    }

}

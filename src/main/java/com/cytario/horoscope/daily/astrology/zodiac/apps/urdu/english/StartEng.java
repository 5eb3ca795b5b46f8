/*
 * Shows a grid of twelve month buttons, each of which writes a sign name into tvMainTitle and
 * calls selectMonth, which swaps the grid for the reading views and starts JobsTask. JobsTask
 * calls getData three times to queue daily, weekly and monthly page requests, and their replies
 * are parsed with Jsoup into three text views. The title text is the state shared across the
 * class: onClick writes it, and getData, the home button and the feature buttons read it to decide
 * what to act on. Back and up navigation return from the readings to the grid, or, from the grid,
 * open an exit dialog with store links, a rate button and an exit button. An interstitial ad is
 * reloaded on each selection that does not show it, and it is shown once the selection counter
 * passes four.
 */
package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

import android.app.AlertDialog;
import android.app.ProgressDialog;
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
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * The activity is its own click listener, so the single onClick switch handles the adsArea image
 * and every button registered in onCreate.
 */
public class StartEng extends AppCompatActivity implements View.OnClickListener {
    Timer timer;
    int page = 1;
    int mCurrentPage = 0;
    int shiftPage = -1;
    /**
     * Counts selections since the interstitial was last shown. selectMonth and eventFunction raise
     * it, selectMonth shows the ad once it exceeds four, and showAds sets it back to zero.
     */
    int adCount = 0;
    int btnstate = 0;
    int day;
    private SeekBar seekBar;
    TextView tvMainTitle, tvCareerMoneyLove, tvTodayHoro, tvAajKaDin, tvWeekHoro, tvMonthHoro;
    /**
     * Adapter built by JobsTaskie from jobTitle and jobDate. It is rebuilt on each eventFunction
     * call rather than notified of changes.
     */
    CustomRow eventsadapter;
    String[] eventsarray;
    FragmentManager fm;
    /**
     * Event titles filled by eventFunction. The same list object is returned by both tasks and
     * handed to the adapter, so it is cleared and refilled in place rather than replaced.
     */
    List<String> jobTitle = null;
    List<String> jobDate = null;
    /**
     * Month label that eventFunction appends to each event date and puts in the action bar title.
     * It keeps this default unless another value is assigned.
     */
    String imonthName = "Calendar";
    ImageView ivBasics, ivCareerMoneyLove, adsArea;
    Button btnNo, btnYes, btnHome, btnCareer, btnMoney, btnHealth, btnFriends, btnHoroUrdu, btnMarriage,
            btnJan, btnFeb, btnMarch, btnApril, btnMay, btnJune, btnJuly, btnAug, btnSept, btnOct, btnNov, btnDec;

    Button allmonths, events, holidays,
            btnMuharram, btnSafari, btnRabiulawal, btnRabiulakhir,
            btnJamadiawal, btnJamadiakhir, btnRajab, btnShahban,
            btnRamadan, btnShawal, btnZikad, btnZilhajj, btnApps;

    String language;
    ImageButton pause;
    SharedPreferences prefs;
    SharedPreferences.Editor edit;
    RelativeLayout controls_bar;
    LinearLayout main_header, options_layout, read_layout, btnFeaturesBar,
            header_two, header_three, header_four, careermoneylove_layout;
    /**
     * Holds the exit dialog most recently built by showRateDialog, so its click handlers dismiss
     * the dialog that is on screen.
     */
    AlertDialog alert;
    ScrollView read_layout_scroll;
    ListView jobsListView;
    InterstitialAd interstitial;
    ProgressDialog pd;
    AdRequest request;
    AdView mview;

    /**
     * Created on the first getData call and reused by every later request, so all three readings
     * go through one queue.
     */
    RequestQueue queue;
    StringRequest req;
    ProgressDialog pDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_start_eng);
        // Opens the private preferences file DH. The editor is kept as a field, and the Urdu
        // button writes through it before switching activity.
        prefs = getSharedPreferences("DH", MODE_PRIVATE);
        edit = prefs.edit();
        // The spinner is shown by showAds for the 100 ms before the interstitial appears. Touches
        // outside do not close it, so it stays up until that delayed callback dismisses it.
        pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setMessage("Loading. Please wait...");
        pd.setIndeterminate(true);
        pd.setCanceledOnTouchOutside(false);

        // The banner is requested once, here, and is not reloaded anywhere else in this class.
        mview = findViewById(R.id.mView);
        request = new AdRequest.Builder().build();
        mview.loadAd(request);
        // The interstitial's first load starts here. selectMonth requests a new load on each
        // selection that does not show it.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClosed() {

            }
        });

        AdRequest ad = new AdRequest.Builder().build();
        interstitial.loadAd(ad);

        tvMainTitle = findViewById(R.id.tvMainTitle);
        tvCareerMoneyLove = findViewById(R.id.tvCareerMoneyLove);
        tvTodayHoro = findViewById(R.id.tvTodayHoro);
        tvAajKaDin = findViewById(R.id.tvAajKaDin);
        tvWeekHoro = findViewById(R.id.tvWeekHoro);
        tvMonthHoro = findViewById(R.id.tvMonthHoro);
        ivBasics = findViewById(R.id.ivBasics);
        ivCareerMoneyLove = findViewById(R.id.ivCareerMoneyLove);
        adsArea = findViewById(R.id.adsArea);
        // Tapping adsArea goes to onClick, which opens a store page through an ACTION_VIEW intent.
        adsArea.setOnClickListener(this);

        btnHome = findViewById(R.id.btnHome);
        btnHome.setOnClickListener(this);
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
        btnHoroUrdu = findViewById(R.id.btnHoroUrdu);
        btnHoroUrdu.setOnClickListener(this);

        // Created empty here, so eventFunction can clear and refill them without a null check.
        jobTitle = new ArrayList<>();
        jobDate = new ArrayList<>();

        // Starts on the sign grid. The header, reading area and feature bar appear only after
        // selectMonth makes them visible.
        options_layout.setVisibility(View.VISIBLE);
        main_header.setVisibility(View.GONE);
        read_layout_scroll.setVisibility(View.GONE);
        btnFeaturesBar.setVisibility(View.GONE);
        getSupportActionBar().setTitle("Daily Horoscope");

    }

    /**
     * Formats a duration as zero-padded hours, minutes and seconds. For example, 3,725,000 ms
     * gives 1 hour, with a remainder of 125,000 ms, which gives 2 minutes and 5,000 ms, so the
     * result is "01:02:05".
     */
    private String getTimeString(long millis) {
        StringBuffer buf = new StringBuffer();

        // Hours are not wrapped at 24, and %02d only sets a minimum width, so 100 hours prints as
        // "100".
        long hours = millis / (1000 * 60 * 60);
        long minutes = (millis % (1000 * 60 * 60)) / (1000 * 60);
        long seconds = ((millis % (1000 * 60 * 60)) % (1000 * 60)) / 1000;

        buf
                .append(String.format("%02d", hours))
                .append(":")
                .append(String.format("%02d", minutes))
                .append(":")
                .append(String.format("%02d", seconds));

        return buf.toString();
    }

    @Override
    public void onBackPressed() {
        // A visible reading area means a sign is open. Back then restores the grid layout and
        // removes the up arrow instead of leaving the activity.
        if (read_layout_scroll.getVisibility() == View.VISIBLE) {
            options_layout.setVisibility(View.VISIBLE);
            main_header.setVisibility(View.GONE);
            read_layout_scroll.setVisibility(View.GONE);
            careermoneylove_layout.setVisibility(View.GONE);
            btnFeaturesBar.setVisibility(View.GONE);


            getSupportActionBar().setDisplayHomeAsUpEnabled(false);


        } else {
            // From the grid, back does not finish the activity. It opens the exit dialog, so
            // leaving needs the dialog's Exit button.
            showRateDialog();
            if (interstitial.isLoaded()) {
                // Back is delivered on the main thread, so runOnUiThread runs the show call at
                // once, right after the exit dialog has been shown.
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
     * Builds a new dialog from the exit_dialog layout on each call and stores it in alert.
     * Cancelable is set, so back or an outside touch closes it and the user stays in the app.
     */
    public void showRateDialog() {

        alert = new AlertDialog.Builder(this).create();

        LayoutInflater inflater = getLayoutInflater();

        View view = inflater.inflate(R.layout.exit_dialog, null);
        alert.setView(view);


        alert.setCancelable(true);


        ImageView ivSurah = view.findViewById(R.id.ivYaseen);

        // Each image and the rate button first dismiss the dialog, then open a Play Store listing
        // through an ACTION_VIEW intent.
        ivSurah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.publisher.surah.yaseen.quran.urdu.english.audio");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        ;
        ImageView ivDua = view.findViewById(R.id.ivMeezan);
        ivDua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.publisher.meezan.urdu.calendar.islamic.hindi.panchang");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        Button btnExit = view.findViewById(R.id.btnExit);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity is used on API 16 to 20 and finishAndRemoveTask on 21 and above.
                // Below API 16 neither branch matches, so Exit does nothing there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                        && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    finishAffinity();


                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAndRemoveTask();
                }
            }
        });

        Button btnRate = view.findViewById(R.id.btnRate);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.publisher.horoscope.daily.astrology.zodiac.apps.urdu.english");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        alert.show();
    }

    /**
     * Starts a timer whose first run is immediate, with a period of seconds times 5000 ms. For
     * example, 2 gives 10,000 ms. Timer rejects a period of zero or less, so seconds must be
     * positive, and the int product goes wrong past 429,496.
     */
    public void pageSwitcher(int seconds) {
        timer = new Timer(); // At this line a new Thread will be created
        timer.scheduleAtFixedRate(new RemindTask(), 0, seconds * 5000); // period in milliseconds
    }


    /**
     * The timer thread cannot touch views, so run hands the toast to the main thread. Cancelling
     * the timer there stops any later periodic runs.
     */
    class RemindTask extends TimerTask {

        public void run() {
            runOnUiThread(new Runnable() {
                public void run() {


                    timer.cancel(); //Terminate the thread
                    Toast.makeText(StartEng.this, "Loading..", Toast.LENGTH_SHORT).show();

                    timer.cancel(); //Terminate the timer thread

                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the id of the clicked view. An id that matches no case is ignored.
        switch (view.getId()) {
            case R.id.btnHome:
                // Re-runs selectMonth for the sign currently in the title, which refetches its
                // readings. A title outside the twelve names does nothing.
                if (tvMainTitle.getText().equals("Capricorn")) {
                    selectMonth(0);
                } else if (tvMainTitle.getText().equals("Aquarius")) {
                    selectMonth(1);
                } else if (tvMainTitle.getText().equals("Pisces")) {
                    selectMonth(2);
                } else if (tvMainTitle.getText().equals("Aries")) {
                    selectMonth(3);
                } else if (tvMainTitle.getText().equals("Taurus")) {
                    selectMonth(4);
                } else if (tvMainTitle.getText().equals("Gemini")) {
                    selectMonth(5);
                } else if (tvMainTitle.getText().equals("Cancer")) {
                    selectMonth(6);
                } else if (tvMainTitle.getText().equals("Leo")) {
                    selectMonth(7);
                } else if (tvMainTitle.getText().equals("Virgo")) {
                    selectMonth(8);
                } else if (tvMainTitle.getText().equals("Libra")) {
                    selectMonth(9);
                } else if (tvMainTitle.getText().equals("Scorpio")) {
                    selectMonth(10);
                } else if (tvMainTitle.getText().equals("Sagittarius")) {
                    selectMonth(11);
                }
                break;
            case R.id.adsArea:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.publisher.urdu.calendar.islamic.saudi.english.calendar");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                break;
            case R.id.btnCareer:
                // The feature buttons pass the current sign name plus a code to
                // selectMonthFeature: 1 for career, 2 for friends, 3 for health, 4 for money and 5
                // for marriage.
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
            case R.id.btnJan:
                // Each month button writes its sign name into tvMainTitle before calling
                // selectMonth. That order matters, because getData reads the title to choose its
                // pages. selectMonth also turns on the up arrow, so cases that skip this call
                // still get it.
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                tvMainTitle.setText("Aries");
                //Aries
                ivBasics.setImageResource(R.drawable.ic_launcher);

                selectMonth(0);

                break;
            case R.id.btnFeb:
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                tvMainTitle.setText("Taurus");
                //Taurus
                ivBasics.setImageResource(R.drawable.ic_launcher);

                selectMonth(1);

                break;
            case R.id.btnMarch:
                tvMainTitle.setText("Gemini");
                //Gemini
                ivBasics.setImageResource(R.drawable.ic_launcher);

                selectMonth(2);

                break;
            case R.id.btnApril:
                tvMainTitle.setText("Cancer");
                //Cancer
                ivBasics.setImageResource(R.drawable.ic_launcher);

                selectMonth(3);

                break;
            case R.id.btnMay:
                tvMainTitle.setText("Leo");
                //Leo
                ivBasics.setImageResource(R.drawable.ic_launcher);

                selectMonth(4);

                break;
            case R.id.btnJune:
                tvMainTitle.setText("Virgo");
                //Virgo
                ivBasics.setImageResource(R.drawable.ic_launcher);

                selectMonth(5);
                break;
            case R.id.btnJuly:
                tvMainTitle.setText("Libra");
                //Libra
                ivBasics.setImageResource(R.drawable.ic_launcher);

                selectMonth(6);
                break;
            case R.id.btnAug:
                tvMainTitle.setText("Scorpio");
                //Scorpio
                ivBasics.setImageResource(R.drawable.ic_launcher);

                selectMonth(7);
                break;
            case R.id.btnSept:
                tvMainTitle.setText("Sagittarius");
                //Sagittarius
                ivBasics.setImageResource(R.drawable.ic_launcher);

                selectMonth(8);
                break;
            case R.id.btnOct:
                tvMainTitle.setText("Capricorn");
                //Capricorn
                ivBasics.setImageResource(R.drawable.ic_launcher);

                selectMonth(9);
                break;
            case R.id.btnNov:
                tvMainTitle.setText("Aquarius");
                //Aquarius
                ivBasics.setImageResource(R.drawable.ic_launcher);

                selectMonth(10);
                break;
            case R.id.btnDec:
                tvMainTitle.setText("Pisces");
                //Pisces
                ivBasics.setImageResource(R.drawable.ic_launcher);

                selectMonth(11);
                break;
            case R.id.btnHoroUrdu:
                // commit writes the language choice synchronously, before the Start activity is
                // launched and this one finishes.
                edit.putString("lang", "urdu");
                edit.putString("showLangDialog", "no");
                edit.commit();
                startActivity(new Intent(StartEng.this, Start.class));
                finish();
                break;
        }
    }

    /**
     * Runs the three getData calls off the main thread. getData only queues Volley requests and
     * returns, so the task finishes before any reply arrives, and the log in onPostExecute does
     * not mean the texts are filled.
     */
    public class JobsTask extends AsyncTask<String, Void, List<String>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected List<String> doInBackground(String... strings) {
            // Toast needs a Looper on the calling thread. AsyncTask reuses pool threads, and
            // preparing a second Looper on one thread throws, so the check prepares one only when
            // the thread has none.
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            try {
                Log.d("nora", "get jobs list method..");
                // The calls run in order 1, 2 and 3, and each one also posts a reset of all three
                // views before queuing its request.
                getData(1);
                getData(2);
                getData(3);


            } catch (Exception e) {
                // This runs on the worker thread and relies on the Looper prepared above. An
                // exception in one getData call skips the calls after it.
                Toast.makeText(StartEng.this, "Try again later..", Toast.LENGTH_SHORT).show();
            }
            // Returns the shared title list, which onPostExecute only logs.
            return jobTitle;
        }

        @Override
        protected void onPostExecute(List<String> strings) {
            super.onPostExecute(strings);
            Log.e("nora", "data returned.");
        }
    }

    /**
     * Resets the counter and shows the spinner. The interstitial is then shown 100 ms later, and
     * the spinner is dismissed in the same callback.
     */
    public void showAds() {

        pd.show();
        adCount = 0;

        // The no-argument Handler binds to the calling thread's Looper, which is the main thread
        // when this comes from a click, so the delayed show runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                interstitial.show();
                pd.dismiss();
            }
        }, 100);
    }

    /**
     * Example: selections 1 to 4 raise adCount to 4 and reload the ad. Selection 5 makes it 5 and,
     * if the ad is loaded, shows it and resets the counter. If it is not loaded, the counter keeps
     * climbing and a later selection shows it.
     */
    public void selectMonth(int position) {
        adCount++;
        // show the interstitial once more than four selections have been made
        if (interstitial.isLoaded() && adCount > 4) {
            showAds();
        } else {
            request = new AdRequest.Builder().build();
            interstitial.loadAd(request);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Switches from the grid to the reading layout. The career-money-love panel stays hidden
        // until something else shows it.
        options_layout.setVisibility(View.GONE);
        main_header.setVisibility(View.VISIBLE);
        read_layout_scroll.setVisibility(View.VISIBLE);
        header_two.setVisibility(View.VISIBLE);
        header_three.setVisibility(View.VISIBLE);
        header_four.setVisibility(View.VISIBLE);
        btnFeaturesBar.setVisibility(View.VISIBLE);
        careermoneylove_layout.setVisibility(View.GONE);

        // An AsyncTask instance can execute only once, so each selection creates a new JobsTask.
        new JobsTask().execute();

    }

    public void changeTrack() {

    }

    /**
     * Each entry in eventsarray must be set beforehand and have at least three characters, with
     * the first two used as the day and the title starting at index 3. For example, "05 New Year"
     * adds the title "New Year" and the date "05 Calendar" under the default imonthName. Shorter
     * entries throw StringIndexOutOfBoundsException.
     */
    public void eventFunction() {
        jobTitle.clear();
        jobDate.clear();
        for (int i = 0; i < eventsarray.length; i++) {
            jobTitle.add(eventsarray[i].substring(3, eventsarray[i].toString().length()));

            if (eventsarray[i].substring(0, 2).length() == 1) {
                jobDate.add(eventsarray[i].substring(0, 2) + imonthName);
            } else if (eventsarray[i].substring(0, 2).length() == 2) {
                jobDate.add(eventsarray[i].substring(0, 2) + " " + imonthName);
            }
        }
        // The lists are filled before JobsTaskie starts, so its onPreExecute builds the adapter
        // from complete data.
        new JobsTaskie().execute();
        adCount++;

        options_layout.setVisibility(View.GONE);
        // Hides both the grid and the reading layout, which leaves the event list as the visible
        // content.
        read_layout.setVisibility(View.GONE);

        getSupportActionBar().setTitle(imonthName + " 2019");
    }

    public void selectMonthFeature(String planetName, int clicked) {
    }

    /**
     * Mirrors onBackPressed for the action bar up arrow. From the grid it opens the exit dialog
     * but does not show the interstitial.
     */
    @Override
    public boolean onSupportNavigateUp() {
        if (read_layout_scroll.getVisibility() == View.VISIBLE) {
            options_layout.setVisibility(View.VISIBLE);
            main_header.setVisibility(View.GONE);
            read_layout_scroll.setVisibility(View.GONE);
            careermoneylove_layout.setVisibility(View.GONE);
            btnFeaturesBar.setVisibility(View.GONE);


            getSupportActionBar().setDisplayHomeAsUpEnabled(false);


        } else {
            showRateDialog();
        }
        // Returning true tells the framework the up press was handled here.
        return true;
    }

    /**
     * Binds the event lists to jobsListView. The background step does no work beyond the Looper
     * check and returns the same list.
     */
    public class JobsTaskie extends AsyncTask<String, Void, List<String>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // onPreExecute runs on the main thread, so creating the adapter and setting it on the
            // ListView is allowed here.
            eventsadapter = new CustomRow(StartEng.this, jobTitle, jobDate);
            jobsListView.setAdapter(eventsadapter);
        }

        @Override
        protected List<String> doInBackground(String... strings) {
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }

            return jobTitle;
        }

        @Override
        protected void onPostExecute(List<String> strings) {
            super.onPostExecute(strings);
        }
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
     * val picks the reading: 1 daily, 2 weekly, 3 monthly. Any other val, or a title that is not
     * one of the twelve sign names, leaves url empty. All three views are reset to "---" on every
     * call, not just the one for val. JobsTask calls this on a worker thread, so the reset is
     * handed to the main thread, ahead of any reply.
     */
    public void getData(int val) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvTodayHoro.setText("---");
                tvWeekHoro.setText("---");
                tvMonthHoro.setText("---");
            }
        });

        String url = "";
        // Sign names are compared exactly, case included. Each branch picks the daily, weekly or
        // monthly page for that sign, so Leo with val 2 selects Leo's weekly page.
        if (tvMainTitle.getText().equals("Aries")) {
            if (val == 1) {
                url = "https://www.astrology.com/horoscope/daily/today/aries.html";
            } else if (val == 2) {
                url = "https://www.astrology.com/horoscope/weekly-overview/this-week/aries.html";
            }
            if (val == 3) {
                url = "https://www.astrology.com/horoscope/monthly-overview/this-month/aries.html";
            }
        } else if (tvMainTitle.getText().equals("Taurus")) {
            if (val == 1) {
                url = "https://www.astrology.com/horoscope/daily/today/taurus.html";
            } else if (val == 2) {
                url = "https://www.astrology.com/horoscope/weekly-overview/this-week/taurus.html";
            }
            if (val == 3) {
                url = "https://www.astrology.com/horoscope/monthly-overview/this-month/taurus.html";
            }
        } else if (tvMainTitle.getText().equals("Gemini")) {
            if (val == 1) {
                url = "https://www.astrology.com/horoscope/daily/today/gemini.html";
            } else if (val == 2) {
                url = "https://www.astrology.com/horoscope/weekly-overview/this-week/gemini.html";
            }
            if (val == 3) {
                url = "https://www.astrology.com/horoscope/monthly-overview/this-month/gemini.html";
            }
        } else if (tvMainTitle.getText().equals("Cancer")) {
            if (val == 1) {
                url = "https://www.astrology.com/horoscope/daily/today/cancer.html";
            } else if (val == 2) {
                url = "https://www.astrology.com/horoscope/weekly-overview/this-week/cancer.html";
            }
            if (val == 3) {
                url = "https://www.astrology.com/horoscope/monthly-overview/this-month/cancer.html";
            }
        } else if (tvMainTitle.getText().equals("Leo")) {
            if (val == 1) {
                url = "https://www.astrology.com/horoscope/daily/today/leo.html";
            } else if (val == 2) {
                url = "https://www.astrology.com/horoscope/weekly-overview/this-week/leo.html";
            }
            if (val == 3) {
                url = "https://www.astrology.com/horoscope/monthly-overview/this-month/leo.html";
            }
        } else if (tvMainTitle.getText().equals("Virgo")) {
            if (val == 1) {
                url = "https://www.astrology.com/horoscope/daily/today/virgo.html";
            } else if (val == 2) {
                url = "https://www.astrology.com/horoscope/weekly-overview/this-week/virgo.html";
            }
            if (val == 3) {
                url = "https://www.astrology.com/horoscope/monthly-overview/this-month/virgo.html";
            }
        } else if (tvMainTitle.getText().equals("Libra")) {
            if (val == 1) {
                url = "https://www.astrology.com/horoscope/daily/today/libra.html";
            } else if (val == 2) {
                url = "https://www.astrology.com/horoscope/weekly-overview/this-week/libra.html";
            }
            if (val == 3) {
                url = "https://www.astrology.com/horoscope/monthly-overview/this-month/libra.html";
            }
        } else if (tvMainTitle.getText().equals("Scorpio")) {
            if (val == 1) {
                url = "https://www.astrology.com/horoscope/daily/today/scorpio.html";
            } else if (val == 2) {
                url = "https://www.astrology.com/horoscope/weekly-overview/this-week/scorpio.html";
            }
            if (val == 3) {
                url = "https://www.astrology.com/horoscope/monthly-overview/this-month/scorpio.html";
            }
        } else if (tvMainTitle.getText().equals("Sagittarius")) {
            if (val == 1) {
                url = "https://www.astrology.com/horoscope/daily/today/sagittarius.html";
            } else if (val == 2) {
                url = "https://www.astrology.com/horoscope/weekly-overview/this-week/sagittarius.html";
            }
            if (val == 3) {
                url = "https://www.astrology.com/horoscope/monthly-overview/this-month/sagittarius.html";
            }
        } else if (tvMainTitle.getText().equals("Capricorn")) {
            if (val == 1) {
                url = "https://www.astrology.com/horoscope/daily/today/capricorn.html";
            } else if (val == 2) {
                url = "https://www.astrology.com/horoscope/weekly-overview/this-week/capricorn.html";
            }
            if (val == 3) {
                url = "https://www.astrology.com/horoscope/monthly-overview/this-month/capricorn.html";
            }
        } else if (tvMainTitle.getText().equals("Aquarius")) {
            if (val == 1) {
                url = "https://www.astrology.com/horoscope/daily/today/aquarius.html";
            } else if (val == 2) {
                url = "https://www.astrology.com/horoscope/weekly-overview/this-week/aquarius.html";
            }
            if (val == 3) {
                url = "https://www.astrology.com/horoscope/monthly-overview/this-month/aquarius.html";
            }
        } else if (tvMainTitle.getText().equals("Pisces")) {
            if (val == 1) {
                url = "https://www.astrology.com/horoscope/daily/today/pisces.html";
            } else if (val == 2) {
                url = "https://www.astrology.com/horoscope/weekly-overview/this-week/pisces.html";
            }
            if (val == 3) {
                url = "https://www.astrology.com/horoscope/monthly-overview/this-month/pisces.html";
            }
        }
        Log.d("nora", "url is=" + url);

        // The queue is created lazily with the activity as its context and then kept in the field
        // for reuse.
        if (queue == null) queue = Volley.newRequestQueue(this);
        // Volley delivers both listeners on the main thread, so the reply handler can set text
        // views directly even though getData itself runs on a worker thread.
        req = new StringRequest(
                Request.Method.GET,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Parses the whole HTML reply and keeps only section elements that carry
                        // the section-horoscopes class.
                        Document doc = Jsoup.parse(response);
                        Elements sections = doc.select("section.section-horoscopes");
                        // Every matching non-empty section with two or more colons overwrites the
                        // same view, so the last qualifying section decides the text shown.
                        for (Element element : sections) {
                            if (element.hasText()) {
                                Log.d("nora", "data is=" + element.text());
                                // keep the text between the first and the last colon
                                if (val == 1) {
                                    // Worked example: for "Today: calm day: more" this keeps "
                                    // calm day". With fewer than two colons there is nothing
                                    // between them, and the check skips the element.
                                    if (element.text().indexOf(":") < element.text().lastIndexOf(":")) {
                                        tvTodayHoro.setText(element.text().substring(element.text().indexOf(":") + 1, element.text().lastIndexOf(":")));
                                    }
                                } else if (val == 2) {
                                    // Weekly and monthly replies follow the same colon rule as the
                                    // daily one, each into its own view.
                                    if (element.text().indexOf(":") < element.text().lastIndexOf(":")) {
                                        tvWeekHoro.setText(element.text().substring(element.text().indexOf(":") + 1, element.text().lastIndexOf(":")));
                                    }
                                } else if (val == 3) {
                                    if (element.text().indexOf(":") < element.text().lastIndexOf(":")) {
                                        tvMonthHoro.setText(element.text().substring(element.text().indexOf(":") + 1, element.text().lastIndexOf(":")));
                                    }
                                }

                            }
                        }

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The error text is appended to the message, and the view for this val
                        // keeps the "---" set by the reset.
                        Toast.makeText(StartEng.this, "Network problem.. Please try again later." + error.toString(), Toast.LENGTH_LONG).show();
                    }
                }
        );

        // Each attempt may wait 18,000 ms before timing out, and retries use Volley's default
        // count and backoff multiplier.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(18000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        req.setRetryPolicy(policy);
        // Adding the request only queues it. The reply, or the error, comes later through the
        // listeners above.
        queue.add(req);
    }

}

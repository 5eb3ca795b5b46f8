package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the tests need of the host: the app's preferences, the activity a screen started, and
 * running the main thread until the replies of the stand-in sites have arrived.
 */
final class Host {

    private Host() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("DH", 0);
    }

    /** The class name of the activity that the screen started last, or null. */
    static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The web page that the screen opened last. */
    static String opened(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getAction() + " " + intent.getData();
    }

    /** Runs the main thread, in steps of 50 ms of its clock, until done holds or 20 s have passed. */
    static void runUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main thread until no request of the app is on its way and every reply has been
     * handed over, so that none reaches the next test.
     */
    static void settle() {
        runUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(Host::working));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean working(Thread thread) {
        boolean app = thread instanceof NetworkDispatcher || thread instanceof CacheDispatcher
                || thread.getName().startsWith("AsyncTask");
        return app && (thread.getState() == Thread.State.RUNNABLE || thread.getState() == Thread.State.BLOCKED);
    }
}

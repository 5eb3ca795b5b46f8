package com.cytario.horoscope.daily.astrology.zodiac.apps.urdu.english;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.android.volley.CacheDispatcher;
import com.android.volley.NetworkDispatcher;
import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubs.sites.SitesServer;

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
            pause();
        }
    }

    /**
     * Waits, without running the main thread, until no thread of the app has had work for 200 ms:
     * the app's background steps are done and the replies wait on the main thread.
     */
    static void awaitBackground() {
        long end = System.currentTimeMillis() + 20000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 200) {
            if (Thread.getAllStackTraces().keySet().stream().anyMatch(Host::working)) {
                quietSince = System.currentTimeMillis();
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            pause();
        }
    }

    /** Hands every reply on its way to the app, so that none reaches the next test. */
    static void settle() {
        awaitBackground();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The threads of the app's request queues: each queue has a cache thread and four network threads. */
    static long queueThreads() {
        return Thread.getAllStackTraces().keySet().stream().filter(Host::queueThread).count();
    }

    private static boolean queueThread(Thread thread) {
        return thread instanceof NetworkDispatcher || thread instanceof CacheDispatcher;
    }

    private static boolean working(Thread thread) {
        boolean app = queueThread(thread) || thread.getName().startsWith("AsyncTask");
        return app && (thread.getState() == Thread.State.RUNNABLE || thread.getState() == Thread.State.BLOCKED);
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The stand-in sites for one test; after it, the test's requests are let finish first. */
    static final class Sites extends ExternalResource {

        private SitesServer server;
        private HttpServer changed;

        @Override
        protected void before() {
            server = SitesServer.start();
        }

        /** Takes the sites away, as a lost network would. */
        void stop() {
            if (server != null) {
                server.stop();
                server = null;
            }
            if (changed != null) {
                changed.stop(0);
                changed = null;
                System.clearProperty("stubs.sites.port");
            }
        }

        /** In place of the sites, answers every address with page, as a site whose page has changed. */
        void serve(String page) {
            stop();
            try {
                changed = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            changed.createContext("/", exchange -> {
                byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            changed.start();
            System.setProperty("stubs.sites.port", String.valueOf(changed.getAddress().getPort()));
        }

        @Override
        protected void after() {
            settle();
            stop();
        }
    }
}

package com.zoho.apptics.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.zoho.backstage.PrivacySettingsActivity;
import com.zoho.zoholics.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubs.BackstageStubServer;
import unnamed.Analytics;
import unnamed.ServiceLocator;

/**
 * The user's consent decides what the stats sync may send (the sync itself is followed in
 * StatsSyncJobTest): with usage stats alone (5) a crash is not kept, with crash reports alone (6)
 * tracked usage is not kept; a changed consent waits for a network and is sent with the next sync.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentRulesTest {
    private BackstageStubServer stub;
    private Application app;

    @Before
    public void startStubServer() throws Exception {
        stub = BackstageStubServer.start(0);
        stub.load(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8));
        app = ApplicationProvider.getApplicationContext();
        // commit writes synchronously, so the host is in place before any sync reads it.
        app.getSharedPreferences("apptics-core", 0).edit()
                .putString("apptics_host", "http://" + stub.authority()).commit();
    }

    @After
    public void stopStubServer() {
        stub.stop();
    }

    @Test
    public void onlyWhatTheUserConsentedToIsSentAndAChangeWaitsForANetwork() throws Exception {
        consent(5);
        crash("crash without consent");
        Analytics.trackEvent("PROFILE IMAGE EDIT", "TAKE PHOTO", null);
        sync();
        String uploads = uploads();
        // The tracked names go out with spaces turned into underscores, e.g. "TAKE PHOTO" is sent
        // as "TAKE_PHOTO".
        assertTrue(uploads, uploads.contains("\"eventname\":\"TAKE_PHOTO\""));
        assertFalse(uploads, uploads.contains("crash without consent"));

        // The crash below is made after the switch to 6, so it falls under crash-report consent.
        consent(6);
        crash("crash with consent");
        Analytics.trackEvent("PROFILE IMAGE EDIT", "PICK PHOTO", null);
        sync();
        uploads = uploads();
        assertTrue(uploads, uploads.contains("crash with consent"));
        assertFalse(uploads, uploads.contains("\"eventname\":\"PICK_PHOTO\""));

        // Usage stats turned back on in the privacy settings: the change waits for a network.
        SharedPreferences prefs = ServiceLocator.getPrefs();
        // Clearing the flag first means a true value afterwards can only come from the click
        // below.
        prefs.edit().putBoolean("isTrackingStatusDirty", false).commit();
        PrivacySettingsActivity settings = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        settings.findViewById(R.id.share_stats_title).performClick();
        assertTrue(prefs.getBoolean("isTrackingStatusDirty", false));

        ConnectivityManager cm = (ConnectivityManager) ServiceLocator.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be put back after the offline sync.
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network the sync cannot send the changed consent.
        shadowOf(cm).setActiveNetworkInfo(null);
        sync();
        // Still dirty: the change stays pending while there is no network.
        assertTrue(prefs.getBoolean("isTrackingStatusDirty", false));

        shadowOf(cm).setActiveNetworkInfo(network);
        sync();
        // Once a network is back, the sync clears the flag.
        assertFalse(prefs.getBoolean("isTrackingStatusDirty", false));
    }

    /** The consent as the privacy settings store it (anonymous). */
    private static void consent(int status) {
        // Writes the value directly instead of going through the privacy screen.
        ServiceLocator.getPrefs().edit().putInt("deviceTrackingStatus", status).commit();
    }

    private static void crash(String message) throws InterruptedException {
        // The exception ends only this thread and reaches the uncaught-exception handler, not the
        // test thread.
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException(message);
        });
        crashing.start();
        // join makes the crash finish before the test goes on to track or sync.
        crashing.join();
    }

    /** The background stats sync, run as WorkManager would run it (twice: queued usage is stored during a run). */
    private void sync() throws Exception {
        // The Runnable::run executors run the work on the calling thread, so nothing is left
        // queued after a run.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.singletonList("AppticsStatsSync"),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        StatsSyncWorker worker = new StatsSyncWorker(app, params);
        for (int run = 0; run < 2; run++) {
            // runBlocking blocks until the suspending doWork returns.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> worker.doWork(cont));
        }
    }

    private String uploads() throws Exception {
        // The server's recorded uploads come back as one string, which the assertions search by
        // substring.
        try (InputStream in = new URL("http://" + stub.authority() + "/_stub/apptics/uploads").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

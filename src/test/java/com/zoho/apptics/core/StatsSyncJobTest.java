package com.zoho.apptics.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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

/**
 * Background sync: an uncaught exception is stored by the module's crash handler in apptics-core.db, and a usage
 * event the app tracks waits in the analytics queue; the background stats sync (StatsSyncWorker, run
 * here as WorkManager would run it: WorkManager is not started in tests) registers the device, stores
 * the queued usage and sends it and the crash to the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsSyncJobTest {
    private BackstageStubServer stub;

    @Before
    public void startStubServer() throws Exception {
        stub = BackstageStubServer.start(0);
        stub.load(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8));
    }

    @After
    public void stopStubServer() {
        stub.stop();
    }

    @Test
    public void aStoredCrashAndATrackedEventAreSentByTheStatsSync() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The module's host setting points it at this machine.
        app.getSharedPreferences("apptics-core", 0).edit()
                .putString("apptics_host", "http://" + stub.authority()).commit();
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("stats sync job crash");
        });
        crashing.start();
        crashing.join();
        Analytics.trackEvent("PROFILE IMAGE EDIT", "TAKE PHOTO", null);

        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.singletonList("AppticsStatsSync"),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        StatsSyncWorker worker = new StatsSyncWorker(app, params);
        // The queued usage is stored while the sync runs, so it may go out with the next run.
        for (int run = 0; run < 2; run++) {
            assertEquals(ListenableWorker.Result.success(), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> worker.doWork(cont)));
        }
        String uploads = read(new URL("http://" + stub.authority() + "/_stub/apptics/uploads"));
        assertTrue(uploads, uploads.contains("\"kind\":\"crash\"") && uploads.contains("stats sync job crash"));
        assertTrue(uploads, uploads.contains("\"kind\":\"engagement\"") && uploads.contains("\"eventname\":\"TAKE_PHOTO\",\"groupname\":\"PROFILE_IMAGE_EDIT\""));
        // The app's start logs its ABIs under a property name in words; it goes out as a valid property.
        assertTrue(uploads, uploads.contains("\"customprops\":{\"data\":{\"Supported_ABIs\""));
    }

    private static String read(URL url) throws Exception {
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

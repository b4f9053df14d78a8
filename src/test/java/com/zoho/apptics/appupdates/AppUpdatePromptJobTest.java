package com.zoho.apptics.appupdates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.zoho.apptics.core.StatsSyncWorker;
import com.zoho.backstage.activity.EventActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Collections;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubs.BackstageStubServer;
import stubs.ShadowGoogleApiAvailability;
import com.zoho.backstage.view.ShadowServiceWorkerController;
import org.robolectric.annotation.Config;

/**
 * In-app update prompt: the event screen listens for the update configuration; the stats sync (StatsSyncWorker, run
 * as WorkManager would run it) fetches the update the stand-in server offers, the module's alert
 * shows over the event screen, and "remind me later" is recorded; a Play update starts Play's flow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class AppUpdatePromptJobTest {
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
    public void anOfferedUpdateShowsThePromptAndRemindLaterIsRecorded() throws Exception {
        find(showOfferedUpdate(), "Later").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, AppticsInAppUpdates.instance.getPreferences().getInt("remindMeLaterClicks", 0));
    }

    @Test
    public void ignoringTheOfferedUpdateRecordsTheIgnoredVersion() throws Exception {
        find(showOfferedUpdate(), "Ignore").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // AppticsInAppUpdates keeps the preferences of its first use (one app a process), so each
        // key is read through the part that writes it.
        assertTrue(AppticsInAppUpdates.instance.getPreferences().getBoolean("isUpdateIgnored", false));
        assertEquals("9.0", AppUpdates.appUpdateModule.getSharedPreferences().getString("versionToUpdate", null));
    }

    /**
     * Alert type 2 is Play's own flexible update: on a device with Play services the update flow
     * asks Play (here Play's fake update manager, handed to the module) and its dialog shows.
     */
    @Test
    @Config(shadows = {ShadowServiceWorkerController.class, ShadowGoogleApiAvailability.class})
    public void aPlayUpdateStartsPlaysFlexibleFlow() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        FakeAppUpdateManager play = new FakeAppUpdateManager(app);
        play.setUpdateAvailable(900);
        AppUpdates.appUpdateModule.updateManager = play;
        offerUpdate(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(play.isConfirmationDialogVisible());
    }

    /** Offers an update, opens the event screen, runs the stats sync; gives the alert's view. */
    private View showOfferedUpdate() throws Exception {
        EventActivity event = offerUpdate(1);
        DialogFragment alert = (DialogFragment) event.getSupportFragmentManager().findFragmentByTag("appupdatealert");
        assertNotNull(alert);
        return alert.getDialog().getWindow().getDecorView();
    }

    /** Offers an update of the alert type given, opens the event screen and runs the stats sync. */
    private EventActivity offerUpdate(int alertType) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("apptics-core", 0).edit()
                .putString("apptics_host", "http://" + stub.authority()).commit();
        // The update offered for the in-app update module (code 3): the module's own alert, with
        // "remind me later" and "ignore", and a store page to update from.
        put("/_stub/apptics/updates/3", "{\"hasupdate\":true,\"updateid\":\"u1\",\"version\":\"9.0\",\"title\":\"New version\","
                + "\"features\":\"Faster agenda\",\"remindmelatertext\":\"Later\",\"updatenowtext\":\"Update\","
                + "\"neveragaintext\":\"Ignore\",\"option\":\"1\",\"reminderdays\":\"2\",\"alerttype\":" + alertType + ","
                + "\"storeurl\":\"http://" + stub.authority() + "/store\"}");
        EventActivity event = Robolectric.buildActivity(EventActivity.class).setup().get();

        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.singletonList("AppticsStatsSync"),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        StatsSyncWorker worker = new StatsSyncWorker(app, params);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> worker.doWork(cont));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return event;
    }

    private void put(String path, String json) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL("http://" + stub.authority() + path).openConnection();
        conn.setRequestMethod("PUT");
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, conn.getResponseCode());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

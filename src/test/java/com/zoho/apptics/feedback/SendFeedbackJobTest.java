package com.zoho.apptics.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.zoho.apptics.feedback.ui.AppticsFeedbackActivity;
import com.zoho.apptics.feedback.ui.AppticsImageAnnotationActivity;
import com.zoho.backstage.PrivacySettingsActivity;
import com.zoho.zoholics.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import stubs.BackstageStubServer;
import unnamed.BugReportClickListener;

/**
 * Feedback: a bug report's screenshot opens in the annotation screen, the annotated picture goes on to
 * the feedback screen, sending stores the feedback in apptics-core.db, and SendFeedbackWorker (run
 * as WorkManager would run it: WorkManager is not started in tests) sends it and its screenshot to
 * the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SendFeedbackJobTest {
    /** One server for the class: the module keeps its registered device for the whole process. */
    private static BackstageStubServer stub;

    @BeforeClass
    public static void startStubServer() throws Exception {
        stub = BackstageStubServer.start(0);
        stub.load(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopStubServer() {
        stub.stop();
    }

    @Test
    public void anAnnotatedScreenshotIsStoredAndSent() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("apptics-core", 0).edit()
                .putString("apptics_host", "http://" + stub.authority()).commit();
        Activity shaken = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        File screenshot = AppticsFeedback.instance.captureScreenshot(shaken);
        new BugReportClickListener(shaken, screenshot).onClick(null, 0);

        Intent annotate = shadowOf(shaken).getNextStartedActivity();
        assertEquals(AppticsImageAnnotationActivity.class.getName(), annotate.getComponent().getClassName());
        AppticsImageAnnotationActivity annotation = Robolectric.buildActivity(AppticsImageAnnotationActivity.class, annotate).setup().get();
        shadowOf(annotation).clickMenuItem(R.id.ok);
        Intent feedbackIntent = null;
        for (int i = 0; i < 100 && feedbackIntent == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            feedbackIntent = shadowOf(annotation).getNextStartedActivity();
        }
        assertNotNull(feedbackIntent);

        AppticsFeedbackActivity feedback = Robolectric.buildActivity(AppticsFeedbackActivity.class, feedbackIntent).setup().get();
        // The annotated screenshot is the feedback's attachment.
        assertEquals(1, ((RecyclerView) feedback.findViewById(R.id.attachments_list)).getAdapter().getItemCount());
        Spinner accounts = feedback.findViewById(R.id.mailLayout);
        for (int i = 0; i < 100 && accounts.getCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        ((EditText) feedback.findViewById(R.id.feedbackMessage)).setText("The agenda freezes");
        shadowOf(feedback).clickMenuItem(R.id.sendItem);

        // The first feedback stored in a fresh apptics-core.db is row 1.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), new Data.Builder().putInt(AppticsFeedback.rowIdKey, 1).build(),
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run,
                new WorkManagerTaskExecutor(Runnable::run), WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableWorker.Result result = ListenableWorker.Result.failure();
        for (int i = 0; i < 100 && result.equals(ListenableWorker.Result.failure()); i++) {
            Thread.sleep(50);
            SendFeedbackWorker worker = new SendFeedbackWorker(app, params);
            // Off the main thread, on the dispatcher CoroutineWorker runs on.
            result = BuildersKt.runBlocking(Dispatchers.getDefault(), (scope, cont) -> worker.doWork(cont));
        }

        assertEquals(ListenableWorker.Result.success(), result);
        String uploads = read(new URL("http://" + stub.authority() + "/_stub/apptics/uploads"));
        assertTrue(uploads, uploads.contains("\"kind\":\"feedback\"") && uploads.contains("The agenda freezes")
                && uploads.matches("(?s).*\"attachments\":\\[\\{\"size\":[1-9].*"));
    }

    /** A blur tap marks no area; after a turn to landscape the annotated picture still goes on. */
    @Test
    public void aBlurTapSurvivesARotation() throws Exception {
        Activity shaken = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        new BugReportClickListener(shaken, AppticsFeedback.instance.captureScreenshot(shaken)).onClick(null, 0);
        ActivityController<AppticsImageAnnotationActivity> annotation = Robolectric.buildActivity(
                AppticsImageAnnotationActivity.class, shadowOf(shaken).getNextStartedActivity()).setup();
        annotation.get().findViewById(R.id.blur).performClick();
        View image = annotation.get().findViewById(R.id.scribblingView);
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 100, 0));
        RuntimeEnvironment.setQualifiers("+land");
        annotation.configurationChange().visible();
        shadowOf(annotation.get()).clickMenuItem(R.id.ok);
        Intent feedbackIntent = null;
        for (int i = 0; i < 100 && feedbackIntent == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            feedbackIntent = shadowOf(annotation.get()).getNextStartedActivity();
        }
        assertNotNull(feedbackIntent);
    }

    /**
     * The foreground service sends the row AppticsFeedback.feedbackRowId names. A send the server
     * can't take ends in the failure notification; its retry action goes through FeedbackReceiver,
     * which starts the service again, and that send reaches the server.
     */
    @Test
    public void aFailedSendIsRetriedFromItsNotification() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        BackstageStubServer down = BackstageStubServer.start(0);
        down.stop();
        app.getSharedPreferences("apptics-core", 0).edit().putString("apptics_host", "http://" + down.authority()).commit();
        // No line of the module hands a row to the service; the test stores one and names it.
        AppticsFeedback.feedbackRowId = (Integer) BuildersKt.runBlocking(Dispatchers.getDefault(), (scope, cont) -> AppticsFeedback.instance
                .getFeedbackManager().saveFeedback("{\"message\":\"Sent from the service\"}", null, "", null, null, new ArrayList<>(), cont));
        Notification failed = runService(app, new Intent(app, SendFeedbackForegroundService.class));
        assertEquals(app.getString(R.string.apptics_feedback_failure), failed.extras.getString(Notification.EXTRA_TITLE));

        app.getSharedPreferences("apptics-core", 0).edit().putString("apptics_host", "http://" + stub.authority()).commit();
        // The system hands the notification's retry action to the receiver the manifest declares.
        new FeedbackReceiver().onReceive(app, shadowOf(failed.actions[0].actionIntent).getSavedIntent());
        Notification sent = runService(app, shadowOf(app).getNextStartedService());
        assertEquals(app.getString(R.string.apptics_feedback_success), sent.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(read(new URL("http://" + stub.authority() + "/_stub/apptics/uploads")).contains("Sent from the service"));
    }

    /** Runs one start of the service until it stops itself; returns the notification it leaves. */
    private static Notification runService(Application app, Intent intent) throws Exception {
        assertEquals(SendFeedbackForegroundService.class.getName(), intent.getComponent().getClassName());
        ServiceController<SendFeedbackForegroundService> service = Robolectric.buildService(SendFeedbackForegroundService.class, intent).create().startCommand(0, 1);
        for (int i = 0; i < 200 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            Thread.sleep(50);
        }
        service.destroy();
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
    }

    private static String read(URL url) throws Exception {
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

/*
 * Drives the time zone flow end to end against a local stub server, which is seeded before each
 * test and stopped after it. The test points the app's host and portal domain at the stub and
 * opens the event screen from a link. It follows the drawer row into the change screen and waits
 * for the fetched zones to be stored, then checks the list, filters it by typed text and taps a
 * row.
 */
package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.zoho.backstage.room.BackstageDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import com.zoho.backstage.view.ShadowServiceWorkerController;

import stubs.BackstageStubServer;
import unnamed.AppConfig;

/**
 * Changing the time zone: the event screen's drawer row opens the screen, which fills its list from
 * the server's GET /timezones; a search narrows it, and the picked zone is saved and returned to the
 * event screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class ChangeTimeZoneJobTest {
    private BackstageStubServer stub;

    @Before
    public void startStubServer() throws Exception {
        stub = BackstageStubServer.start(0);
        // The seed path is relative, so it resolves against the working directory the tests are
        // launched from.
        stub.load(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8));
    }

    @After
    public void stopStubServer() {
        stub.stop();
    }

    @Test
    public void pickingAZoneFromASearchSavesIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The config and the "portal_domain" preference both take the stub's authority, so
        // requests built from either reach the local server.
        AppConfig.scheme = "http";
        AppConfig.host = stub.authority();
        app.getSharedPreferences("Preferences", 0).edit()
                .putString("portal_domain", stub.authority()).commit();
        // The event opened from a link; its drawer's time zone row opens the screen for a result.
        EventActivity event = Robolectric.buildActivity(EventActivity.class, RoomJobs.eventScreenFromLink(stub)).setup().get();
        // Runs the event screen's posted startup work before its drawer row is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        event.getBaseBinding().navigationViewBinding.timeZoneView.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(event).getNextStartedActivityForResult();
        // The matching request code lets the event screen recognise the result when the change
        // screen returns.
        assertEquals(event.getTimezoneRequestCode(), opened.requestCode);
        ChangeTimeZoneActivity screen = Robolectric.buildActivity(ChangeTimeZoneActivity.class, opened.intent).setup().get();
        // Polls at most 200 times at 50 ms, about 10 s, until three zones are stored; the sleep
        // gives the background fetch real time while idleFor runs main-thread work. If fewer
        // arrive, the assertions below fail.
        for (int i = 0; i < 200 && BackstageDatabase.getInstance().timezoneDao().getAll().size() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        View root = screen.getWindow().getDecorView();
        // The fetched zones show before anything is typed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(find(root, TextView.class, "(GMT+00:00) Greenwich Mean Time") != null);
        // The shown label holds no "kol", so the match must come from more than the label; the id
        // saved below, Asia/Kolkata, does hold it.
        find(root, EditText.class, null).setText("kol");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView row = find(root, TextView.class, "(GMT+05:30) India Standard Time");
        assertTrue(row != null && find(root, TextView.class, "(GMT+00:00) Greenwich Mean Time") == null);
        row.performClick();

        // The empty default makes a missing save fail this check.
        assertEquals("Asia/Kolkata", app.getSharedPreferences("UserDetails", 0).getString("TimeZone", ""));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /**
     * Depth-first search returning the first shown view of the type whose text matches exactly; a
     * null text matches any, and a non-null text needs a TextView type for the cast. Hidden views
     * are skipped, so filtered-out rows count as absent.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && view.isShown()
                && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.BackstageStubServer;
import unnamed.AppConfig;

/**
 * The start: the launcher intent opens the splash; with onboarding already shown it opens the
 * portal's list, which asks the stand-in server (stubs/) for the portal's live events and shows
 * the seeded live event.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalStartJobTest {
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
    public void launcherStartListsThePortalsLiveEvents() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The settings that point the app at this machine: the portal's host (portal_domain) and
        // the scheme of the server in use (the stand-in speaks plain http).
        app.getSharedPreferences("Preferences", 0).edit()
                .putString("portal_domain", stub.authority())
                .putBoolean("ON-BOARDING_SHOWN", true)
                .commit();
        AppConfig.scheme = "http";

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PortalMainActivity.class.getName(), next.getComponent().getClassName());

        PortalMainActivity portal = Robolectric.buildActivity(PortalMainActivity.class, next).setup().get();
        View root = portal.getWindow().getDecorView();
        // The list fills from the server on a background thread; the main looper runs its update.
        List<String> shown = texts(root, new ArrayList<>());
        for (int i = 0; i < 200 && !shown.contains("Mobile Summit"); i++) {
            Thread.sleep(50);
            // The main looper's clock moves on too, so delayed posts and frames (layout) run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown = texts(root, new ArrayList<>());
        }
        assertTrue(shown.toString(), shown.contains("Mobile Summit"));
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}

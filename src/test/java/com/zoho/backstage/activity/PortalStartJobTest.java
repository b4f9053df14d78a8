package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.backstage.view.ShadowServiceWorkerController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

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
 * portal's list, which asks the stand-in server (stubs/) for the portal's live events, narrows them
 * by a search, and without a network shows the stored ones.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalStartJobTest {
    private BackstageStubServer stub;
    /** The list screen the launcher opened last. */
    private ActivityController<PortalMainActivity> listed;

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
    public void launcherStartListsThePortalsLiveEventsAndSearchNarrowsThem() throws Exception {
        PortalMainActivity portal = startFromLauncher();
        View root = portal.getWindow().getDecorView();
        List<String> shown = waitFor(root, "Mobile Summit");
        assertTrue(shown.toString(), shown.contains("Design Forum"));

        // The toolbar's search button opens the search box; the search runs 500 ms after the last
        // keystroke and asks the server for matching events.
        portal.findViewById(com.zoho.zoholics.R.id.search_button).performClick();
        assertEquals(View.VISIBLE, portal.findViewById(com.zoho.zoholics.R.id.search_box).getVisibility());
        ((EditText) portal.findViewById(com.zoho.zoholics.R.id.search_input)).setText("mobile");
        for (int i = 0; i < 200 && shown.contains("Design Forum"); i++) shown = step(root);
        assertTrue(shown.toString(), shown.contains("Mobile Summit") && !shown.contains("Design Forum"));

        // The searched list goes (as the system ends it) and the next list shows its tabs and no loader.
        listed.pause().stop().destroy();
        PortalMainActivity next = startFromLauncher();
        List<String> tabs = waitFor(next.getWindow().getDecorView(), "Design Forum");
        assertTrue(tabs.toString(), tabs.stream().anyMatch(t -> t.toUpperCase().startsWith("COMPLETED")));
        assertEquals(View.GONE, next.findViewById(com.zoho.zoholics.R.id.progress_bar).getVisibility());
    }

    @Test
    public void withoutANetworkTheListShowsTheStoredEvents() throws Exception {
        PortalMainActivity online = startFromLauncher();
        waitFor(online.getWindow().getDecorView(), "Mobile Summit");
        stub.stop();
        ConnectivityManager cm = (ConnectivityManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);

        PortalMainActivity offline = Robolectric.buildActivity(PortalMainActivity.class).setup().get();
        List<String> shown = waitFor(offline.getWindow().getDecorView(), "Mobile Summit");
        assertTrue(shown.toString(), shown.contains("Design Forum"));
    }

    /**
     * The list from the app's search shortcut after an event was opened from a link: its page
     * handed its site data over, then the event's details came again (the event opened once
     * more); the event's card shows the event's name.
     */
    @Test
    @Config(shadows = ShadowServiceWorkerController.class)
    public void theSearchShortcutListsTheEventsAfterAnEventsDetailsCame() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        startFromLauncher();
        AppConfig.host = stub.authority();
        Intent event = RoomJobs.eventScreenFromLink(stub);
        Robolectric.buildActivity(EventActivity.class, event).setup();
        RoomJobs.pageHandsSiteData();
        EventDetailsResponse.Companion.clearInstance();
        Robolectric.buildActivity(EventActivity.class, event).setup();
        RoomJobs.waitFor(() -> EventDetailsResponse.Companion.getInstanceOrNull() != null);

        ShortcutInfo search = app.getSystemService(ShortcutManager.class).getDynamicShortcuts().stream()
                .filter(s -> s.getId().equals("search_events")).findFirst().get();
        PortalMainActivity list = Robolectric.buildActivity(PortalMainActivity.class, search.getIntent()).setup().get();
        assertTrue(waitFor(list.getWindow().getDecorView(), "Mobile Summit").contains("Design Forum"));
    }

    /**
     * The launcher intent opens the splash, which opens the portal's list; on the first start it
     * opens the tour, whose last page's "Get started" records the tour as shown and opens the list.
     */
    private PortalMainActivity startFromLauncher() {
        Application app = ApplicationProvider.getApplicationContext();
        // The settings that point the app at this machine: the portal's host (portal_domain) and
        // the scheme of the server in use (the stand-in speaks plain http).
        app.getSharedPreferences("Preferences", 0).edit()
                .putString("portal_domain", stub.authority())
                .commit();
        AppConfig.scheme = "http";

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (OnBoardingActivity.class.getName().equals(next.getComponent().getClassName())) {
            OnBoardingActivity tour = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
            ViewPager pager = tour.findViewById(com.zoho.zoholics.R.id.view_pager);
            pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            RoomJobs.find(pager, tour.getString(com.zoho.zoholics.R.string.get_started)).performClick();
            next = shadowOf(tour).getNextStartedActivity();
        }
        assertEquals(PortalMainActivity.class.getName(), next.getComponent().getClassName());
        listed = Robolectric.buildActivity(PortalMainActivity.class, next).setup();
        return listed.get();
    }

    /** Lets background work and the main looper run until the text shows. */
    private static List<String> waitFor(View root, String text) throws InterruptedException {
        List<String> shown = texts(root, new ArrayList<>());
        for (int i = 0; i < 200 && !shown.contains(text); i++) shown = step(root);
        assertTrue(shown.toString(), shown.contains(text));
        return shown;
    }

    private static List<String> step(View root) throws InterruptedException {
        Thread.sleep(50);
        // The main looper's clock moves on too, so delayed posts and frames (layout) run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return texts(root, new ArrayList<>());
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}

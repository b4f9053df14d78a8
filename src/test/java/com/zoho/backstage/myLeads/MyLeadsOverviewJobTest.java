package com.zoho.backstage.myLeads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.login.AccountJobsTest;
import com.zoho.backstage.view.ShadowServiceWorkerController;
import com.zoho.zoholics.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.BackstageStubServer;
import unnamed.AppConfig;
import unnamed.AppPreferences;
import unnamed.WebAppBridge;

/**
 * Lead capture: the event screen opens My Leads with the event and portal ids; the overview asks
 * the stand-in server (stubs/) for the signed-in booth member's exhibitor, its leads and their
 * analytics, and shows the lead-quality breakup the server counted from its stored leads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class MyLeadsOverviewJobTest {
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
    @SuppressWarnings("unchecked")
    public void overviewShowsTheBoothsLeadAnalytics() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The API host is this machine.
        AppConfig.scheme = "http";
        AppConfig.host = stub.authority();
        // Signed in to event 1001 from the event screen as the seeded booth member, whose details the
        // sign-in stores.
        AccountJobsTest.signInFromTheEventScreen(stub, "asha@example.com");

        // The screen animates while it loads (refresh spinner, shimmer); frames come only as the
        // clock is moved here, so an endless animation doesn't hold the main looper.
        ShadowChoreographer.setPaused(true);
        // As the event screen opens it: the ids in extras, request 12345, not scan-only.
        Bundle extras = new Bundle();
        extras.putString("lead_event_id", "1001");
        extras.putString("lead_portal_id", "650733961");
        Intent intent = new Intent(app, MyLeadsActivity.class).putExtras(extras);
        MyLeadsActivity activity = Robolectric.buildActivity(MyLeadsActivity.class, intent).setup().get();

        View root = activity.getWindow().getDecorView();
        List<String> shown = texts(root);
        for (int i = 0; i < 200 && !shown.contains("Your leads"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown = texts(root);
        }
        assertTrue(shown.toString(), shown.contains("Acme Robotics"));
        // Seeded: two hot leads by this member, one warm lead by another member.
        int all = shown.indexOf("All leads");
        assertTrue(shown.toString(), all >= 0 && shown.size() > all + 7);
        assertTrue(shown.toString(), shown.subList(all + 1, all + 8)
                .equals(List.of("3", "Hot", "2", "Warm", "1", "Cold", "0")));
        int yours = shown.indexOf("Your leads");
        assertTrue(shown.toString(), yours > all && shown.subList(yours + 1, yours + 4).equals(List.of("2", "Hot", "2")));

        // Tapping the "Your leads" card lists only this member's leads (the list's filter is set to him).
        List<SemanticsNode> nodes = new ArrayList<>();
        for (RootForTest r : composeRoots(root, new ArrayList<>())) nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(r.getSemanticsOwner(), true, true));
        int title = 0;
        while (!nodes.get(title).getConfig().contains(SemanticsProperties.INSTANCE.getText())
                || !nodes.get(title).getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals("Your leads")) title++;
        int card = title + 1;
        while (!nodes.get(card).getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) card++;
        nodes.get(card).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        for (int i = 0; i < 200 && !texts(root).toString().contains("Leads ("); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (RootForTest r : composeRoots(root, new ArrayList<>())) r.measureAndLayoutForTest();
        }
        assertTrue(texts(root).toString(), texts(root).contains("Leads (2)") && !texts(root).contains("Lena Park"));

        // The members tab marks the signed-in member as the user.
        nodes.clear();
        for (RootForTest r : composeRoots(root, new ArrayList<>())) nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(r.getSemanticsOwner(), true, true));
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals("Members")) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
        }
        for (int i = 0; i < 200 && !texts(root).contains("Booth members (2)"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (RootForTest r : composeRoots(root, new ArrayList<>())) r.measureAndLayoutForTest();
        }
        shown = texts(root);
        assertTrue(shown.toString(), shown.indexOf("Booth members (2)") >= 0
                && shown.subList(shown.indexOf("Booth members (2)"), shown.size()).contains("Asha Rao (You)"));
    }

    /**
     * The event screen's scan button: refused before sign-in, it leaves with the "not available"
     * alert and is back once the alert is closed; signed in there as the booth member, it opens My
     * Leads to scan. Removed from the booth at the server, the user's next lead check (403) clears
     * the access, and the button refuses again.
     */
    @Test
    public void theScanButtonFollowsTheUsersLeadAccess() throws Exception {
        EventActivity event = AccountJobsTest.eventScreen(stub);
        View scan = event.getBaseBinding().fabAlt;
        scan.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, scan.getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.leadsDisabledAlertOkayBtn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, scan.getVisibility());

        AccountJobsTest.signInOn(event, stub, "asha@example.com", false);
        for (int i = 0; i < 200 && !AppPreferences.isShowLead("1001650733961"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        scan.performClick();
        assertEquals(MyLeadsActivity.class.getName(), shadowOf(event).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // An admin of the booth removes the user; the page then reports the signed-in user again.
        HttpURLConnection removal = (HttpURLConnection) new URL("http://" + stub.authority() + "/backstage/public/portals/650733961/boothMembers/bm-1").openConnection();
        removal.setRequestMethod("DELETE");
        removal.setRequestProperty("X-ZE-SITE-SESSIONID", AppPreferences.getSessionId());
        assertTrue(removal.getResponseCode() < 300);
        new WebAppBridge().sendDataToAndroid("{\"isUserLoggedIn\":true}");
        for (int i = 0; i < 200 && AppPreferences.isShowLead("1001650733961"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        while (shadowOf(event).getNextStartedActivityForResult() != null) { }
        scan.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(shadowOf(event).getNextStartedActivityForResult());
        assertEquals(View.GONE, scan.getVisibility());
    }

    /** The texts of every composable the activity shows, in layout order. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (RootForTest root : composeRoots(view, new ArrayList<>())) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
                SemanticsConfiguration config = node.getConfig();
                if (!config.contains(SemanticsProperties.INSTANCE.getText())) continue;
                for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) out.add(text.getText());
            }
        }
        return out;
    }

    private static List<RootForTest> composeRoots(View view, List<RootForTest> out) {
        if (view instanceof RootForTest) out.add((RootForTest) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeRoots(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}

package com.zoho.backstage.myLeads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.zoho.backstage.login.AccountJobsTest;
import com.zoho.backstage.view.ShadowServiceWorkerController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.BackstageStubServer;
import unnamed.AppConfig;

/**
 * The booth owner's My Leads (opened as the event screen opens it): a member is added while the
 * booth has passes left (the seed gives the Gold category 2 and the booth 1 more) and deleted
 * again; the leads are exported by mail, which the stand-in server (stubs/) keeps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class MyLeadsMembersJobTest {
    private BackstageStubServer stub;
    private ActivityController<MyLeadsActivity> screen;
    private View root;

    @Before
    public void openMyLeads() throws Exception {
        stub = BackstageStubServer.start(0);
        stub.load(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8));
        Application app = ApplicationProvider.getApplicationContext();
        AppConfig.scheme = "http";
        AppConfig.host = stub.authority();
        // Signed in to event 1001 from the event screen as the seeded booth owner (role 2), as in MyLeadsOverviewJobTest.
        AccountJobsTest.signInFromTheEventScreen(stub, "asha@example.com");
        ShadowChoreographer.setPaused(true);
        Intent intent = new Intent(app, MyLeadsActivity.class)
                .putExtra("lead_event_id", "1001").putExtra("lead_portal_id", "650733961");
        screen = Robolectric.buildActivity(MyLeadsActivity.class, intent).setup();
        root = screen.get().getWindow().getDecorView();
        waitFor("Your leads");
    }

    @After
    public void closeTheScreen() throws InterruptedException {
        screen.pause().stop().destroy();
        for (int i = 0; i < 5; i++) step();
        stub.stop();
    }

    @Test
    public void aMemberIsAddedWhileTheBoothHasPassesAndDeleted() throws Exception {
        click("Members");
        waitFor("Booth members (2)");
        click("+");
        waitFor("Email *");
        type("First name *", "Nina");
        type("Last name", "Das");
        type("Email *", "nina@example.com");
        click("Add member");
        waitFor("Booth members (3)");
        // The form's screen leaves; the new row is further down the list than the screen shows.
        for (int i = 0; i < 100 && texts().contains("Member details"); i++) step();
        scrollDown();
        waitFor("nina@example.com");
        // The third pass is used: "+" now says the booth is full.
        click("+");
        waitFor("The booth has reached its member limit");
        // The new member's options delete it at the server.
        clickAfter("nina@example.com");
        waitFor("Delete");
        click("Delete");
        waitFor("DELETE MEMBER");
        click("DELETE MEMBER");
        waitFor("Member deleted");
        waitFor("Booth members (2)");
    }

    @Test
    public void aMemberSearchKeepsTheBoothsCount() throws Exception {
        click("Members");
        waitFor("Booth members (2)");
        type("Search", "ravi");
        for (int i = 0; i < 100 && texts().contains("Asha Rao (You)"); i++) step();
        assertTrue(texts().toString(), texts().contains("Booth members (2)") && !texts().contains("Asha Rao (You)"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theHotAndColdLeadsAreMailedToTheAdmin() throws Exception {
        click("Leads");
        waitFor("Export");
        click("Export");
        waitFor("Export leads");
        // Warm unticked; all members' leads need a password for the file.
        clickAfter("Warm");
        click("Export");
        waitFor("Password");
        type("Password", "s3cret");
        click("Export");
        waitFor("Generating your lead export file…");
        String reports = "[]";
        for (int i = 0; i < 100 && reports.equals("[]"); i++) {
            step();
            try (InputStream in = new URL("http://" + stub.authority() + "/_stub/leadReports").openStream()) {
                reports = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        assertEquals("[{\"exhibitor\":\"ex-1\",\"recipients\":[\"asha@example.com\"],\"leads\":[\"lead-1\",\"lead-2\"]}]", reports);
    }

    /** Lets 50 ms pass and lays the compose views out, as a device's frame would (see MyLeadsAddLeadJobTest). */
    private void step() throws InterruptedException {
        MyLeadsAddLeadJobTest.step(root);
    }

    private void waitFor(String text) throws InterruptedException {
        MyLeadsAddLeadJobTest.waitFor(root, text);
    }

    /** Presses the last shown control with this text (a sheet's over the screen's). */
    private void click(String text) throws InterruptedException {
        SemanticsNode found = null;
        for (SemanticsNode node : nodes()) if (textOf(node).contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) found = node;
        if (found == null) throw new AssertionError("no " + text + " to press in " + texts());
        press(found);
    }

    /** Presses the first control after the last text shown so (a row's options, a checkbox), read unmerged. */
    private void clickAfter(String text) throws InterruptedException {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (RootForTest r : roots()) nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(r.getSemanticsOwner(), false, true));
        int at = -1;
        for (int i = 0; i < nodes.size(); i++) if (textOf(nodes.get(i)).contains(text)) at = i;
        while (!nodes.get(++at).getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) { }
        press(nodes.get(at));
    }

    /** Scrolls the screen's list down by a screen, as a swipe would. */
    @SuppressWarnings("unchecked")
    private void scrollDown() throws InterruptedException {
        for (SemanticsNode node : nodes()) {
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) continue;
            node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())
                    .getAction().invoke(0f, 500f);
            step();
        }
    }

    @SuppressWarnings("unchecked")
    private void press(SemanticsNode node) throws InterruptedException {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        step();
    }

    @SuppressWarnings("unchecked")
    private void type(String label, String text) throws InterruptedException {
        for (SemanticsNode node : nodes()) {
            if (!textOf(node).contains(label) || !node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) continue;
            node.getConfig().get(SemanticsActions.INSTANCE.getSetText())
                    .getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
            step();
            return;
        }
        throw new AssertionError("no field " + label + " in " + texts());
    }

    private static List<String> textOf(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        return out;
    }

    /** The texts the screen and its sheets show, in layout order. */
    private List<String> texts() {
        return MyLeadsAddLeadJobTest.texts(root);
    }

    private List<SemanticsNode> nodes() {
        return MyLeadsAddLeadJobTest.nodes(root);
    }

    private List<RootForTest> roots() {
        return MyLeadsAddLeadJobTest.roots(root);
    }
}

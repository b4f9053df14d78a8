package com.zoho.backstage.myLeads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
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

import com.google.mlkit.common.internal.CommonComponentRegistrar;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar;
import com.zoho.backstage.login.AccountJobsTest;
import com.zoho.backstage.view.ShadowServiceWorkerController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.BackstageStubServer;
import stubs.BadgeScannerStandIn;
import unnamed.AppConfig;

/**
 * Lead capture by badge scan: the event screen's scan button opens My Leads scan-only; the camera
 * (a stand-in, stubs/) shows an attendee's badge, the stand-in server adds the attendee as a lead,
 * and the lead form sends its quality and notes; a listed lead is deleted from its view. The screens are driven through their semantics
 * actions with the app's own dispatchers (a Compose test rule runs effects at once, so the scan
 * screen's alert would read its already-reset state and never open the lead list).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {BadgeScannerStandIn.Cameras.class, BadgeScannerStandIn.Camera.class, BadgeScannerStandIn.Scanning.class,
        ShadowServiceWorkerController.class})
public class MyLeadsAddLeadJobTest {
    private BackstageStubServer stub;
    private ActivityController<MyLeadsActivity> screen;
    private View root;

    @Before
    public void scanABadge() throws Exception {
        stub = BackstageStubServer.start(0);
        stub.load(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8));
        Application app = ApplicationProvider.getApplicationContext();
        AppConfig.scheme = "http";
        AppConfig.host = stub.authority();
        // Signed in to event 1001 from the event screen as the seeded booth member, as in MyLeadsOverviewJobTest.
        AccountJobsTest.signInFromTheEventScreen(stub, "asha@example.com");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // ML Kit's own start-up provider does this on a device (library providers don't run here).
        MlKitContext.initializeIfNeeded(app, List.of(new CommonComponentRegistrar(), new VisionCommonRegistrar()));
        stub.addAttendee(new HashMap<>(Map.of("eventId", "1001", "ticketId", "T-1001-3",
                "email", "nina@example.com", "name", "Nina", "lastName", "Das")));
        ShadowChoreographer.setPaused(true);
        // As the event screen's scan button opens it: scan-only, with the event and portal ids.
        Intent intent = new Intent(app, MyLeadsActivity.class).putExtra("isScanOnly", true)
                .putExtra("lead_event_id", "1001").putExtra("lead_portal_id", "650733961");
        screen = Robolectric.buildActivity(MyLeadsActivity.class, intent).setup();
        root = screen.get().getWindow().getDecorView();
        waitFor("Scan lead");
        // The badge's ticket makes the attendee a lead of this booth; the form shows its details.
        BadgeScannerStandIn.show("T-1001-3;Nina Das");
        waitFor("nina@example.com");
    }

    @After
    public void closeTheScreen() throws InterruptedException {
        // Its compositions end and the frame they asked for runs, so the next test's frames come.
        screen.pause().stop().destroy();
        for (int i = 0; i < 5; i++) step();
        stub.stop();
    }

    @Test
    public void aScannedLeadIsStoredWithItsNoteAndListed() throws Exception {
        click("Warm");
        type("Additional notes", "Wants a demo in June");
        click("Submit lead");
        waitFor("Lead added");
        // One lead for the badge (the last stored), updated with the note and quality (2 is warm).
        String leads = leads();
        String nina = leads.substring(leads.indexOf("\"Nina\""));
        assertTrue(leads, nina.contains("\"exhibitorComment\":\"Wants a demo in June\"") && nina.contains("\"leadQuality\":2")
                && leads.indexOf("\"Nina\"") == leads.lastIndexOf("\"Nina\""));
        click("Done");
        waitFor("Leads (4)");
        for (int i = 0; i < 100 && texts().contains("Submit lead"); i++) step();
        type("Search members", "Nina");
        waitFor("Nina Das");
        assertFalse(texts().toString(), texts().contains("Meera Iyer"));
    }

    @Test
    public void aNoteOfTheFullThousandCharactersIsStored() throws Exception {
        String note = "n".repeat(1000);
        type("Additional notes", note);
        click("Submit lead");
        waitFor("Lead added");
        assertTrue(leads(), leads().contains("\"exhibitorComment\":\"" + note + "\""));
    }

    @Test
    public void anEmptyFirstNameKeepsTheFormFromSubmitting() throws Exception {
        click("Edit");
        waitFor("Update lead");
        type("First name *", "");
        click("Update lead");
        for (int i = 0; i < 10; i++) step();
        assertTrue(texts().toString(), texts().contains("Please enter the first name") && !texts().contains("Submit lead"));
        type("First name *", "Nina");
        click("Update lead");
        waitFor("Submit lead");
    }

    @Test
    public void backFromEditingStillUpdatesTheScannedLead() throws Exception {
        click("Edit");
        waitFor("Update lead");
        screen.get().getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 10; i++) step();
        click("Submit lead");
        waitFor("Lead added");
        // The back press brought the form back; the badge's lead is updated, not stored again.
        String leads = leads();
        assertTrue(leads, leads.indexOf("\"Nina\"") == leads.lastIndexOf("\"Nina\""));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aListedLeadIsDeletedFromItsView() throws Exception {
        click("Submit lead");
        waitFor("Lead added");
        click("Done");
        waitFor("Leads (4)");
        for (int i = 0; i < 100 && texts().contains("Submit lead"); i++) step();
        type("Search members", "Nina");
        waitFor("Nina Das");
        click("Nina Das");
        waitFor("Lead details");
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null) != null
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains("Action Icon")) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
        }
        waitFor("Delete");
        click("Delete");
        waitFor("DELETE");
        click("DELETE");
        waitFor("Lead deleted");
        waitFor("Leads (3)");
        assertFalse(leads(), leads().contains("\"Nina\""));
    }

    /** The booth's leads as the stand-in server holds them. */
    private String leads() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://" + stub.authority()
                + "/backstage/public/portals/650733961/exhibitorLeads?eventId=1001&exhibitorId=ex-1").openConnection();
        c.setRequestProperty("X-ZE-SITE-SESSIONID", "demo-session");
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Lets 50 ms pass. Robolectric's window never draws (the app isn't visible to its window
     * manager), so the Compose layout that waits for a draw is run here, as a device's frame would.
     */
    static void step(View root) throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        for (RootForTest r : roots(root)) r.measureAndLayoutForTest();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(View root, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !texts(root).contains(text); i++) step(root);
        assertTrue(texts(root).toString(), texts(root).contains(text));
    }

    private void step() throws InterruptedException {
        step(root);
    }

    private void waitFor(String text) throws InterruptedException {
        waitFor(root, text);
    }

    @SuppressWarnings("unchecked")
    private void click(String text) throws InterruptedException {
        node(text).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        step();
    }

    @SuppressWarnings("unchecked")
    private void type(String label, String text) throws InterruptedException {
        node(label).getConfig().get(SemanticsActions.INSTANCE.getSetText())
                .getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        step();
    }

    /** The shown node (merged, as a user sees it) whose text is the given one. */
    private SemanticsNode node(String text) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (!config.contains(SemanticsProperties.INSTANCE.getText())) continue;
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) if (s.getText().equals(text)) return node;
        }
        throw new AssertionError("no " + text + " in " + texts());
    }

    /** The texts the screen and its dialogs show, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(root)) {
            if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) continue;
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(text.getText());
        }
        return out;
    }

    private List<String> texts() {
        return texts(root);
    }

    static List<SemanticsNode> nodes(View root) {
        List<SemanticsNode> out = new ArrayList<>();
        for (RootForTest r : roots(root)) out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(r.getSemanticsOwner(), true, true));
        return out;
    }

    private List<SemanticsNode> nodes() {
        return nodes(root);
    }

    /** The activity's compose views and those of its open sheets and dialogs. */
    static List<RootForTest> roots(View root) {
        List<RootForTest> roots = composeRoots(root, new ArrayList<>());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) composeRoots(dialog.getWindow().getDecorView(), roots);
        }
        return roots;
    }

    static List<RootForTest> composeRoots(View view, List<RootForTest> out) {
        if (view instanceof RootForTest) out.add((RootForTest) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeRoots(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }
}

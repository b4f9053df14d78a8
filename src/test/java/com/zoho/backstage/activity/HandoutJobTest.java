/*
 * Checks that a joined room's session handouts reach the handout screen and that tapping each one
 * asks the DownloadManager for the right download. Each test gets a stub server seeded with
 * handouts. The test starts the handout load and polls the shared OnAirState until the handouts
 * and presentations have arrived. It then opens HandoutActivity, finds rows by their visible text
 * and clicks them. Finally it reads the recorded download requests through Robolectric's
 * DownloadManager shadow.
 */
package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.zoho.backstage.view.ShadowServiceWorkerController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.BackstageStubServer;
import unnamed.OnAirApiCalls;
import unnamed.OnAirState;

/**
 * Handouts: the room loads the joined session's handouts from the server; the handout screen
 * lists their documents and a tap asks the DownloadManager for the portal's handout download.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class HandoutJobTest {
    /**
     * Created fresh for each test by joinRoom and stopped by stopStubServer, so no test reuses
     * another's server or data.
     */
    private BackstageStubServer stub;

    @Before
    public void joinRoom() throws Exception {
        stub = RoomJobs.joinedRoom();
        // Handout h-1 reaches its document only indirectly, through event resource r-1 and then
        // document d-1. Handouts h-2 and h-3 name presentations d-2 and d-4 directly. Presentation
        // d-3 belongs to the event but no handout of session s-1 points to it.
        stub.load("{\"room\": {"
                + "\"sessionHandouts\": [{\"id\": \"h-1\", \"session\": \"s-1\", \"eventResource\": \"r-1\"},"
                + " {\"id\": \"h-2\", \"session\": \"s-1\", \"presentation\": \"d-2\"},"
                + " {\"id\": \"h-3\", \"session\": \"s-1\", \"presentation\": \"d-4\"}],"
                // The event's presentations: the session's (d-2, d-4) and another session's (d-3).
                + "\"presentationResources\": [{\"id\": \"d-2\", \"name\": \"Opening deck.pptx\", \"event\": \"1001\", \"fileKind\": 1},"
                + " {\"id\": \"d-4\", \"name\": \"Closing deck.pptx\", \"event\": \"1001\", \"fileKind\": 1},"
                + " {\"id\": \"d-3\", \"name\": \"Other talk.pptx\", \"event\": \"1001\", \"fileKind\": 1}],"
                + "\"eventResources\": [{\"id\": \"r-1\", \"event\": \"1001\", \"document\": \"d-1\"}],"
                + "\"documents\": [{\"id\": \"d-1\", \"name\": \"Keynote slides.pdf\", \"extension\": \"pdf\", \"event\": \"1001\", \"fileKind\": 1}]}}");
    }

    @After
    public void stopStubServer() {
        // Stopping here, even when the test fails, keeps a server from running on into the next
        // test.
        stub.stop();
    }

    @Test
    public void handoutIsListedAndItsDownloadRequested() throws Exception {
        // The load runs asynchronously. The wait has to cover both presentation keys as well as
        // the handout response, or the screen could render with only some rows.
        OnAirApiCalls.OnAirRequests.loadSessionHandouts(RoomJobs.PORTAL, RoomJobs.EVENT);
        // The session's presentation comes after its handouts.
        RoomJobs.waitFor(() -> OnAirState.handoutResponse != null && OnAirState.documentsByKey.containsKey("d-2")
                && OnAirState.documentsByKey.containsKey("d-4"));

        // The screen reads the event and portal it shows from these two extras.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HandoutActivity.class)
                .putExtra("state_event_id", RoomJobs.EVENT).putExtra("state_portal_id", RoomJobs.PORTAL);
        HandoutActivity activity = Robolectric.buildActivity(HandoutActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // Rows may be bound after setup returns, so the test polls for the text rather than
        // looking it up once.
        RoomJobs.waitFor(() -> RoomJobs.find(root, "Keynote slides.pdf") != null);
        View row = RoomJobs.find(root, "Keynote slides.pdf");
        // If the row is missing, the failure message lists every text on screen, showing what was
        // rendered instead.
        assertNotNull(RoomJobs.texts(root).toString(), row);

        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        // The text view itself may have no click listener. The loop above climbs to the first
        // ancestor that has one, which is the row the user would tap.
        row.performClick();
        DownloadManager downloads = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        String uri = shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString();
        // The path carries the handout id h-1, not the document id d-1 or the resource id r-1.
        assertTrue(uri, uri.startsWith("http://" + stub.authority() + "/public/portals/" + RoomJobs.PORTAL + "/sessionHandouts/h-1/download?dload="));
        // dload carries the handout's source link whole, and that link its client message.
        String source = new String(java.util.Base64.getDecoder().decode(android.net.Uri.parse(uri).getQueryParameter("dload")), "UTF-8");
        // The client message inside the source link must name the handout as its moduleId.
        String message = new String(java.util.Base64.getDecoder().decode(android.net.Uri.parse(source).getQueryParameter("x-cli-msg")), "UTF-8");
        assertEquals("h-1", new org.json.JSONObject(message).getString("moduleId"));

        // The session's presentations are listed with its handouts and each downloads through its
        // own handout; another session's presentation is not listed.
        assertNull(RoomJobs.find(root, "Other talk.pptx"));
        View deck = RoomJobs.find(root, "Opening deck.pptx");
        while (!deck.hasOnClickListeners()) deck = (View) deck.getParent();
        deck.performClick();
        // Each tap appends one request in order, so the second and third taps are requests 1 and
        // 2.
        String deckUri = shadowOf(shadowOf(downloads).getRequest(1)).getUri().toString();
        // The presentation d-2 downloads through its handout h-2, not through its own id.
        assertTrue(deckUri, deckUri.contains("/sessionHandouts/h-2/download?dload="));
        View closing = RoomJobs.find(root, "Closing deck.pptx");
        while (!closing.hasOnClickListeners()) closing = (View) closing.getParent();
        closing.performClick();
        String closingUri = shadowOf(shadowOf(downloads).getRequest(2)).getUri().toString();
        assertTrue(closingUri, closingUri.contains("/sessionHandouts/h-3/download?dload="));
    }
}

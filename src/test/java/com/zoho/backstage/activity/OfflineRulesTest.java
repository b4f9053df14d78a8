/*
 * Robolectric tests check how screens that load from the server behave with no active network. The
 * `@Before` step clears the network before every test. The first test opens the document screen
 * twice with the same intent: first with nothing cached, then with a PDF written at the cache path
 * the screen reads. The second test turns a wifi network on only long enough to sign in against
 * the seeded server, then takes it away before opening the profile and tickets screens. Each
 * offline case expects the `no_internet` toast.
 */
package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.login.AccountJobsTest;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.pdfRenderer.PdfRenderer;
import com.zoho.backstage.ticketing.myTicket.MyTicketsActivity;
import com.zoho.backstage.view.ShadowServiceWorkerController;
import com.zoho.zoholics.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubs.BackstageStubServer;
import stubs.PdfProcessorStandIn;
import unnamed.AppPreferences;

/**
 * Screens that load from the server, without a network: the portal's document opens only from its
 * cached copy, the profile's sign-out asks nothing and keeps the session, and the tickets page
 * loads nothing; each says there is no internet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class OfflineRulesTest {
    /**
     * The application context gives the tests their strings, system services and cache directory.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void offline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network the shadowed `ConnectivityManager` reports no connection, so
        // every test starts offline unless it sets a network itself.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private void assertNoInternetToast() {
        // Only the latest toast is compared, so a toast left over from an earlier step could
        // satisfy this check unless `ShadowToast` is reset first.
        assertEquals(app.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = PdfProcessorStandIn.class)
    public void theDocumentOpensOnlyFromItsCachedCopy() throws Exception {
        // As the settings' terms row opens it.
        String url = "http://127.0.0.1:1/docs/terms.pdf";
        // The same intent, with type 2 and the URL, is used for both launches, so the only
        // difference between them is the cached file.
        Intent open = new Intent(app, PrivacyPolicyActivity.class).putExtra("type", 2).putExtra("url", url);
        PrivacyPolicyActivity uncached = Robolectric.buildActivity(PrivacyPolicyActivity.class, open).setup().get();
        // Idling the main looper runs the posted work, so the toast and the finish have happened
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertNoInternetToast();
        assertTrue(uncached.isFinishing());

        // The copy an earlier download left in the cache.
        File cached = new File(new File(app.getCacheDir(), "pdf"), url.replace("/", ""));
        Files.write(cached.toPath(), ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")
                .getBytes(StandardCharsets.US_ASCII));
        PrivacyPolicyActivity fromCache = Robolectric.buildActivity(PrivacyPolicyActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The PDF view must hold exactly the cached file, which shows the copy was used without
        // any download.
        assertEquals(cached, ((PdfRenderer) fromCache.findViewById(R.id.pdf_renderer)).getFile());
        assertFalse(fromCache.isFinishing());
    }

    @Test
    public void signOutAndTheTicketsPageWaitForANetwork() throws Exception {
        // Signed in from the event screen while online; then the network goes.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected wifi network is set only so that the sign-in can reach the seeded server; it
        // is removed again before the profile screen opens.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        BackstageStubServer stub = RoomJobs.seededServer();
        AccountJobsTest.signInFromTheEventScreen(stub, "asha@example.com");
        // The session id is kept so the test can later show that the offline sign-out did not
        // clear it.
        String session = AppPreferences.getSessionId();
        stub.stop();
        // The sign-in's "loading" dialog goes with it.
        ShadowDialog.reset();
        shadowOf(cm).setActiveNetworkInfo(null);
        // The current event data points at an address the screens cannot reach. Its event and
        // portal ids match the extras of both intents below.
        EventData.setInstance(new EventData.Builder().setEventId("1001").setPortalId("650733961")
                .setScheme("http").setHost("127.0.0.1:1").build("mobile-summit"));
        Intent profile = new Intent(app, AccountSettings.class).putExtra("state_event_id", "1001").putExtra("state_portal_id", "650733961");
        AccountSettings settings = Robolectric.buildActivity(AccountSettings.class, profile).setup().get();
        shadowOf(settings).clickMenuItem(R.id.sign_out);
        // This check relies on the earlier `ShadowDialog.reset()`; without it, the sign-in's
        // loading dialog would still be the latest dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertNoInternetToast();
        assertEquals(session, AppPreferences.getSessionId());

        Intent tickets = new Intent(app, MyTicketsActivity.class).putExtra("state_event_id", "1001").putExtra("state_portal_id", "650733961");
        // Clearing the sign-out's toast means the next check can only pass on a toast raised by
        // the tickets page itself.
        ShadowToast.reset();
        MyTicketsActivity wallet = Robolectric.buildActivity(MyTicketsActivity.class, tickets).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNoInternetToast();
        // A null last URL shows the tickets web view was never asked to load anything.
        assertNull(shadowOf((WebView) wallet.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}

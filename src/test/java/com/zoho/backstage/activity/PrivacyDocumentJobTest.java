/*
 * A Robolectric test starts a stub server seeded from `seed.json` and points the app's portal
 * setting at it over http. It opens the settings screen and taps the terms row, checking that the
 * started intent carries type 2. It then builds the document screen from that intent and polls
 * until its PDF view holds a file. Finally it reads the file back and checks that it is a PDF
 * containing the portal's terms text.
 */
package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.zoho.backstage.appSettings.AppSettingsActivity;
import com.zoho.backstage.pdfRenderer.PdfRenderer;
import com.zoho.zoholics.R;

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

import stubs.BackstageStubServer;
import unnamed.AppConfig;

/**
 * The portal's documents: the settings' terms row opens the document screen, which downloads the
 * portal's terms document (a PDF) from the server into its cache and hands it to its PDF view.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDocumentJobTest {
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
    public void theTermsDocumentLoads() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // `commit` writes the host synchronously, so the settings screen built next already sees
        // it.
        app.getSharedPreferences("Preferences", 0).edit().putString("portal_domain", stub.authority()).commit();
        AppConfig.scheme = "http";
        AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = settings.findViewById(R.id.recycler_view);
        // The third laid-out row is the terms row; this depends on the row order and on the rows
        // being laid out by the idle above.
        rows.getChildAt(2).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(2, opened.getIntExtra("type", 0));

        PrivacyPolicyActivity document = Robolectric.buildActivity(PrivacyPolicyActivity.class, opened).setup().get();
        PdfRenderer view = document.findViewById(R.id.pdf_renderer);
        // Up to 200 rounds of 50 ms, about ten seconds. The sleep lets the background download
        // run, and `idleFor` moves the main looper's clock so posted work runs.
        for (int i = 0; i < 200 && view.getFile() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull(view.getFile());
        // ISO-8859-1 maps each byte to exactly one character, so the binary PDF decodes without
        // errors and its text can be searched.
        String pdf = new String(Files.readAllBytes(view.getFile().toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Terms of service of the Demo Portal"));
    }
}

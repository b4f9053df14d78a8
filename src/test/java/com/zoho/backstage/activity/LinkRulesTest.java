package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.zoho.backstage.room.BackstageDatabase;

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
 * The rules of opening links (the plain cases are followed in EventOpenJobTest): a link to the event
 * already open goes back to it at the page it names and keeps its room, and a link to another event
 * leaves the open event's room behind; a link to a site's root opens the portal's listed event only
 * on the portal's own host.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkRulesTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private SharedPreferences prefs;

    @Before
    public void inAnOpenEventsRoom() {
        prefs = app.getSharedPreferences("Preferences", 0);
        prefs.edit().putString("portal_domain", "127.0.0.1:1").putBoolean("ON-BOARDING_SHOWN", true)
                .putString("cur_event_prim_key", "1001650733961").putString("module_id", "m-1").commit();
    }

    /** The link as the system hands it to the screen whose VIEW filter takes it. */
    private PortalMainActivity open(String path, String pageId) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1:1" + path)).setClass(app, PortalMainActivity.class);
        if (pageId != null) view.putExtra("current_page_id", pageId);
        PortalMainActivity portal = Robolectric.buildActivity(PortalMainActivity.class, view).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return portal;
    }

    @Test
    public void aLinkToTheOpenEventKeepsItsRoomAndAnotherEventsLinkLeavesIt() {
        Intent same = shadowOf(open("/preview/1001?portalId=650733961", "agenda")).getNextStartedActivity();
        assertEquals(EventActivity.class.getName(), same.getComponent().getClassName());
        assertEquals("agenda", same.getStringExtra("current_page_id"));
        assertEquals("m-1", prefs.getString("module_id", null));

        Intent other = shadowOf(open("/preview/1002?portalId=650733961", null)).getNextStartedActivity();
        assertEquals(EventActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("1002", other.getStringExtra("state_event_id"));
        assertNull(prefs.getString("module_id", null));
    }

    @Test
    public void aRootLinkOpensTheListedEventOnlyOnThePortalsHost() throws Exception {
        BackstageStubServer stub = BackstageStubServer.start(0);
        try {
            stub.load(new String(Files.readAllBytes(Paths.get("stubs/data/seed.json")), StandardCharsets.UTF_8));
            prefs.edit().putString("portal_domain", stub.authority()).commit();
            AppConfig.scheme = "http";
            // The launcher's list stores the portal's events, the first of which a root link opens.
            Robolectric.buildActivity(PortalMainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, PortalMainActivity.class)).setup();
            for (int i = 0; i < 200 && BackstageDatabase.getInstance().portalEventMetaDao().getEventMeta() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://unrelated.example/")).setClass(app, PortalMainActivity.class);
            Intent other = shadowOf(Robolectric.buildActivity(PortalMainActivity.class, view).setup().get()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, other.getAction());
            assertEquals("http://unrelated.example/", other.getDataString());

            view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + stub.authority() + "/")).setClass(app, PortalMainActivity.class);
            Intent own = shadowOf(Robolectric.buildActivity(PortalMainActivity.class, view).setup().get()).getNextStartedActivity();
            assertEquals(EventActivity.class.getName(), own.getComponent().getClassName());
        } finally {
            stub.stop();
            // The app's database outlives the test (its instance is static).
            Thread clear = new Thread(() -> BackstageDatabase.getInstance().clearAllTables());
            clear.start();
            clear.join();
        }
    }
}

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of opening links (the plain cases are followed in EventOpenJobTest): a link to the event
 * already open goes back to it at the page it names and keeps its room, and a link to another event
 * leaves the open event's room behind.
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
}

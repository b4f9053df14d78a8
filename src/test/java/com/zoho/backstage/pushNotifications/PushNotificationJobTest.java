package com.zoho.backstage.pushNotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.zoho.backstage.activity.EventActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Push notifications: an announcement push, handed to the messaging service as the messaging SDK
 * hands the system's intent on, posts a notification whose tap opens the announcement's event.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationJobTest {

    @Test
    public void anAnnouncementPushPostsANotificationThatOpensItsEvent() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("google.message_id", "m-1")
                .putExtra("addInfo", "{\"eventId\":\"1001\",\"portalId\":\"650733961\",\"module\":\"announcement\","
                        + "\"announcementTitle\":\"Keynote moved\",\"announcementMessage\":\"Now in Hall B\"}"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Keynote moved", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Now in Hall B", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(EventActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1001", opened.getStringExtra("state_event_id"));
        assertEquals("650733961", opened.getStringExtra("state_portal_id"));
        assertTrue(opened.getBooleanExtra("from_notification", false));
    }
}

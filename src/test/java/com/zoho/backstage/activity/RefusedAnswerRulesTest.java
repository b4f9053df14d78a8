package com.zoho.backstage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.zoho.zoholics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.Single;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import com.zoho.backstage.room.entities.eventDetails.portal.PortalEntity;
import stubs.BackstageStubServer;
import unnamed.ApiClientProvider;
import unnamed.AppConfig;
import unnamed.EventNotFoundException;
import unnamed.UnauthorizedErrorMapper;

/**
 * A refused answer for an event: the event repository's error mapper turns a 401 into "the event
 * is gone" and lets every other error through (a 404 the stand-in server sends as well); the screen then drops the stored event and says it
 * no longer exists, while another server error leaves it stored and counts as passing.
 */
@RunWith(RobolectricTestRunner.class)
public class RefusedAnswerRulesTest {

    private static HttpException answer(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("application/json"), "{}")));
    }

    /** The event site request of the event repository, for an event the stand-in doesn't hold. */
    private static HttpException refusedSite() throws Exception {
        BackstageStubServer stub = BackstageStubServer.start(0);
        String scheme = AppConfig.scheme, host = AppConfig.host;
        try {
            AppConfig.scheme = "http";
            AppConfig.host = stub.authority();
            ApiClientProvider.createApi().getEventSite("", "9999", "650733961", AppConfig.SITE_PARAMS, 0L).blockingGet();
        } catch (HttpException e) {
            return e;
        } finally {
            AppConfig.scheme = scheme;
            AppConfig.host = host;
            stub.stop();
        }
        throw new AssertionError("the stand-in served an event it doesn't hold");
    }

    /** The error the mapped request ends with. */
    private static Throwable mapped(HttpException answer) {
        try {
            ((Single<?>) UnauthorizedErrorMapper.INSTANCE.invoke(answer)).blockingGet();
        } catch (RuntimeException e) {
            return e;
        }
        throw new AssertionError("the mapped request succeeded");
    }

    @Test
    public void a401RemovesTheStoredEventAndAnotherErrorDoesNot() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences("Preferences", 0).edit()
                .putString("portal_domain", "127.0.0.1:1").putBoolean("ON-BOARDING_SHOWN", true).commit();
        BackstageDatabase db = BackstageDatabase.getInstance();
        db.portalDao().insertIfAbsent(new PortalEntity("650733961", "127.0.0.1:1", "70001", false));
        db.eventDao().insertIfAbsent(new EventEntity("1001", "2030-05-01 09:00:00.000", "2030-05-02 18:00:00.000", "UTC",
                "650733961", true, null, 0));
        PortalMainActivity portal = Robolectric.buildActivity(PortalMainActivity.class).setup().get();
        // The event a link opened, which the screen then asked the server for.
        EventData.setInstance(new EventData.Builder().setEventId("1001").setPortalId("650733961")
                .setScheme("http").setHost("127.0.0.1:1").build("mobile-summit"));

        // An answer the server refuses through the app's client (the stand-in holds no event 9999,
        // 404): it reaches the caller as an HttpException, is not fatal, and the event stays.
        HttpException serverError = refusedSite();
        assertEquals(404, serverError.code());
        Throwable passed = mapped(serverError);
        assertSame(serverError, passed);
        assertFalse(portal.handleError(passed));
        assertEquals(app.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(db.eventDao().findById("1001"));

        Throwable refused = mapped(answer(401));
        assertTrue(refused.toString(), refused instanceof EventNotFoundException);
        assertTrue(portal.handleError(refused));
        assertEquals(app.getString(R.string.event_no_longer_exists), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(db.eventDao().findById("1001"));
    }
}

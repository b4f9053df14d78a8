package com.zoho.apptics.appupdates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.view.ShadowServiceWorkerController;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppUpdateResponseHandler;

/**
 * The rules of the update prompt (its showing and "remind me later" are followed in
 * AppUpdatePromptJobTest): an ignored version is not offered again until a newer one is, "remind me
 * later" holds the alert back for the reminder days unless the update is forced, enough reminders
 * of option 2 force the update, and the "no longer supported" alert once cancelled stays away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class AppUpdateRulesTest {
    private EventActivity event;

    // One test: the update module keeps the preferences of the context it was first given (a
    // static lazy), so each rule starts from cleared preferences and a new event screen within the
    // same application.
    @Test
    public void updatePromptRules() throws Exception {
        AppUpdates.appUpdateModule.getSharedPreferences().edit().clear().commit();
        event = Robolectric.buildActivity(EventActivity.class).setup().get();
        anIgnoredVersionIsOfferedAgainOnlyWhenANewerOneIs();
        AppUpdates.appUpdateModule.getSharedPreferences().edit().clear().commit();
        event = Robolectric.buildActivity(EventActivity.class).setup().get();
        remindLaterWaitsTheReminderDaysUnlessTheUpdateIsForced();
        AppUpdates.appUpdateModule.getSharedPreferences().edit().clear().commit();
        event = Robolectric.buildActivity(EventActivity.class).setup().get();
        enoughRemindersOfOption2ForceTheUpdate();
        AppUpdates.appUpdateModule.getSharedPreferences().edit().clear().commit();
        event = Robolectric.buildActivity(EventActivity.class).setup().get();
        theNoLongerSupportedAlertOnceCancelledStaysAway();
    }

    /** The update configuration as the getupdates sync hands it to the event screen's handler. */
    private DialogFragment offer(String version, String option, String reminderDays, int forceInDays) throws Exception {
        JSONObject config = new JSONObject("{\"hasupdate\":true,\"updateid\":\"u1\",\"title\":\"New version\",\"features\":\"Faster agenda\","
                + "\"remindmelatertext\":\"Later\",\"updatenowtext\":\"Update\",\"neveragaintext\":\"Ignore\",\"alerttype\":1,"
                // Without Play services here, the alert is shown only for an update with a store page.
                + "\"storeurl\":\"http://localhost/store\"}")
                .put("version", version).put("option", option).put("reminderdays", reminderDays).put("forceindays", forceInDays);
        new AppUpdateResponseHandler(event.getPackageName(), event).onResponse(config);
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) event.getSupportFragmentManager().findFragmentByTag("appupdatealert");
    }

    private static void click(DialogFragment alert, String button) {
        find(alert.getDialog().getWindow().getDecorView(), button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void anIgnoredVersionIsOfferedAgainOnlyWhenANewerOneIs() throws Exception {
        click(offer("9.0", "1", "0", 0), "Ignore");
        assertNull(offer("9.0", "1", "0", 0));
        assertNotNull(offer("9.1", "1", "0", 0));
    }

    private void remindLaterWaitsTheReminderDaysUnlessTheUpdateIsForced() throws Exception {
        click(offer("9.0", "1", "2", 0), "Later");
        assertNull(offer("9.0", "1", "2", 0));
        DialogFragment forced = offer("9.0", "3", "2", 0);
        assertNotNull(forced);
        // A forced update offers no way to put it off.
        assertNull(find(forced.getDialog().getWindow().getDecorView(), "Later"));
    }

    private void enoughRemindersOfOption2ForceTheUpdate() throws Exception {
        click(offer("9.0", "2", "0", 2), "Later");
        click(offer("9.0", "2", "0", 2), "Later");
        DialogFragment third = offer("9.0", "2", "0", 2);
        assertNotNull(third);
        assertEquals("3", AppUpdates.appUpdateModule.getUpdateDataCached().option);
        assertNull(find(third.getDialog().getWindow().getDecorView(), "Later"));
    }

    private void theNoLongerSupportedAlertOnceCancelledStaysAway() throws Exception {
        JSONObject unsupported = new JSONObject("{\"hasupdate\":false,\"updateid\":\"u2\",\"title\":\"Not supported\","
                + "\"features\":\"Please update\",\"updatenowtext\":\"Update\",\"option\":\"5\"}");
        new AppUpdateResponseHandler(event.getPackageName(), event).onResponse(unsupported);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertNotNull(find(shown.getWindow().getDecorView(), "Not supported"));
        shown.cancel();
        shadowOf(Looper.getMainLooper()).idle();

        int shownBefore = ShadowDialog.getShownDialogs().size();
        new AppUpdateResponseHandler(event.getPackageName(), event).onResponse(unsupported);
        assertEquals(shownBefore, ShadowDialog.getShownDialogs().size());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

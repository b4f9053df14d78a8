/*
 * Opens the portal list with a portal domain stored, taps its settings button and builds the
 * settings screen from the intent that tap started. It then walks the laid-out rows of the
 * settings list, recording each row's title and, for each row but terms, the screen or address its
 * tap started, and checks both lists in row order.
 */
package com.zoho.backstage.appSettings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.zoholics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * App settings: the portal list's settings button opens the settings screen, whose rows (feedback,
 * privacy policy, terms, rate us, take a tour) each open their own screen. (The terms row, which
 * fixes the document's address for the process, is followed in PrivacyDocumentJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsJobTest {

    @Test
    public void eachSettingsRowOpensItsScreen() {
        Application app = ApplicationProvider.getApplicationContext();
        // The domain is written with commit, so it is in place before the portal list is built
        // below.
        app.getSharedPreferences("Preferences", 0).edit()
                .putString("portal_domain", "127.0.0.1:1").commit();
        PortalMainActivity portal = Robolectric.buildActivity(PortalMainActivity.class).setup().get();
        portal.findViewById(R.id.settings_button).performClick();
        Intent opened = shadowOf(portal).getNextStartedActivity();

        AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class, opened).setup().get();
        // Idling the main looper lets the list lay out its rows; getChildCount counts only rows
        // already laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = settings.findViewById(R.id.recycler_view);
        List<String> titles = new ArrayList<>();
        List<String> targets = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i).findViewById(R.id.text)).getText().toString());
            // Terms is skipped before its tap, so targets gets one entry fewer than titles: five
            // titles and four targets.
            if (titles.get(i).equals("Terms of service")) continue;
            rows.getChildAt(i).performClick();
            // getNextStartedActivity removes the intent it returns, so each row's tap is read once
            // and not mixed with the next row's.
            Intent next = shadowOf(settings).getNextStartedActivity();
            // An intent with no component, such as the rate-us store page, is recorded by its data
            // address instead.
            targets.add(next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString());
        }
        assertEquals(Arrays.asList("Feedback", "Privacy policy", "Terms of service", "Rate us", "Take a tour"), titles);
        assertEquals(Arrays.asList(
                "com.zoho.apptics.feedback.ui.AppticsFeedbackActivity",
                "com.zoho.backstage.PrivacySettingsActivity",
                "https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                "com.zoho.backstage.onboarding.OnBoardingActivity"), targets);
    }
}

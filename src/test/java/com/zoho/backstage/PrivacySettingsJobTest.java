package com.zoho.backstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.test.core.app.ApplicationProvider;

import com.zoho.zoholics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J25: the privacy settings screen shows the stored consent of the analytics module; tapping the
 * usage row turns usage stats off and stores the new consent, marked to be sent on the next sync.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsJobTest {
    @Test
    public void tappingTheUsageRowStoresTheNewConsent() {
        SharedPreferences prefs = ApplicationProvider.getApplicationContext()
                .getSharedPreferences("apptics-core", 0);
        PrivacySettingsActivity activity = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        CompoundButton stats = activity.findViewById(R.id.share_stats_switch);
        CompoundButton crash = activity.findViewById(R.id.share_crash_switch);
        // The module's default state (usage and crash reports, anonymous) is what the screen shows.
        assertEquals(4, prefs.getInt("deviceTrackingStatus", -2));
        assertTrue(stats.isChecked() && crash.isChecked());

        activity.findViewById(R.id.share_stats_title).performClick();

        assertTrue(!stats.isChecked() && crash.isChecked());
        // Crash reports only, anonymous.
        assertEquals(6, prefs.getInt("deviceTrackingStatus", -2));
        assertTrue(prefs.getBoolean("isTrackingStatusDirty", false));
    }
}

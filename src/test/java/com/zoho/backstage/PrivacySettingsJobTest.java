package com.zoho.backstage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.CompoundButton;

import com.zoho.zoholics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import unnamed.ServiceLocator;

/**
 * Privacy settings: the privacy settings screen shows the stored consent of the analytics module; tapping the
 * usage row turns usage stats off and stores the new consent, marked to be sent on the next sync;
 * with crash reports off too, the usage row stays to turn usage on again.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsJobTest {
    @Test
    public void tappingTheUsageRowStoresTheNewConsent() {
        // The module's "apptics-core" prefs, as its services hold them.
        SharedPreferences prefs = ServiceLocator.getPrefs();
        // The consent stored at the first start with the module's default state (usage and crash
        // reports, anonymous); it is stored here too, as the module's one-time setup may have run
        // for an earlier test in this process.
        prefs.edit().putInt("deviceTrackingStatus", 4).commit();
        PrivacySettingsActivity activity = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        CompoundButton stats = activity.findViewById(R.id.share_stats_switch);
        CompoundButton crash = activity.findViewById(R.id.share_crash_switch);
        assertTrue(stats.isChecked() && crash.isChecked());

        activity.findViewById(R.id.share_stats_title).performClick();

        assertTrue(!stats.isChecked() && crash.isChecked());
        // Crash reports only, anonymous.
        assertEquals(6, prefs.getInt("deviceTrackingStatus", -2));
        assertTrue(prefs.getBoolean("isTrackingStatusDirty", false));

        // With crash reports off too, the usage row stays, and usage can be turned on again alone.
        activity.findViewById(R.id.share_crash_title).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.findViewById(R.id.share_stats_title).isShown());
        activity.findViewById(R.id.share_stats_title).performClick();
        assertTrue(stats.isChecked() && !crash.isChecked());
        assertEquals(5, prefs.getInt("deviceTrackingStatus", -2));
    }
}

/*
 * Drives the app's first start under Robolectric. The splash is launched as the launcher would,
 * and its next started activity must be the onboarding tour, which is then built from that same
 * intent. The pager jumps to its last page, and the main looper is advanced until that page's
 * indicator dot is fully opaque. The page's button is found by its label, and pressing it must set
 * the shown flag in the shared preferences, start the portal home and finish the tour.
 */
package com.zoho.backstage.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.activity.SplashActivity;
import com.zoho.zoholics.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The first start: the splash opens the onboarding tour (its dots
 * follow the page), and its last page's "Get started" records the tour as shown and opens the
 * portal's home.
 */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingJobTest {

    @Test
    public void firstStartShowsTheTourAndGetStartedOpensTheHome() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Runs the main looper's pending tasks, so a start the splash posts is recorded before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());

        OnBoardingActivity tour = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        ViewPager pager = tour.findViewById(R.id.view_pager);
        int last = pager.getAdapter().getCount() - 1;
        // Passing false skips the smooth scroll; with three pages, last is 2.
        pager.setCurrentItem(last, false);
        // The page indicator follows the page: the first page's dot dims and the last one's is drawn whole.
        RecyclerView dots = tour.findViewById(R.id.recycler_view);
        // Polls at most 100 times, each with 50 ms of real sleep and 50 ms of looper time, about 5
        // s; on timeout it falls through, and the assertion below reports the failure.
        for (int i = 0; i < 100 && ((ImageView) dots.getChildAt(last)).getImageAlpha() != 255; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // One more second of looper time lets any remaining fade settle before both dots are
        // compared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(255, ((ImageView) dots.getChildAt(last)).getImageAlpha());
        assertTrue(((ImageView) dots.getChildAt(0)).getImageAlpha() < 255);
        Button getStarted = findButton(pager, tour.getString(R.string.get_started));
        getStarted.performClick();

        assertTrue(app.getSharedPreferences("Preferences", 0).getBoolean("ON-BOARDING_SHOWN", false));
        Intent home = shadowOf(tour).getNextStartedActivity();
        assertEquals(PortalMainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(tour.isFinishing());
    }

    /**
     * Depth-first search that returns the first Button whose text equals the label, or null when
     * none matches.
     */
    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

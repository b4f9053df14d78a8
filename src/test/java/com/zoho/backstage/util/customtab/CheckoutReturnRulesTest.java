package com.zoho.backstage.util.customtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import unnamed.CustomTabResult;

/**
 * The checkout's return (the success return is followed in AccountJobsTest): a failed or cancelled
 * order is published as such, an unknown status publishes nothing, and coming back to the app
 * without a return link closes the screen with nothing published.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutReturnRulesTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final List<CustomTabResult> results = new ArrayList<>();

    @Before
    public void listen() throws Exception {
        CustomTabRedirectHackActivity.pendingResult.subscribe(results::add);
        // A browser on the device, which the checkout opens in.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
    }

    /** Opens the checkout in the browser as its caller does. */
    private ActivityController<CustomTabRedirectHackActivity> openCheckout() {
        ActivityController<CustomTabRedirectHackActivity> tab = Robolectric.buildActivity(CustomTabRedirectHackActivity.class,
                new Intent(app, CustomTabRedirectHackActivity.class).putExtra("extra_url", "http://127.0.0.1:1/checkout")).setup();
        assertEquals("http://127.0.0.1:1/checkout", shadowOf(tab.get()).getNextStartedActivity().getDataString());
        assertFalse(tab.get().isFinishing());
        return tab;
    }

    private static Intent returnLink(String status) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("com.zoho.zoholics://?status=" + status));
    }

    @Test
    public void failedAndCancelledOrdersArePublishedAndUnknownStatusesAreNot() {
        ActivityController<CustomTabRedirectHackActivity> failed = openCheckout();
        failed.newIntent(returnLink("failure"));
        assertTrue(failed.get().isFinishing());

        openCheckout().newIntent(returnLink("cancelled"));

        ActivityController<CustomTabRedirectHackActivity> unknown = openCheckout();
        unknown.newIntent(returnLink("pending"));
        assertTrue(unknown.get().isFinishing());

        assertEquals(List.of(CustomTabResult.Failure.INSTANCE, CustomTabResult.Cancelled.INSTANCE), results);
    }

    @Test
    public void comingBackWithoutAReturnLinkClosesWithNoResult() {
        // The user leaves the browser (back) and the screen is resumed again.
        ActivityController<CustomTabRedirectHackActivity> tab = openCheckout();
        tab.pause().resume();
        assertTrue(tab.get().isFinishing());

        // The app opened again by its launcher intent (no data) while the tab is open.
        ActivityController<CustomTabRedirectHackActivity> relaunched = openCheckout();
        relaunched.newIntent(new Intent(app, CustomTabRedirectHackActivity.class));
        assertTrue(relaunched.get().isFinishing());
        assertNull(shadowOf(relaunched.get()).getNextStartedActivity());
        assertTrue(results.isEmpty());
    }
}

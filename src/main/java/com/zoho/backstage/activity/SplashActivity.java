/*
 * Launch screen that can show a splash image and then hands off to either the portal main screen
 * or the onboarding screen, finishing itself. Navigation requests go through navigateWhenStarted,
 * which defers them with navigatePending until onStart sets started. The next screen therefore
 * launches only while this activity is started. finishIfDuplicateLaunch runs on create and on each
 * new intent, and it closes this screen without navigating when the app already has activities.
 */
package com.zoho.backstage.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zoho.backstage.onboarding.OnBoardingActivity;
import com.zoho.zoholics.R;

import java.util.Set;

import unnamed.ActivityLifecycleTracker;
import unnamed.AppPreferences;
import unnamed.BaseActivity;
import unnamed.MiscUtils3;
import unnamed.SplashScreenApi31Impl;
import unnamed.SplashScreenImpl;

public class SplashActivity extends BaseActivity {
    /**
     * Set when navigation was asked for while the activity was stopped. onStart clears it and
     * carries out the launch.
     */
    public boolean navigatePending = false;
    public boolean started = false;

    public final void navigateWhenStarted() {
        if (started) {
            navigatePending = false;
            launchNextScreen();
        } else {
            navigatePending = true;
        }
    }

    public final void launchNextScreen() {
        Set<String> preferenceKeys = AppPreferences.allowedHosts;
        // The flag counts as false when unset, so a first launch goes to onboarding and later
        // launches go to the portal main screen.
        Class<?> nextActivity = MiscUtils3.getPrefBoolean("Preferences", 0, "ON-BOARDING_SHOWN", false)
                ? PortalMainActivity.class
                : OnBoardingActivity.class;
        // The original intent's action and data URI are carried forward, so a link that opened the
        // splash reaches the next screen. Request code 23 is the one onActivityResult checks.
        startActivityForResult(new Intent(getIntent().getAction(), getIntent().getData(), this, nextActivity),
                23);
        // Passing 0 for both animations tells Android to use no transition.
        overridePendingTransition(NO_ANIMATION, NO_ANIMATION);
        finish();
    }

    public final boolean finishIfDuplicateLaunch() {
        // Don't start another screen when other activities are already running, or when the
        // launcher reopens a task that already has activities.
        if (ActivityLifecycleTracker.activityCount > 1) {
            finish();
            return true;
        }

        // Example: the user taps the launcher icon while the task already holds this app's
        // screens. This activity is not the task root, and the intent has CATEGORY_LAUNCHER and
        // ACTION_MAIN, so it finishes and the task comes forward as it was.
        if (!isTaskRoot() && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) &&
                getIntent().getAction() != null && getIntent().getAction().equals(Intent.ACTION_MAIN)) {
            finish();
            return true;
        }

        return false;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 23) {
            // Once the launched activity ends, don't return to this activity.
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The splash screen is installed before super.onCreate. The API 31 implementation is
        // chosen on Android 12 (S) and later.
        SplashScreenImpl splashScreen = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ?
                new SplashScreenApi31Impl(this) : new SplashScreenImpl(this);
        splashScreen.install();

        super.onCreate(savedInstanceState);

        // Returning early means a duplicate launch never sets a layout or navigates.
        if (finishIfDuplicateLaunch()) {
            return;
        }

        // The R.bool.show_splash_screen resource decides whether the image is shown at all.
        if (getResources().getBoolean(R.bool.show_splash_screen)) {
            setContentView(R.layout.activity_splash);
            ImageView splashView = findViewById(R.id.splash_image_view);
            // The splash image is the app's icon, loaded as a drawable into the splash view.
            RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                    .asDrawable()
                    .load(R.mipmap.ic_launcher);

            // Preload Splash
            requestBuilder.listener(new RequestListener<Drawable>() {
                @Override
                public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Navigation waits 500 ms after the image is ready, so the splash stays
                    // visible briefly. Returning false lets Glide go on to put the image into the
                    // view.
                    new Handler().postDelayed(() -> navigateWhenStarted(),
                            500L);
                    return false;
                }

                @Override
                public final boolean onLoadFailed(GlideException errorDrawable, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // A failed load still navigates after the same delay, so the app never stalls
                    // on the splash.
                    new Handler().postDelayed(() -> navigateWhenStarted(),
                            500L);
                    return false;
                }
            }).into(splashView);
        } else {
            // Don't display splash screen, directly navigate away.
            navigateWhenStarted();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (finishIfDuplicateLaunch()) {
            return;
        }

        // A new intent can arrive while the activity is stopped, in which case navigation waits
        // for onStart.
        navigateWhenStarted();
    }

    @Override
    public final void onStart() {
        super.onStart();
        started = true;
        // Example: the splash image loads while the app is in the background. navigateWhenStarted
        // finds started false and sets navigatePending, so when the user returns, this branch
        // launches the next screen.
        if (navigatePending) {
            navigatePending = false;
            launchNextScreen();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Clearing the flag makes any later navigation request wait for the next onStart.
        started = false;
    }

    public static final int NO_ANIMATION = 0;
}

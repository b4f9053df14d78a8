package com.zoho.backstage.activity;

/**
 * The splash screen as a task that moves on from it sees it (TaskRunnable2 kind 14): the task
 * calls navigateWhenStarted on the held activity.
 */
public final class SplashNavigator {
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity activity) {
        this.activity = activity;
    }
}

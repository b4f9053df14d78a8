/*
 * Runnable that performs one of four activity actions, chosen by action. Action 0 prepares
 * gamification and triggers its pane in the web view. Action 1 styles the system bars, initializes
 * views once and updates the UI. Action 2 starts a lead fetch on the background scheduler, bound
 * to the activity. Any other value shows or hides the scan button based on the stored event
 * config.
 */
package unnamed;

import android.view.View;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.EventActivity.DrawerRefreshCallback;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.view.MovableFloatingActionButton;
import com.zoho.zoholics.R;
import io.reactivex.CompletableObserver;

public final class EventActivityTask implements Runnable {
    public final int action;
    public final EventActivity activity;

    public EventActivityTask(EventActivity eventActivity, int n) {
        this.action = n;
        this.activity = eventActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int n = this.action;
        EventActivity eventActivity = this.activity;
        switch (n) {
            case 0:
                eventActivity.prepareGamification();
                // The script is evaluated after prepareGamification, and the null callback
                // discards its result.
                eventActivity.getBaseBinding().webView.evaluateJavascript("javascript: AppUtil.triggerGamificationPane();", null);
                return;
            case 1: {
                // Layout stable, hide navigation and fullscreen layout flags.
                eventActivity.getWindow().getDecorView().setSystemUiVisibility(1792);
                eventActivity.getWindow().setStatusBarColor(eventActivity.getResources().getColor(R.color.white));
                View decorView = eventActivity.getWindow().getDecorView();
                // Clears the light status bar flag.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~0x2000);
                eventActivity.getWindow().setNavigationBarColor(eventActivity.getResources().getColor(R.color.black));
                // viewsInitialized guards initViews, so repeated runs only refresh through
                // updateUi.
                if (!eventActivity.viewsInitialized) {
                    eventActivity.initViews();
                }
                eventActivity.updateUi();
                return;
            }
            case 2: {
                // The fetch completable is bound to the activity and subscribed on the background
                // scheduler.
                Completion completion = RxExtensions.asCompletion(RxExtensions.bindTo(LeadFetchService.Companion.create(eventActivity, eventActivity.getEventId(), eventActivity.getPortalId(), false, false, 48), eventActivity).subscribeOn(AppSchedulers.background));
                DrawerRefreshCallback onComplete = new DrawerRefreshCallback(eventActivity);
                ErrorReporter reporter = new ErrorReporter(true);
                RxErrorConsumer onError = new RxErrorConsumer(reporter);
                // The observer calls DrawerRefreshCallback on completion and sends errors through
                // RxErrorConsumer to the reporter.
                CompletableObserver observer = new CompletableObserver(onComplete, onError);
                completion.subscribe(observer);
                // Adding the observer to the activity's disposables lets the activity dispose this
                // subscription along with the others.
                DisposableUtils.addTo(eventActivity.disposables, observer);
                return;
            }
            default: {
                // The config key is the event id followed by the portal id; event "e1" and portal
                // "p9" give the key "e1p9".
                String config = BackstageDatabase.Companion.getInstance().eventConfigDao().getConfig(eventActivity.getEventId().concat(eventActivity.getPortalId()));
                // A null or empty config hides the scan button; only a non-empty config shows and
                // wires it.
                if (config != null && config.length() > 0) {
                    View view = eventActivity.getBaseBinding().scanIv;
                    boolean enabled = ScanPreferences.isScanEnabled(eventActivity.getEventId().concat(eventActivity.getPortalId()));
                    float dimmedAlpha = 0.7F;
                    // The button is fully opaque when scanning is enabled for this key and dimmed
                    // to 0.7 otherwise.
                    view.setAlpha(enabled ? 1.0F : 0.7F);
                    // The lead fetch is launched on the IO dispatcher only when the network is
                    // available.
                    if (NetworkState.isAvailable()) {
                        String portalId = eventActivity.getPortalId();
                        String eventId = eventActivity.getEventId();
                        ShowLeadCheck shouldShowLead = ShowLeadCheck.INSTANCE;
                        Launcher.launch(CoroutineScopes.scopeFor(AppDispatchers.IO), null, null, new LeadFetchTask(eventId, portalId, shouldShowLead, null), 3);
                    }
                    // Alpha is set again from a fresh read of the scan preference after the
                    // launch.
                    eventActivity.getBaseBinding().scanIv.setAlpha(ScanPreferences.isScanEnabled(eventActivity.getEventId().concat(eventActivity.getPortalId())) ? 1.0F : dimmedAlpha);
                    // scanAction is replaced only in this branch; when the button is hidden it
                    // keeps its earlier value.
                    eventActivity.scanAction = new ActivityCallback(eventActivity, 1);
                } else {
                    MovableFloatingActionButton button = eventActivity.getBaseBinding().scanIv;
                    ViewUtils.hide(button);
                }
                return;
            }
        }
    }
}

/*
 * Deferred action that, only when the loading state asks for it, marks the activity's setup as
 * done and shows its loading indicator; otherwise it does nothing.
 */
package unnamed;

import com.zoho.backstage.activity.PortalMainActivity;

public final class LoaderDismissTask implements RunAction {
    public final LoadingState shouldShowLoader;
    public final PortalMainActivity activity;

    public LoaderDismissTask(final LoadingState loadingState, final PortalMainActivity portalMainActivity) {
        this.shouldShowLoader = loadingState;
        this.activity = portalMainActivity;
    }

    @Override
    public final void run() {
        LoadingState shouldShowLoader = this.shouldShowLoader;
        PortalMainActivity activity = this.activity;
        if (shouldShowLoader.shouldShow) {
            activity.isSetupDone = true;
            activity.showLoading();
        }
    }
}

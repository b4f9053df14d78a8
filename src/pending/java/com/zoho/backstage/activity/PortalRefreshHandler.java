/*
 * Only when the loading state's value is true, marks the portal main activity's setup as not done
 * and cancels its outstanding requests. Otherwise it does nothing.
 */
package com.zoho.backstage.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.LoadingState;
import unnamed.Releasable;
import kotlin.Unit;

public final class PortalRefreshHandler extends Lambda implements Function1 {
    public final LoadingState state;
    public final PortalMainActivity activity;

    public PortalRefreshHandler(LoadingState loadingState, PortalMainActivity portalMainActivity) {
        super(1);
        this.state = loadingState;
        this.activity = portalMainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast, so anything other than a Releasable throws
        // ClassCastException.
        Releasable releasable = (Releasable) obj;
        if (this.state.value) {
            PortalMainActivity portalMainActivity = this.activity;
            portalMainActivity.isSetupDone = false;
            // isSetupDone is cleared before the requests are cancelled.
            portalMainActivity.cancelRequests();
        }
        return Unit.INSTANCE;
    }
}

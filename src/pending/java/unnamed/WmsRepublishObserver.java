/*
 * Observes results and, when a non-null one arrives while the owner's publish status is absent or
 * its second value is false, logs a republish analytics event.
 */
package unnamed;

import kotlin.ResultKt;

public final class WmsRepublishObserver implements ChangeObserver {
    public final EventActivity2 config;
    public final PublishStatusHolder owner;

    public WmsRepublishObserver(PublishStatusHolder publishStatusHolder, EventActivity2 eventActivity) {
        this.owner = publishStatusHolder;
        this.config = eventActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        if (((Result3) obj) != null) {
            Pair2 d = this.owner.status.getValue();
            // A status whose second value is true means nothing further is done for this result.
            if (d == null || !((Boolean) d.second).booleanValue()) {
                Analytics.logEvent("REPUBLISHED FROM WMS", null, 3);
                ResultKt.throwOnFailure(null);
                this.config.getClass();
                throw null;
            }
        }
    }
}

/*
 * Cancellable that detaches a callback from its source when it is cancelled.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackCanceller implements Cancellable {
    public final Source source;
    public final Callback callback;

    public CallbackCanceller(Source source, Callback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        Source source = this.source;
        Intrinsics.checkNotNullParameter(source, "$this_fieldToObservable");
        Callback callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // Both fields are checked as non-null first, so a null source or callback throws instead
        // of being skipped; each cancel calls removeCallback again.
        source.removeCallback(callback);
    }
}

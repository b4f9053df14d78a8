/*
 * Cancel handle that unregisters the stored receiver from the stored context; both must be
 * non-null. Android's unregisterReceiver throws IllegalArgumentException when the receiver is not
 * currently registered, so each registration can be cancelled only once.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusCanceller implements CancelHandle {
    public final Context context;
    public final NetworkStatusReceiver receiver;

    public NetworkStatusCanceller(Context context, NetworkStatusReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void cancel() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$this_networkStatusBroadcast");
        NetworkStatusReceiver receiver = this.receiver;
        Intrinsics.checkNotNullParameter(receiver, "$broadcastReceiver");
        context.unregisterReceiver(receiver);
    }
}

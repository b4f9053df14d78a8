/*
 * Holds what is needed to watch the network: the context, a callback that takes a Boolean, a task
 * scope, and a tag. The connectivity manager and the network callback are held in SafeLazy
 * delegates built in the constructor. network holds the current Network and starts as null.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NetworkMonitor {

    public final Context context;

    public final Function1<Boolean, Unit> onNetworkChanged;

    public final TaskScope scope;

    public final String tag;

    public final SafeLazy connectivityManager$delegate;

    public Network network;

    public final SafeLazy networkCallback$delegate;

    public NetworkMonitor(Context context, ContinuationHandler onNetworkChanged, CommunicationChannel scope) {
        this.context = context;
        this.onNetworkChanged = onNetworkChanged;
        this.scope = scope;
        // The tag is "NetworkMonitor-" plus this object's identity hash, which is distinct for
        // each live instance.
        this.tag = TextBuilder.format("NetworkMonitor-", System.identityHashCode(this));
        this.connectivityManager$delegate = Analytics.lazy(new FactoryProvider(3));
        this.networkCallback$delegate = Analytics.lazy(new SelectorLambda(2, this));
    }

    /**
     * Factory that builds a monitor from the same three dependencies as the constructor.
     */
    public interface NetworkMonitorFactory {
        NetworkMonitor create(Context context, ContinuationHandler continuationHandler, CommunicationChannel channel);
    }
}

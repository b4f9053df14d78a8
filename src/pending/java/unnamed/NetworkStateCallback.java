/*
 * Forwards Android network callbacks to a NetworkMonitor. Each callback writes a debug line when
 * DebugLogConfig is enabled, then logs a JSON summary through the monitor's logger. onAvailable
 * records the network as current and signals true, and onLost signals false only for the network
 * recorded as current. Capability changes are only logged.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor state;

    public NetworkStateCallback(NetworkMonitor state) {
        this.state = state;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onAvailable(network);
        NetworkMonitor networkMonitor = this.state;
        // The debug tag uses the monitor's tag, or this callback's identity hash when the tag is
        // null.
        Object tag = networkMonitor.tag;
        DebugLogConfig.INSTANCE.getClass();
        if (DebugLogConfig.enabled) {
            StringBuilder sb = new StringBuilder("onAvailable() called: {network=");
            sb.append(network);
            sb.append('}');
            Log.d(StringUtil.concat(ClassTags.tagOf(this), "-",
                    tag == null ? Integer.valueOf(System.identityHashCode(this)) : tag), sb.toString());
        }
        // The payload is a one-entry JSON object holding the network's string form.
        String jSONObject = ConferenceExtensionsKt.toJsonObject(new Pair2[]{new Pair2("networkId", network.toString())}).toString();
        Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
        this.state.logger.info("Network available.", jSONObject);
        // currentNetwork is set before the listener runs, so the listener already sees the new
        // network.
        this.state.currentNetwork = network;
        this.state.onAvailabilityChanged.invoke(Boolean.TRUE);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        super.onCapabilitiesChanged(network, networkCapabilities);
        NetworkMonitor networkMonitor = this.state;
        Object tag = networkMonitor.tag;
        DebugLogConfig.INSTANCE.getClass();
        if (DebugLogConfig.enabled) {
            StringBuilder sb = new StringBuilder("onCapabilitiesChanged() called: {network=");
            sb.append(network);
            sb.append(", networkCapabilities=");
            sb.append(networkCapabilities);
            sb.append('}');
            Log.d(StringUtil.concat(ClassTags.tagOf(this), "-",
                    tag == null ? Integer.valueOf(System.identityHashCode(this)) : tag), sb.toString());
        }
        // Wi-Fi is tested before cellular, so a network with both transports is labelled WIFI. The
        // bandwidths are the kbps figures NetworkCapabilities reports.
        String jSONObject = ConferenceExtensionsKt.toJsonObject(new Pair2[]{new Pair2("transportType", networkCapabilities.hasTransport(1) ? "WIFI" : networkCapabilities.hasTransport(0) ? "CELLULAR" : "UNKNOWN"), new Pair2("linkUpstreamBandwidthKbps", Integer.valueOf(networkCapabilities.getLinkUpstreamBandwidthKbps())), new Pair2("linkDownstreamBandwidthKbps", Integer.valueOf(networkCapabilities.getLinkDownstreamBandwidthKbps()))}).toString();
        Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
        this.state.logger.info("NetworkCapabilities changed.", jSONObject);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        super.onLost(network);
        NetworkMonitor networkMonitor = this.state;
        Object tag = networkMonitor.tag;
        DebugLogConfig.INSTANCE.getClass();
        if (DebugLogConfig.enabled) {
            StringBuilder sb = new StringBuilder("onLost() called: {network=");
            sb.append(network);
            sb.append('}');
            Log.d(StringUtil.concat(ClassTags.tagOf(this), "-",
                    tag == null ? Integer.valueOf(System.identityHashCode(this)) : tag), sb.toString());
        }
        String jSONObject = ConferenceExtensionsKt.toJsonObject(new Pair2[]{new Pair2("networkId", network.toString())}).toString();
        Intrinsics.checkNotNullExpressionValue(jSONObject, "toString(...)");
        this.state.logger.info("Network lost.", jSONObject);
        Network network2 = this.state.currentNetwork;
        // Networks are compared by toString, and currentNetwork is left set. Example: A becomes
        // available, then B; losing A signals nothing because B is current, while losing B signals
        // false. With no current network the comparison is against null, and nothing is signalled.
        if (Intrinsics.areEqual(network.toString(), network2 != null ? network2.toString() : null)) {
            this.state.onAvailabilityChanged.invoke(Boolean.FALSE);
        }
    }
}

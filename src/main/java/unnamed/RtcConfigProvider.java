/*
 * Turns the connection settings of an InitConnectionEvent into a WebRTC RTCConfiguration.
 * createRtcConfiguration collects up to four ICE servers and picks an ICE transport policy from
 * the event's policy strings according to the plugin type. It sets SDP semantics from the
 * mediator's room plan type and, when debug logging is on, logs the result. Each call builds a
 * fresh configuration from the stored mediator, plugin type and event.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.PeerConnection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class RtcConfigProvider {
    public final AudioBridgeMediator mediator;
    public final PluginType pluginType;
    /**
     * Source of the four ICE server slots and both transport policy strings.
     */
    public final InitConnectionEvent initConnectionEvent;

    public interface Factory {
        RtcConfigProvider create(PluginType pluginType);
    }

    public RtcConfigProvider(AudioBridgeMediator mediator, PluginType pluginType, InitConnectionEvent initConnectionEvent) {
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(pluginType, "pluginType");
        Intrinsics.checkNotNullParameter(initConnectionEvent, "initConnectionEvent");
        this.mediator = mediator;
        this.pluginType = pluginType;
        this.initConnectionEvent = initConnectionEvent;
    }

    /**
     * callableName only labels the debug log entry; it has no effect on the configuration
     * returned.
     */
    public final PeerConnection.RTCConfiguration createRtcConfiguration(String callableName) {
        Intrinsics.checkNotNullParameter(callableName, "callableName");
        // Servers are added in slot order 1 to 4 and null slots are skipped, so the list holds
        // zero to four entries; an empty list still yields a configuration.
        List<PeerConnection.IceServer> iceServers = new ArrayList<>();
        IceServerConfig iceServer1 = this.initConnectionEvent.iceServer1;
        if (iceServer1 != null) {
            PeerConnection.IceServer.Builder builder = PeerConnection.IceServer.builder(iceServer1.url);
            builder.setUsername(iceServer1.username);
            builder.setPassword(iceServer1.password);
            iceServers.add(builder.createIceServer());
        }
        IceServerConfig iceServer2 = this.initConnectionEvent.iceServer2;
        if (iceServer2 != null) {
            PeerConnection.IceServer.Builder builder = PeerConnection.IceServer.builder(iceServer2.url);
            builder.setUsername(iceServer2.username);
            builder.setPassword(iceServer2.password);
            iceServers.add(builder.createIceServer());
        }
        IceServerConfig iceServer3 = this.initConnectionEvent.iceServer3;
        if (iceServer3 != null) {
            // Slot 3 is built from its URL alone, with no username or password set.
            PeerConnection.IceServer.Builder builder = PeerConnection.IceServer.builder(iceServer3.url);
            iceServers.add(builder.createIceServer());
        }
        IceServerConfig iceServer4 = this.initConnectionEvent.iceServer4;
        if (iceServer4 != null) {
            PeerConnection.IceServer.Builder builder = PeerConnection.IceServer.builder(iceServer4.url);
            builder.setUsername(iceServer4.username);
            builder.setPassword(iceServer4.password);
            iceServers.add(builder.createIceServer());
        }
        // The configuration starts from WebRTC defaults; only the ICE servers, the transport
        // policy and the SDP semantics are set here.
        PeerConnection.RTCConfiguration rtcConfig = new PeerConnection.RTCConfiguration(iceServers);
        PeerConnection.IceTransportsType defaultInBuiltTransportPolicy = PeerConnection.IceTransportsType.ALL;
        int ordinal = this.pluginType.ordinal();
        // Plugin type 1 takes the alternate transport policy, types 0 and 3 the default one
        if (ordinal == 1) {
            String str = this.initConnectionEvent.alternateTransportPolicy;
            if (str != null) {
                // The policy string is matched against the IceTransportsType constant names
                // ignoring case, so for example "relay" selects RELAY; the first match wins.
                PeerConnection.IceTransportsType[] values = PeerConnection.IceTransportsType.values();
                int length = values.length;
                PeerConnection.IceTransportsType iceTransportsType = null;
                for (int i = 0; i < length; i++) {
                    if (kotlin.text.StringsKt.equals(values[i].name(), str, true)) {
                        iceTransportsType = values[i];
                        break;
                    }
                }
                // A null or unmatched string keeps ALL, as does any plugin ordinal outside 0, 1
                // and 3, such as 2.
                if (iceTransportsType != null) {
                    defaultInBuiltTransportPolicy = iceTransportsType;
                }
            }
        } else if (ordinal == 0 || ordinal == 3) {
            String str2 = this.initConnectionEvent.defaultTransportPolicy;
            if (str2 != null) {
                PeerConnection.IceTransportsType[] values2 = PeerConnection.IceTransportsType.values();
                int length2 = values2.length;
                PeerConnection.IceTransportsType iceTransportsType2 = null;
                for (int i = 0; i < length2; i++) {
                    if (kotlin.text.StringsKt.equals(values2[i].name(), str2, true)) {
                        iceTransportsType2 = values2[i];
                        break;
                    }
                }
                if (iceTransportsType2 != null) {
                    defaultInBuiltTransportPolicy = iceTransportsType2;
                }
            }
        }
        rtcConfig.iceTransportsType = defaultInBuiltTransportPolicy;
        // Plan type ordinal 0 selects PLAN_B and 1 selects UNIFIED_PLAN; any other ordinal throws
        // NoWhenBranchMatchedException, so a new plan type constant needs its own branch here.
        int semanticsOrdinal = this.mediator.getRoomInfo().planType.ordinal();
        if (semanticsOrdinal != 0) {
            if (semanticsOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        } else {
            rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.PLAN_B;
        }
        // The log tag joins the provider's simple class name and callableName, for example
        // "RtcConfigProvider-connect" for "connect".
        if (FileLogger.debugEnabled) {
            String tag = ClassNamesKt.simpleNameOrAnonymous(this) + "-" + callableName;
            // Only the server URLs are logged so that the server credentials stay out of the log
            List<String> iceServerUrls = new ArrayList<>();
            for (PeerConnection.IceServer iceServer : rtcConfig.iceServers) {
                iceServerUrls.addAll(iceServer.urls);
            }
            PeerConnection.IceTransportsType iceTransportsType = rtcConfig.iceTransportsType;
            PeerConnection.SdpSemantics sdpSemantics = rtcConfig.sdpSemantics;
            Log.d(tag, "createRtcConfiguration() returned: {rtcConfiguration=RTCConfiguration(iceServers=" + iceServerUrls
                    + ", iceTransportsType=" + iceTransportsType + ", sdpSemantics=" + sdpSemantics + ")}");
        }
        return rtcConfig;
    }
}

/*
 * Receives Android configuration and low-memory callbacks for one LocalPeerConnection. A
 * configuration change is logged when the debug flag is on, then handed to
 * PeerConfigurationCoroutine in the peer's scope, which adjusts the captured content size. A
 * low-memory callback is only logged.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class PeerConfigurationCallbacks implements ComponentCallbacks {

    public final LocalPeerConnection peer;

    public PeerConfigurationCallbacks(LocalPeerConnection peer) {
        this.peer = peer;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");

        if (DebugFlags.debugEnabled) {

            Log.d(TextUtil.concat(ClassTags.tagOf(this.peer), "-", System.identityHashCode(this.peer)),
                    "onConfigurationChanged() called: {orientation=" + newConfig.orientation + '}');
        }

        LocalPeerConnection peerConnV = this.peer;

        // The size update runs as a coroutine in the peer's scope, so this callback returns
        // without waiting for it.
        CoroutineLauncher.launch( peerConnV.scope, null, null, new PeerConfigurationCoroutine(peerConnV, newConfig, null ), 3);
    }

    @Override
    public void onLowMemory() {
        if (DebugFlags.debugEnabled) {
            LocalPeerConnection peerConnV = this.peer;
            IdentityLog.log(ClassTags.tagOf(peerConnV), "-", System.identityHashCode(peerConnV), "onLowMemory() called");
        }
    }
}

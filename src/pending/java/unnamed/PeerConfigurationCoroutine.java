/*
 * Coroutine body that runs after a configuration change and keeps the peer's captured content size
 * matched to the new screen orientation. It reads the current size from the peer's contentSize
 * holder, recomputes the screen mode from the new configuration, swaps width and height when
 * needed, and writes a new size object back. It never suspends, so a single invokeSuspend call
 * finishes the work.
 */
package unnamed;

import android.content.res.Configuration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(f = "LocalPeerConnectionImpl.kt", l = {}, m = "invokeSuspend", c = "com.zoho.showtime.conference.apprtc.LocalPeerConnectionImpl$registerComponentCallbacks$2$onConfigurationChanged$2")
public final class PeerConfigurationCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LocalPeerConnection peer;
    public final Configuration newConfig;

    public PeerConfigurationCoroutine(LocalPeerConnection localPeerConnection, Configuration configuration, Continuation<? super PeerConfigurationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.peer = localPeerConnection;
        this.newConfig = configuration;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the stored peer and configuration into a fresh instance, and that instance is the
        // one the launch actually runs.
        return (Continuation<Unit>) (Continuation) new PeerConfigurationCoroutine(this.peer, this.newConfig, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a new instance through create and runs its body at once, with Unit as the resume
        // value.
        return ((PeerConfigurationCoroutine) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        LocalPeerConnection localPeerConnection = this.peer;
        LocalPeerConnection.CapturedContentSize capturedContentSize = (LocalPeerConnection.CapturedContentSize) localPeerConnection.contentSize.getValue();
        // No size has been captured yet, so there is nothing to adjust.
        if (capturedContentSize == null) {
            return Unit.INSTANCE;
        }

        // The screen mode is recomputed and stored even when the width and height keep their
        // places.
        ConferenceModels.ConfigurationInfo conferenceMode = ConferenceExtensionsKt.screenModeFor(this.newConfig);

        int orientation = this.newConfig.orientation;
        // Sizes that are square, and orientations other than landscape or portrait, never swap;
        // for example, 720 by 720 stays 720 by 720.
        boolean swap = (orientation == Configuration.ORIENTATION_LANDSCAPE && capturedContentSize.width < capturedContentSize.height)
                || (orientation == Configuration.ORIENTATION_PORTRAIT && capturedContentSize.width > capturedContentSize.height);
        // width and height trade places when they no longer match the orientation
        LocalPeerConnection.CapturedContentSize updated = new LocalPeerConnection.CapturedContentSize(swap ? capturedContentSize.height : capturedContentSize.width, swap ? capturedContentSize.width : capturedContentSize.height, conferenceMode);
        // Example: width 1280 and height 720 become width 720 and height 1280 on a change to
        // portrait. The swap runs only when the orientation no longer matches the size.
        localPeerConnection.contentSize.setValue(updated);
        return Unit.INSTANCE;
    }
}

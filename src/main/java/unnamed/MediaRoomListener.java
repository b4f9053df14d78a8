/*
 * Callback contract for a media room: signals go out through suspending methods that take a Kotlin
 * Continuation, while disconnects, peer changes, track toggles and local-member updates arrive as
 * plain calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MediaRoomListener extends Named {
    void disconnect();

    /**
     * Kotlin suspend convention: the returned Object is either the result or the
     * coroutine-suspended marker, and the Continuation is resumed with Unit when sending
     * completes.
     */
    Object sendSignal(MediaSource mediaSource, Continuation<? super Unit> continuation);

    Object sendTargetedSignal(MediaSource mediaSource, VideoRendererHolder videoRendererHolder, Continuation<? super Unit> continuation);

    void onPeerChanged(SourceEvent sourceEvent);

    void setTrackEnabled(String str, boolean z);

    void onMemberUpdated(LocalMember localMember);

    /** onMemberUpdated under the name ZohoConfUtil hands the new local member over by. */
    default void setLocalMember(LocalMember localMember) {
        onMemberUpdated(localMember);
    }
}

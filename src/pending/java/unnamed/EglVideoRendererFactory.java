/*
 * Creates a VideoSinkHelper for a video track. Each create call fetches the EglBase from the
 * provider's delegate and passes every other argument through unchanged.
 */
package unnamed;

import org.webrtc.EglBase;
import org.webrtc.VideoTrack;

public final class EglVideoRendererFactory implements VideoSinkHelper.VideoSinkFactory {
    public final EglProvider eglProvider;

    public EglVideoRendererFactory(EglProvider eglProvider) {
        this.eglProvider = eglProvider;
    }

    @Override
    public final VideoSinkHelper create(String str, boolean z, boolean z2, boolean z3, VideoTrack videoTrack, VideoRendererHolder videoRendererHolder, PeerConnectionEvents peerConnectionEvents) {
        // The delegate is assumed to be an InstanceProvider, and any other type fails this cast.
        EglBase eglBase = (EglBase) ((InstanceProvider) this.eglProvider.delegate).get();
        return new VideoSinkHelper(str, eglBase, z, z2, z3, videoTrack, videoRendererHolder, peerConnectionEvents);
    }
}

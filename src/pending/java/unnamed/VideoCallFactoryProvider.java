/*
 * Builds a new PeerConnectionManager on each create call. It passes the caller's listener,
 * switched callback and channel along with a mediator, EGL context and scope taken from the
 * injected providers at call time rather than at construction.
 */
package unnamed;

import org.webrtc.EglBase;

public final class VideoCallFactoryProvider implements PeerConnectionManager.Factory {
    public final VideoCallDependencies dependencies;

    public VideoCallFactoryProvider(VideoCallDependencies videoCallDependencies) {
        this.dependencies = videoCallDependencies;
    }

    @Override
    public final PeerConnectionManager create(PeerConnectionManager.Listener listener, SwitchedCallback switchedCallback, CommunicationChannel communicationChannel) {
        VideoCallDependencies dependencies = this.dependencies;
        MediaMediator mediator = dependencies.mediatorProvider.get();
        EglBase eglBase = dependencies.eglProvider.get();
        ConnectionScope scope = dependencies.scopeProvider.get();
        return new PeerConnectionManager(mediator, eglBase, listener, switchedCallback, communicationChannel, scope);
    }
}

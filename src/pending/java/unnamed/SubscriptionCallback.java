package unnamed;

public final class SubscriptionCallback implements c73 {
    public final VideoRoomMember2 owner;
    public final a73 onDisconnected;
    public final c73 onConnected;

    public SubscriptionCallback(VideoRoomMember2 owner, a73 onDisconnected, c73 onConnected) {
        this.owner = owner;
        this.onDisconnected = onDisconnected;
        this.onConnected = onConnected;
    }

    @Override
    public final Object invoke(Object t) {
        // Audio flags are copied before onStreamEvent and notifyAudioState so both see the new
        // values.
        StreamEvent it = (StreamEvent) t;
        eu3.f(it, "it");
        VideoRoomMember2 subscriber = this.owner;
        subscriber.audio = it.audioEnabled;
        subscriber.publisherAudio = it.publisherAudioEnabled;
        subscriber.onStreamEvent(it);
        // Muted audio runs onDisconnected and enabled audio runs onConnected, both posted to the
        // main thread.
        if (!subscriber.audio) {
            ConferenceExtensionsKt.runMain(new VideoRoomMember2.MuteAudioRunner(onDisconnected));
        } else {
            ConferenceExtensionsKt.runMain(new VideoRoomMember2.MuteAudioFailedCoroutine(onConnected, null));
        }
        subscriber.notifyAudioState();
        return f69.a;
    }
}

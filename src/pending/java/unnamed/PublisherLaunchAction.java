/*
 * Holds a publisher and a string. When invoked, it runs a PublishBlock for them through
 * ConferenceExtensionsKt.runMain.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PublisherLaunchAction implements Function0 {
    public final Object publisher;
    public final String value;

    public PublisherLaunchAction(VideoRoomPublisher2 videoRoomPublisher2, String str) {
        this.publisher = videoRoomPublisher2;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        VideoRoomPublisher2 videoRoomPublisher2 = (VideoRoomPublisher2) this.publisher;
        // The third PublishBlock argument is null, and the action returns Unit without waiting for
        // the block.
        ConferenceExtensionsKt.runMain(new PublishBlock(videoRoomPublisher2, this.value, null));
        return Unit.INSTANCE;
    }
}

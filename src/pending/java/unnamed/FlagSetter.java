/*
 * Zero-argument function that adds one of two flags to a VideoRoomSubscriber, then returns Unit.
 * Mode 0 adds 131072, and any other mode, for example 1 or -1, takes the default branch and adds
 * 67108864.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FlagSetter implements Function0 {
    public final int mode;
    public final VideoRoomSubscriber target;

    public FlagSetter(VideoRoomSubscriber videoRoomSubscriber, int i) {
        this.mode = i;
        this.target = videoRoomSubscriber;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        VideoRoomMember2 videoRoomMember2 = this.target;
        switch (i) {
            case 0:
                videoRoomMember2.addFlag(131072);
                break;
            default:
                videoRoomMember2.addFlag(67108864);
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Takes the media server location of a booth check-in made by OnAirApiCalls.joinExhibitorRoom, which gives no screen to hand it to.
 */
public final class BoothRoomLocationReceiver extends Lambda implements Function1 {
    public static final BoothRoomLocationReceiver INSTANCE = new BoothRoomLocationReceiver(1);

    public BoothRoomLocationReceiver(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}

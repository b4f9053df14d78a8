package unnamed;

import io.reactivex.Flowable;

/** RxJava's default prefetch buffer size under this name. */
public final class FlowableBase {
    public static final int bufferSize = Flowable.bufferSize();

    private FlowableBase() {
    }
}

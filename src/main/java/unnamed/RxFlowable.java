package unnamed;

import io.reactivex.Flowable;

/**
 * RxJava's Flowable under another name.
 */
public abstract class RxFlowable<T> extends Flowable<T> {
}

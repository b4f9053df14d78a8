package unnamed;

import io.reactivex.Flowable;

/**
 * RxJava's Flowable under another name: operators subscribe their subscriber in subscribeActual.
 */
public abstract class StreamSource<T> extends Flowable<T> {
}

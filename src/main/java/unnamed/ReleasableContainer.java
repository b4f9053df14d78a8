package unnamed;

import io.reactivex.internal.disposables.DisposableContainer;

/**
 * RxJava's DisposableContainer under the name the schedulers use: add, remove and delete.
 */
public interface ReleasableContainer extends DisposableContainer {
}

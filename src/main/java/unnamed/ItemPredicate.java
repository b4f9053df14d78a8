/*
 * Three yes-or-no checks an implementer answers for any given Disposable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ItemPredicate {
    boolean isAllowed(Disposable disposable);

    boolean isBlocked(Disposable disposable);

    boolean isPending(Disposable disposable);
}

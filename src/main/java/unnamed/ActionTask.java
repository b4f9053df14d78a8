package unnamed;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;

/**
 * Runs the action at each subscription and completes, or fails with what it throws.
 */
public final class ActionTask extends Completable {
    public final Action action;

    public ActionTask(Action action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromAction(action).subscribe(observer);
    }
}

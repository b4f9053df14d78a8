/*
 * Collects Releasable items in a lazily created list and releases them all, once, when dispose is
 * called. The volatile disposed flag is checked before and again inside synchronized(this): the
 * outer check skips locking once disposed, and the inner one catches a dispose that won the race.
 * After disposal, add releases its argument at once and returns false, and remove returns false.
 * dispose releases items outside the lock, logs each failure, and throws once every item has been
 * tried.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.disposables.DisposableContainer;

public final class DisposableSet implements Releasable, DisposableContainer {
    public LinkedList resources;
    public volatile boolean disposed;

    @Override
    public final boolean remove(Releasable dy) {
        ObjectHelper.requireNonNull(dy, "Disposable item is null");

        boolean flag = this.disposed;

        if (flag) {
            return false;
        }

        synchronized (this) {
            if (this.disposed) {
                return false;
            }

            LinkedList groups = this.resources;

            // A null list means nothing has been added yet, so there is nothing to remove.
            if (groups == null || !groups.remove(dy)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean add(Releasable dy) {
        LinkedList groups;

        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    groups = this.resources;

                    // The list is created on the first add.
                    if (groups == null) {
                        groups = new LinkedList();
                        this.resources = groups;
                    }

                    groups.add(dy);
                    return true;
                }
            }
        }

        // Reached only when the set is already disposed, so a late item is released at once
        // instead of being kept.
        dy.dispose();

        return false;
    }

    @Override
    public final boolean removeAndDispose(Releasable dy) {
        // Disposes only if remove found the item; the cast requires the item to be a
        // DisposableHolder, otherwise it throws ClassCastException.
        boolean flag = remove(dy);

        if (!flag) {
            return false;
        }

        ((DisposableHolder) dy).dispose();

        return true;
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }

        LinkedList groups;
        List throwables;

        synchronized (this) {
            if (this.disposed) {
                return;
            }

            // The flag is set and the list detached under the lock, so concurrent add or remove
            // calls see disposed and this loop is the only one to see these items.
            this.disposed = true;

            groups = resources;
            throwables = null;
            resources = null;
        }

        if (groups == null) {
            return;
        }

        // A failure does not stop the loop, so every item gets its dispose call.
        for (Releasable target : (List<Releasable>) groups) {
            try {
                target.dispose();
            } catch (Throwable e) {
                ListenerRegistry2.L(e);

                if (throwables == null) {
                    throwables = new ArrayList();
                }

                throwables.add(e);
            }
        }

        if (throwables != null) {
            // A single failure is rethrown through ExceptionCollector.asRuntimeException; two or
            // more are collected into one n61, which is thrown.
            if (throwables.size() == 1) {
                throw ExceptionCollector.asRuntimeException((Throwable) throwables.get(0));
            } else {
                throw new n61(throwables);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}

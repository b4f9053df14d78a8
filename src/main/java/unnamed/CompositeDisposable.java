/*
 * Tracks a set of Disposable resources so they can be released together, keeping them in a
 * LinearProbingSet that is created on the first add. isBlocked adds a member, isAllowed removes
 * one without disposing it, and isPending removes one and disposes it. clear disposes the current
 * members but keeps accepting new ones, while dispose does the same and then refuses any further
 * adds. The volatile disposed flag gives an early exit without locking, every change checks it
 * again under the object's monitor, and members are disposed outside the lock through disposeAll.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.Objects;

public final class CompositeDisposable implements Disposable, ItemPredicate {
    public LinearProbingSet<Disposable> disposables;
    public volatile boolean disposed;

    /**
     * Disposes every member even when some of them throw; null entries and empty slots in the key
     * array are skipped by the instanceof test. A single failure is rethrown through
     * ExceptionHelper.wrapOrThrow, and two or more are thrown together as a CompositeException.
     */
    public static void disposeAll(LinearProbingSet set) {
        if (set == null) {
            return;
        }
        ArrayList arrayList = null;
        for (Object obj : set.keys) {
            if (obj instanceof Disposable) {
                try {
                    ((Disposable) obj).dispose();
                } catch (Throwable th) {
                    CursorUtil.logError(th);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    arrayList.add(th);
                }
            }
        }
        if (arrayList != null) {
            if (arrayList.size() == 1) {
                throw ExceptionHelper.wrapOrThrow((Throwable) arrayList.get(0));
            }
            throw new CompositeException(arrayList);
        }
    }

    @Override
    public final boolean isAllowed(Disposable disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        // This first check runs without the lock, and it is repeated inside the lock because
        // another thread may dispose the container in between.
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            LinearProbingSet<Disposable> set = this.disposables;
            if (set != null) {
                Object[] objArr = set.keys;
                int i = set.mask;
                // Spreads the hash by multiplying it and folding the high 16 bits into the low
                // ones, then masks the result to the slot index where probing begins.
                int hashCode = disposable.hashCode() * (-1640531527);
                int i2 = (hashCode ^ (hashCode >>> 16)) & i;
                Object obj = objArr[i2];
                if (obj == null) {
                    return false;
                }
                if (obj.equals(disposable)) {
                    // The entry found here is removed but not disposed; isPending does the
                    // disposing.
                    set.removeAt(i2, i, objArr);
                    return true;
                }
                // linear probing until the entry or an empty slot is found
                while (true) {
                    i2 = (i2 + 1) & i;
                    Object obj2 = objArr[i2];
                    if (obj2 == null) {
                        return false;
                    }
                    if (obj2.equals(disposable)) {
                        set.removeAt(i2, i, objArr);
                        return true;
                    }
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean isBlocked(Disposable disposable) {
        Objects.requireNonNull(disposable, "disposable is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinearProbingSet<Disposable> set = this.disposables;
                    LinearProbingSet<Disposable> set2 = set;
                    // The set is created lazily, so a container that never receives a member
                    // allocates nothing.
                    if (set == null) {
                        LinearProbingSet<Disposable> set3 = new LinearProbingSet<>();
                        this.disposables = set3;
                        set2 = set3;
                    }
                    set2.add(disposable);
                    return true;
                }
            }
        }
        // This is reached only when the container is already disposed: the argument is disposed at
        // once, and false tells the caller it was not kept.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean isPending(Disposable disposable) {
        if (isAllowed(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    public final void clear() {
        if (this.disposed) {
            return;
        }
        LinearProbingSet<Disposable> set;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            set = this.disposables;
            // The set is detached under the lock and disposed after the lock is released, and
            // disposed stays false, so later adds start a fresh set.
            this.disposables = null;
        }
        disposeAll(set);
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        LinearProbingSet<Disposable> set;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // Once set, disposed never goes back to false, so every later isBlocked disposes its
            // argument immediately.
            this.disposed = true;
            set = this.disposables;
            this.disposables = null;
        }
        disposeAll(set);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}

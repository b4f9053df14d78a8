/*
 * Groups disposables in a LinearProbingSet that is created on first add and guarded by the
 * instance monitor, with a volatile disposed flag for early exits without locking. Once dispose
 * runs the flag stays set, so any later add disposes its argument at once. clear disposes the
 * current members but keeps the container open.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.disposables.DisposableContainer;

public final class CompositeDisposable2
    implements Disposable, DisposableContainer {

  public LinearProbingSet<Disposable> disposables;

  public volatile boolean disposed;

  @Override
  public boolean add(Disposable disposable) {
    ObjectHelper.requireNonNull(disposable, "disposable is null");
    // Checked twice: the outer test skips locking after disposal, and the inner one catches a
    // dispose that took the lock first.
    if (!disposed) {
      synchronized (this) {
        if (!disposed) {
          LinearProbingSet<Disposable> set = disposables;
          if (set == null) {
            set = new LinearProbingSet<>();
            disposables = set;
          }
          set.add(disposable);
          return true;
        }
      }
    }
    // Reached only when the container is already disposed, so the rejected disposable is disposed
    // instead of stored.
    disposable.dispose();
    return false;
  }

  @Override
  public boolean delete(Disposable disposable) {
    ObjectHelper.requireNonNull(disposable, "disposables is null");
    if (disposed) {
      return false;
    }
    synchronized (this) {
      if (disposed) {
        return false;
      }

      LinearProbingSet<Disposable> set = disposables;
      if (set == null) {
        return false;
      }
      // Open-addressing lookup of the disposable in the set's table, then removal of its slot.
      Object[] keys = set.keys;
      int mask = set.mask;
      // This probe must hash and step exactly as LinearProbingSet does when inserting. Otherwise
      // entries that are present are reported missing.
      int hash = disposable.hashCode() * -1640531527;
      int index = (hash ^ (hash >>> 16)) & mask;
      Object current = keys[index];
      if (current == null) {
        return false;
      }
      while (!current.equals(disposable)) {
        index = (index + 1) & mask;
        current = keys[index];
        if (current == null) {
          return false;
        }
      }
      set.removeAt(index, mask, keys);
      return true;
    }
  }

  @Override
  public boolean remove(Disposable disposable) {
    // delete never disposes; remove disposes only when delete found and removed the entry, so an
    // absent entry, or any entry once the container is disposed, is left alone.
    if (delete(disposable)) {
      disposable.dispose();
      return true;
    }
    return false;
  }

  public void clear() {
    if (disposed) {
      return;
    }
    LinearProbingSet<Disposable> set;
    synchronized (this) {
      if (disposed) {
        return;
      }
      // The set is detached under the lock and disposed afterwards, so dispose callbacks run
      // without this monitor held and a later add starts a fresh set.
      set = disposables;
      disposables = null;
    }

    disposeAll(set);
  }

  @Override
  public void dispose() {
    if (disposed) {
      return;
    }
    LinearProbingSet<Disposable> set;
    synchronized (this) {
      if (disposed) {
        return;
      }
      disposed = true;
      set = disposables;
      disposables = null;
    }

    disposeAll(set);
  }

  @Override
  public boolean isDisposed() {
    return disposed;
  }

  public static void disposeAll(LinearProbingSet set) {
    if (set == null) {
      return;
    }
    List<Throwable> errors = null;
    for (Object o : set.keys) {
      if (o instanceof Disposable) {
        try {
          ((Disposable) o).dispose();
        } catch (Throwable ex) {
          // Fatal errors are rethrown at once and stop the loop; other failures are collected so
          // the remaining disposables are still disposed.
          Exceptions.throwIfFatal(ex);
          if (errors == null) {
            errors = new ArrayList<Throwable>();
          }
          errors.add(ex);
        }
      }
    }
    if (errors != null) {
      // After the loop, a single failure is thrown through ri2.c, and two or more are wrapped
      // together in n61.
      if (errors.size() == 1) {
        throw ri2.c(errors.get(0));
      }
      throw new n61(errors);
    }
  }
}

/*
 * Adapts a java.util.concurrent Lock to Lockable by forwarding lock and unlock to the wrapped
 * lock.
 */
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;

public class ReentrantLockWrapper implements Lockable {
    public final Lock lock;

    public ReentrantLockWrapper(Lock lock) {
        Intrinsics.checkNotNullParameter(lock, "lock");
        this.lock = lock;
    }

    // The int argument is not used; a new ReentrantLock is always wrapped.
    public ReentrantLockWrapper(int i) {
        this(new ReentrantLock());
    }

    @Override
    public final void unlock() {
        this.lock.unlock();
    }

    @Override
    public void lock() {
        // Not final, unlike unlock, so subclasses may override how locking is done.
        this.lock.lock();
    }
}

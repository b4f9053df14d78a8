/*
 * Records suppressed throwables per throwable in a concurrent map keyed by identity weak
 * references, so entries disappear once their throwable is collected. Stale keys are purged from
 * the reference queue on each call before the new one is recorded.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableSuppressionStrategy extends AbstractEncoder {
    public final StringResourceLookup suppressedCache = new StringResourceLookup(2);

    public ThrowableSuppressionStrategy() {
        super(0);
    }

    @Override
    public final void recordSuppressed(Throwable throwable, Throwable suppressed) {
        if (suppressed == throwable) {
            // A throwable may not suppress itself; the check is by identity.
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        }
        StringResourceLookup stringResourceLookup = this.suppressedCache;
        ReferenceQueue referenceQueue = (ReferenceQueue) stringResourceLookup.packageName;
        Reference poll = referenceQueue.poll();
        Object obj;
        // drop entries whose throwables have been collected
        while (true) {
            obj = stringResourceLookup.resources;
            if (poll == null) {
                break;
            }
            ((ConcurrentHashMap) obj).remove(poll);
            poll = referenceQueue.poll();
        }
        // The lookup key has no queue, so it is never enqueued; only the key actually stored below
        // is registered with the queue.
        IdentityWeakRef identityWeakReference = new IdentityWeakRef(throwable, (ReferenceQueue) null);
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) obj;
        List list = (List) concurrentHashMap.get(identityWeakReference);
        if (list == null) {
            Vector vector = new Vector(2);
            // putIfAbsent settles races: if another thread stored a list first, that list is used
            // and this Vector is dropped.
            list = (List) concurrentHashMap.putIfAbsent(new IdentityWeakRef(throwable, referenceQueue), vector);
            if (list == null) {
                list = vector;
            }
        }
        // Vector is synchronized, so threads adding to the same throwable's list do not corrupt
        // it.
        list.add(suppressed);
    }
}

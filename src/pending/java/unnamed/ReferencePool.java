/*
 * Pairs a list of references, started on a 16-slot array, with the queue for those references.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class ReferencePool<T> {

    public final ArrayVector<Reference<T>> references = new ArrayVector<>(new Reference[16]);
    public final ReferenceQueue<T> referenceQueue = new ReferenceQueue<>();
}

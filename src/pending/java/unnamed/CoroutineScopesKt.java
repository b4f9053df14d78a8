/*
 * Lazily creates one scope per lifecycle owner and caches it in the owner's a_4 reference, so
 * later calls return the same object. Concurrent callers race with compare-and-set, and a loser
 * drops its own scope and returns the winner's.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public final class CoroutineScopesKt {
    public static final ni4 getOrCreateScope(fi4 lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "<this>");
        while (true) {
            AtomicReference<Object> atomicReference = lifecycleOwner.a_4;
            ni4 existingScope = (ni4) atomicReference.get();
            if (existingScope != null) {
                return existingScope;
            }
            // A fresh job and context are built on each attempt; a scope that loses the race is
            // discarded before anything is launched on it.
            cb8 job = ec.d();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            ce1 context = ce1.a.a_2.d(job, Dispatchers.getMain().i1());
            ni4 newScope = new ni4(lifecycleOwner, context);
            // Only the scope that wins the race is published and started.
            do {
                if (atomicReference.compareAndSet(null, newScope)) {
                    CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
                    m9b.K(newScope, Dispatchers.getMain().i1(), null, new mi4(newScope, null), 2);
                    return newScope;
                }
            } while (atomicReference.get() == null);
        }
    }
}

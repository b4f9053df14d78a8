/*
 * Callback taking a Flushable2 that flushes it, then drops the first weak reference in the
 * registry's listeners whose referent equals it, and runs the registry's onEmpty once no listeners
 * are left.
 */
package unnamed;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class WeakListenerRemover extends Lambda implements Function1 {
    public final WeakListenerRegistry registry;

    public WeakListenerRemover(WeakListenerRegistry registry) {
        super(1);
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object obj) {
        Flushable2 it = (Flushable2) obj;
        it.flush();
        WeakListenerRegistry registry = this.registry;
        ObjectVector objectVector = registry.listeners;
        int size = objectVector.size;
        int found = -1;
        if (size > 0) {
            Object[] content = objectVector.content;
            int index = 0;
            do {
                // A cleared reference returns null and never matches the flushed listener.
                if (Intrinsics.areEqual(((WeakReference) content[index]).get(), it)) {
                    found = index;
                    break;
                }
                index++;
            } while (index < size);
        }
        ObjectVector<WeakReference<Flushable2>> objectVector2 = registry.listeners;
        if (found >= 0) {
            objectVector2.removeAt(found);
        }
        // onEmpty runs whenever the list ends up empty, even when nothing matched and nothing was
        // removed.
        if (objectVector2.isEmpty()) {
            registry.onEmpty.invoke();
        }
        return Unit.INSTANCE;
    }
}

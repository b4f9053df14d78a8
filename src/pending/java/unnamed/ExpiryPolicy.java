/*
 * A CacheWorker whose expiry check compares the current wall-clock time in milliseconds with the h
 * value of its settings. The entry itself is only cast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ExpiryPolicy extends CacheWorker {

    public e16 settings;

    public ExpiryPolicy(String str) {
        super(str);
    }

    @Override // unnamed.CacheWorker
    public final void flush(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            AbstractDescriptor descriptor = (AbstractDescriptor) it.next();
            settings.getClass();
            descriptor.getClass();
            throw null;
        }
    }

    @Override // unnamed.CacheWorker
    public final boolean isExpired(Object obj) {
        // An entry counts as expired only when now is strictly past settings.h. settings must be
        // assigned first, and an object that is not an AbstractDescriptor throws
        // ClassCastException.
        long currentTimeMillis = System.currentTimeMillis();
        ((AbstractDescriptor) obj).getClass();
        return currentTimeMillis > settings.h;
    }
}

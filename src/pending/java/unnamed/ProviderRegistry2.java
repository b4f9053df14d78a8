/*
 * Keeps a list of type-to-source entries. findProvider returns the source of the first entry, in
 * list order, whose type is the requested class or one of its supertypes, and null when no entry
 * matches; the search runs under the instance lock. An entry for Object matches every request, so
 * it hides any narrower entries after it.
 */
package unnamed;

import java.util.ArrayList;

public final class ProviderRegistry2 {
    public final ArrayList entries = new ArrayList();

    public static final class Entry<T> {
        public final Class<T> type;
        public final ReactiveSource<T> provider;

        public Entry(Class<T> cls, ReactiveSource<T> reactiveSource) {
            this.type = cls;
            this.provider = reactiveSource;
        }
    }

    public final <Z> ReactiveSource<Z> findProvider(Class<Z> cls) {
        synchronized (this) {
            int size = this.entries.size();
            for (int i = 0; i < size; i++) {
                Entry entry = (Entry) this.entries.get(i);
                if (entry.type.isAssignableFrom(cls)) {
                    return entry.provider;
                }
            }
            return null;
        }
    }
}

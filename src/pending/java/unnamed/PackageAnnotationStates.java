/*
 * Resolves a state value for a QualifiedName from a fixed map, using only entries keyed by exactly
 * that name or by its direct parent. The lookup is a StateLookup function wrapped by
 * LazyFactory.createCachedFunction and kept in states; names that have no candidate entry resolve
 * to null.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PackageAnnotationStates<T> implements Typed2<T> {
    public final LazyFactory.CachedFunction states;
    public final Map<QualifiedName, T> values;

    public PackageAnnotationStates(Map<QualifiedName, ? extends T> map) {
        // The map is stored as given, not copied, and the lookup reads it on every evaluation.
        this.values = (Map<QualifiedName, T>) map;

        // Picks the value registered for the package itself or its parent, preferring the closest match
        class StateLookup extends Lambda implements Function1 {

            StateLookup() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                QualifiedName qualifiedName = (QualifiedName) obj;
                Intrinsics.checkNotNullExpressionValue(qualifiedName, "it");
                Map<QualifiedName, T> values = PackageAnnotationStates.this.values;
                Intrinsics.checkNotNullParameter(values, "values");
                Map linkedHashMap = new LinkedHashMap();
                Iterator<Map.Entry<QualifiedName, T>> it = values.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<QualifiedName, T> next = it.next();
                    QualifiedName qualifiedName2 = next.getKey();
                    // An entry qualifies if its key equals the name or equals the name's parent. A
                    // root name has no parent here, so only an exact key can match it.
                    if (!Intrinsics.areEqual(qualifiedName, qualifiedName2)) {
                        Intrinsics.checkNotNullParameter(qualifiedName2, "packageName");
                        if (!Intrinsics.areEqual(qualifiedName.isRoot() ? null : qualifiedName.parent(), qualifiedName2)) {
                            continue;
                        }
                    }
                    linkedHashMap.put(next.getKey(), next.getValue());
                }
                // With no qualifying entry, the lookup returns null without comparing anything.
                if (linkedHashMap.isEmpty()) {
                    linkedHashMap = null;
                }
                if (linkedHashMap == null) {
                    return null;
                }
                // Keeps the entry whose key, made relative to the name, has the shortest string
                // form. Only a strictly shorter length replaces the current pick, so ties keep the
                // entry that comes first in the map's iteration order.
                Iterator it2 = linkedHashMap.entrySet().iterator();
                Object next2 = it2.hasNext() ? it2.next() : null;
                if (next2 != null) {
                    if (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) next2;
                        int length = QualifiedNames.relativeTo((QualifiedName) entry.getKey(), qualifiedName).asString().length();
                        do {
                            Object next3 = it2.next();
                            int length2 = QualifiedNames.relativeTo((QualifiedName) ((Map.Entry) next3).getKey(), qualifiedName).asString().length();
                            if (length > length2) {
                                next2 = next3;
                                length = length2;
                            }
                        } while (it2.hasNext());
                    }
                    Map.Entry entry2 = (Map.Entry) next2;
                    if (entry2 != null) {
                        return entry2.getValue();
                    }
                }
                return null;
            }
        }

        // The label names this factory's purpose; every evaluation goes through StateLookup.
        this.states = new LazyFactory("Java nullability annotation states").createCachedFunction(new StateLookup());
    }
}

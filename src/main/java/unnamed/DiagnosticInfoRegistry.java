/*
 * Exposes two shared static collections, a list of pending names and a map from a name to a list
 * of names, as flat lists of DiagnosticEntry objects whose boolean marks a map key. Each
 * collection has its own lock, and each getter holds that lock while copying, so callers get a new
 * list built from one consistent view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticInfoRegistry {
    /**
     * Held by getPendingInfo while reading pendingNames; the map is guarded separately by mapLock.
     */
    public static final Object listLock = new Object();
    public static final Object mapLock = new Object();
    public static final ArrayList<String> pendingNames = new ArrayList<>();
    public static final HashMap<String, ArrayList<String>> diagnosticInfoMap = new HashMap<>();

    /**
     * @return A flattened list of the current mapping: each key as an entry marked true,
     * followed by each of its values as entries marked false.
     */
    public static ArrayList<DiagnosticEntry> getDiagnosticInfo() {
        Object lock = mapLock;
        synchronized (lock) {
            ArrayList<DiagnosticEntry> list = new ArrayList<>();
            Set<Map.Entry<String, ArrayList<String>>> set = diagnosticInfoMap.entrySet();
            Intrinsics.checkNotNullExpressionValue(set, "diagnosticInfoMap.entries");
            // HashMap order is unspecified, so key groups may come in any order, but each key is
            // followed directly by its own values: {a=[x, y]} yields a/true, x/false, y/false.
            for (Map.Entry<String, ArrayList<String>> entry : set) {
                Object key = entry.getKey();
                // A null key or null value list throws NullPointerException here instead of being
                // added.
                Intrinsics.checkNotNullExpressionValue(key, "it.key");
                String name = (String) key;
                list.add(new DiagnosticEntry(name, true));
                Object value = entry.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "it.value");
                for (String item : (Iterable<String>) value) {
                    list.add(new DiagnosticEntry(item, false));
                }
            }
            return list;
        }
    }

    /**
     * @return The pending names, each as an entry marked false.
     */
    public static ArrayList<DiagnosticEntry> getPendingInfo() {
        Object lock = listLock;
        synchronized (lock) {
            ArrayList<DiagnosticEntry> list = new ArrayList<>();
            for (String name : pendingNames) {
                list.add(new DiagnosticEntry(name, false));
            }
            return list;
        }
    }
}

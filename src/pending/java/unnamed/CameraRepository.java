/*
 * Registry of cameras keyed by id, kept in insertion order; addCameras fills it from a factory and
 * getCameras hands out copies, both under one lock.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CameraRepository {
    public final Object lock;
    public final LinkedHashMap cameras;

    public CameraRepository() {
        this.lock = new Object();
        this.cameras = new LinkedHashMap<>();
        new HashSet<>();
    }

    public final LinkedHashSet<vm0> getCameras() {
        LinkedHashSet<vm0> linkedHashSet;
        synchronized (this.lock) {
            // The copy is taken under the lock, so callers get a snapshot that later additions do
            // not alter.
            linkedHashSet = new LinkedHashSet<>(this.cameras.values());
        }
        return linkedHashSet;
    }

    public final void addCameras(om0 cameraFactory) throws np3 {
        synchronized (this.lock) {
            try {
                for (String str : (LinkedHashSet<String>) cameraFactory.a()) {
                    up4.a("CameraRepository", "Added camera: " + str);
                    // A repeated id replaces its entry but keeps its first position in the
                    // LinkedHashMap.
                    this.cameras.put(str, cameraFactory.c(str));
                }
            } catch (qn0 e) {
                // Ids added before a qn0 stay in the map; the failure surfaces as np3.
                throw new np3(e);
            }
        }
    }
}

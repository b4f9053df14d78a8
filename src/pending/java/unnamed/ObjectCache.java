/*
 * Base for caches whose single field holds one of three backing stores chosen by the constructor:
 * a HashMap when the int is 2, an ArrayDeque pool of capacity 20 for any other int, or a String.
 * getOrCreate needs the map form and recycle needs the queue form.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

public abstract class ObjectCache {
    public final Serializable cacheMap;

    public ObjectCache(int i) {
        if (i != 2) {
            // Only read; the value is not used.
            char[] chars = CharTable.CHARS;
            this.cacheMap = new ArrayDeque(20);
        } else {
            this.cacheMap = new HashMap();
        }
    }

    public abstract Object create(Object obj);

    public abstract void entryRemoved(float f, Object obj);

    public final Object getOrCreate(Object key) {
        Object obj;
        // Locking on the map makes create run once per absent key; a key stored with a null value
        // still passes containsKey and is returned, not created again.
        synchronized ((Map) this.cacheMap) {
            if (!((Map) this.cacheMap).containsKey(key)) {
                Object created = create(key);
                ((Map) this.cacheMap).put(key, created);
                return created;
            }
            obj = ((Map) this.cacheMap).get(key);
        }
        return obj;
    }

    public final void recycle(PooledKey item) {
        Queue queue = (Queue) this.cacheMap;
        if (queue.size() < 20) {
            queue.offer(item);
        }
    }


    public abstract float sizeOf(Object obj);

    public ObjectCache(String value) {
        this.cacheMap = value;
    }
}

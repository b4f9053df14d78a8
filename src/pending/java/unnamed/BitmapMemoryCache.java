/*
 * Caches bitmaps through weak references, mapping each key to a list of entries kept in descending
 * order of their position value, each entry with its bitmap's extras. set inserts or replaces an
 * entry, and get returns the first entry whose bitmap is still reachable. Both count their calls,
 * and the eleventh call since the count was last reset triggers trimCache, which drops collected
 * entries.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BitmapMemoryCache implements WeakMemoryCache {
    public final LinkedHashMap<MemoryCache.Key, ArrayList<BitmapEntry>> entries = new LinkedHashMap<>();

    public int count;

    public static final class BitmapEntry {
        public final WeakReference<Bitmap> bitmapRef;
        public final Map<String, Object> extras;
        /**
         * System.identityHashCode of the bitmap, a cheap check made before comparing the weak
         * referent itself.
         */
        public final int hash;
        public final int position;

        public BitmapEntry(int hash, WeakReference<Bitmap> weakReference, Map<String, ? extends Object> extras, int position) {
            this.hash = hash;
            this.bitmapRef = weakReference;
            this.extras = (Map<String, Object>) extras;
            this.position = position;
        }
    }

    // Drops entries whose bitmaps have already been garbage collected.
    public final void trimCache() {
        // Every call in this class comes from a synchronized method, so the sweep runs under the
        // cache's lock.
        this.count = 0;
        Iterator<ArrayList<BitmapEntry>> it = this.entries.values().iterator();
        while (it.hasNext()) {
            ArrayList<BitmapEntry> value = it.next();
            // A list with at most one entry is removed when it is empty or when its only bitmap is
            // gone.
            if (value.size() <= 1) {
                BitmapEntry bitmapEntry = (BitmapEntry) CollectionsKt.firstOrNull(value);
                Reference<Bitmap> ref;
                Bitmap bitmap;
                if (bitmapEntry != null && (ref = bitmapEntry.bitmapRef) != null) {
                    bitmap = ref.get();
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    it.remove();
                }
            } else {
                int size = value.size();
                int removed = 0;
                for (int index = 0; index < size; index++) {
                    // Subtracting removed makes up for the shift after each deletion. For [live,
                    // gone, gone], index 1 reads slot 1 and removes it, then index 2 reads slot 1
                    // again and removes it, leaving [live].
                    if (value.get(index - removed).bitmapRef.get() == null) {
                        value.remove(index - removed);
                        removed++;
                    }
                }
                if (value.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    @Override
    public final synchronized boolean remove(MemoryCache.Key cacheKey) {
        return this.entries.remove(cacheKey) != null;
    }

    @Override
    public final synchronized void set(MemoryCache.Key url, Bitmap bitmap, Map<String, ? extends Object> map, int i) {
        ArrayList<BitmapEntry> arrayList = this.entries.get(url);
        if (arrayList == null) {
            arrayList = new ArrayList<>();
            this.entries.put(url, arrayList);
        }
        int identityHashCode = System.identityHashCode(bitmap);
        BitmapEntry bitmapEntry = new BitmapEntry(identityHashCode, new WeakReference<>(bitmap), map, i);
        int size = arrayList.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                arrayList.add(bitmapEntry);
                break;
            }
            BitmapEntry existing = arrayList.get(index);
            // The new entry goes before the first entry whose position is no larger than i,
            // keeping the descending order, and replaces that entry instead if it holds this same
            // bitmap. For example, positions [8, 5, 2] with i = 5 and a different bitmap become
            // [8, 5 new, 5, 2].
            if (i >= existing.position) {
                if (existing.hash == identityHashCode && existing.bitmapRef.get() == bitmap) {
                    arrayList.set(index, bitmapEntry);
                } else {
                    arrayList.add(index, bitmapEntry);
                }
                break;
            } else {
                index++;
            }
        }
        int previousCount = this.count;
        this.count = previousCount + 1;
        if (previousCount >= 10) {
            trimCache();
        }
    }

    @Override
    public final synchronized void trimMemory(int level) {
        // Sweeps for any level of 10 or more except exactly 20.
        if (level >= 10 && level != 20) {
            trimCache();
        }
    }

    @Override
    public final synchronized MemoryCache.Value get(MemoryCache.Key cacheKey) {
        ArrayList<BitmapEntry> arrayList = this.entries.get(cacheKey);
        if (arrayList == null) {
            return null;
        }
        int size = arrayList.size();
        MemoryCache.Value cacheValue = null;
        for (int i = 0; i < size; i++) {
            BitmapEntry bitmapEntry = arrayList.get(i);
            Bitmap bitmap = bitmapEntry.bitmapRef.get();
            // Dead entries are skipped but not removed here, so the live entry with the highest
            // position wins.
            cacheValue = bitmap != null ? new MemoryCache.Value(bitmap, bitmapEntry.extras) : null;
            if (cacheValue != null) {
                break;
            }
        }
        int previousCount = this.count;
        this.count = previousCount + 1;
        if (previousCount >= 10) {
            trimCache();
        }
        return cacheValue;
    }
}

/*
 * Keeps one entry per item key holding its index, content type and a lazily built composable
 * content lambda. The same lambda is handed back while an item's index and type stay unchanged.
 * getCachedItem answers the content type, from the cache or else from the table that itemProvider
 * supplies, and obtainContent returns or rebuilds the lambda for a key.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentCache {
    /**
     * Maps each item key to its CachedItem. This class replaces entries but never removes them.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    public final SlotScope scope;
    public final Function0<SlotTable2> itemProvider;

    public ContentCache(SlotScope slotScope, androidx.compose.foundation.lazy.layout.d provider) {
        this.scope = slotScope;
        this.itemProvider = provider;
    }

    public final Object getCachedItem(Object key) {
        SlotTable2 table;
        // A null key skips both the cache and the provider and yields null.
        CachedItem cachedItem = key == null ? null : (CachedItem) this.entries.get(key);
        if (cachedItem != null) {
            return cachedItem.type;
        }
        if (key == null) {
            return null;
        }
        table = this.itemProvider.invoke();
        int index = table.indexOf(key);
        // A key missing from the current table gives null, not an error.
        if (index == -1) {
            return null;
        }
        return table.typeAt(index);
    }

    public final Function2 obtainContent(Object key, int index, Object contentType) {
        Function2 content = null;
        CachedItem cachedItem = (CachedItem) this.entries.get(key);
        // The cached entry is reused only when its index and content type both match. A move to
        // another index or a changed type replaces the entry, so the old lambda is dropped.
        if (cachedItem == null || cachedItem.index != index || !Intrinsics.areEqual(cachedItem.type, contentType)) {
            CachedItem newItem = new CachedItem(index, key, contentType);
            this.entries.put(key, newItem);
            Function2 newContent = newItem.content;
            if (newContent != null) {
                return newContent;
            }
            content = new ComposableLambdaImpl(1403994769, new ContentSlotLambda(this, newItem), true);
            newItem.content = content;
            return content;
        }
        Function2 cachedContent = cachedItem.content;
        if (cachedContent != null) {
            return cachedContent;
        }
        content = new ComposableLambdaImpl(1403994769, new ContentSlotLambda(this, cachedItem), true);
        cachedItem.content = content;
        return content;
    }

    public final class CachedItem {
        public int index;
        public final Object key;
        public Function2<? super Composer, ? super Integer, Unit> content = null;
        public final Object type;

        public CachedItem(int index, Object key, Object type) {
            this.key = key;
            this.type = type;
            this.index = index;
        }
    }
}

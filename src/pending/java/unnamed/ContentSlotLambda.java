/*
 * Content lambda for one cached item. Given a controller and a change mask, it either skips or
 * renders the item at its current index. When the list has shifted, it looks the index up again by
 * key, writes the new index back, and renders an empty group if the key is gone. It then remembers
 * a SaveableStateRunnable for the item and registers it as a callback keyed by the item key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSlotLambda extends Lambda implements Function2 {
    public final ContentCache owner;
    public final ContentCache.CachedItem state;

    public ContentSlotLambda(ContentCache contentCache, ContentCache.CachedItem cachedItem) {
        super(2);
        this.owner = contentCache;
        this.state = cachedItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewStateController viewStateController = (ViewStateController) obj;
        // Low two bits equal to 2, together with a skipping controller, mean the whole group is
        // skipped without rerunning the body.
        if ((((Number) obj2).intValue() & 3) == 2 && viewStateController.isSkipping()) {
            viewStateController.skipToGroupEnd();
        } else {
            ContentCache contentCache = this.owner;
            ItemProvider itemProvider = contentCache.itemProvider.invoke();
            ContentCache.CachedItem cachedItem = this.state;
            int index = cachedItem.index;
            int size = itemProvider.getSize();
            Object key = cachedItem.key;
            // The cached index is stale when it is out of range or points at another key
            if (index >= size || !Intrinsics.areEqual(itemProvider.getKey(index), key)) {
                // A result of -1 means the key is no longer present. The old index is then left in
                // the cached item.
                index = itemProvider.indexOf(key);
                if (index != -1) {
                    cachedItem.index = index;
                }
            }
            if (index != -1) {
                // The found and missing branches use different group keys, so switching between
                // them replaces the group.
                viewStateController.startReplaceableGroup(-660479623);
                DefaultConverters.renderItem(itemProvider, contentCache.scope, index, cachedItem.key, viewStateController, 0);
                viewStateController.endReplaceableGroup();
            } else {
                viewStateController.startReplaceableGroup(-660272047);
                viewStateController.endReplaceableGroup();
            }
            boolean changed = viewStateController.changed(cachedItem);
            Object rememberedValue = viewStateController.rememberedValue();
            // A new runnable is created only when the cached item changed or nothing has been
            // remembered yet.
            if (changed || rememberedValue == ViewStateController.Companion.EMPTY) {
                rememberedValue = new SaveableStateRunnable(cachedItem);
                viewStateController.updateRememberedValue(rememberedValue);
            }
            ComposeCallbackRemembers.rememberSingleCallback(key, (Function1) rememberedValue, viewStateController);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Wraps another la2 provider and, for each integer key, serves a ma2 whose item list keeps only
 * the items accepted by two lookup tables chosen by config. filterItem stores each key's result,
 * including null, in a HashMap, so the delegate is consulted once per key. a and b both go through
 * filterItem, and a additionally requires delegate.a to hold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class FilteredProviderCache implements la2 {
    public final HashMap cache = new HashMap<>();
    public final la2 delegate;
    public final f42 config;

    public FilteredProviderCache(la2 delegate, f42 config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public final boolean a(int i) {
        return this.delegate.a(i) && filterItem(i) != null;
    }

    @Override
    public final ma2 b(int i) {
        return filterItem(i);
    }

    // Keeps only the entries accepted by both lookup tables for the config; results are cached per key.
    public final ma2 filterItem(int i) {
        d00 result = null;
        HashMap hashMap = this.cache;
        // containsKey, not a null check, so a cached null result is returned without asking the
        // delegate again.
        if (hashMap.containsKey(i)) {
            return (ma2) hashMap.get(i);
        }
        la2 source = this.delegate;
        if (source.a(i)) {
            ma2 profiles = source.b(i);
            if (profiles == null) {
                result = null;
            } else {
                ArrayList arrayList = new ArrayList();
                for (Object obj : profiles.d()) {
                    ma2.c item = (ma2.c) obj;
                    f42 config = this.config;
                    // An item passes only if j42.a's set for config.b holds item.a() and j42.b's
                    // set for config.a holds item.f(). A missing set for either key rejects every
                    // item.
                    Set set = (Set) j42.a.get(Integer.valueOf(config.b));
                    if (set != null && set.contains(Integer.valueOf(item.a()))) {
                        Set set2 = (Set) j42.b.get(Integer.valueOf(config.a));
                        if (set2 != null && set2.contains(Integer.valueOf(item.f()))) {
                            arrayList.add(obj);
                        }
                    }
                }
                // When no item passes, result stays null, and that null is what gets cached for
                // the key.
                if (!arrayList.isEmpty()) {
                    result = ma2.b.e(profiles.a(), profiles.b(), profiles.c(), arrayList);
                }
            }
            hashMap.put(i, result);
            return result;
        }
        // Nothing is cached when delegate.a(i) is false, so later calls for this key ask the
        // delegate again.
        return null;
    }
}

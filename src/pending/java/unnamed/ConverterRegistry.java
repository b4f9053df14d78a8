/*
 * Holds a gt map of converters keyed by j95, an atomic slot for a last key, and one shared
 * placeholder converter built at class load.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ConverterRegistry {
    public static final em4<?, ?, ?> EMPTY_CONVERTER;
    public final gt<j95, em4<?, ?, ?>> converters = new gt<>();
    public final AtomicReference<j95> lastKey = new AtomicReference<>();

    static {
        List emptyList = Collections.emptyList();
        // Every type slot in the placeholder and in its single entry is Object, and the entry's
        // list is empty.
        xm1 entry = new xm1<>(Object.class, Object.class, Object.class, emptyList, new qg(0), null);
        List entries = Collections.singletonList(entry);
        EMPTY_CONVERTER = new em4<>(Object.class, Object.class, Object.class, entries, null);
    }
}

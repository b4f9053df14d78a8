/*
 * Holds a fixed key and value as a serializable map entry whose value cannot be replaced.
 */
package unnamed;

import java.io.Serializable;

public final class SimpleEntry extends BaseMapEntry implements Serializable {
    public final Object key;
    public final Object value;

    public SimpleEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * This always throws, so the entry stays read-only even when handed out as a Map.Entry.
     */
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Wraps a string-keyed map in the public values field; EMPTY wraps a new empty ArrayMap, and
 * toString always returns the same fixed text, never the map's contents.
 */
package unnamed;

import android.util.ArrayMap;

import java.util.Map;

public class TagBundle {
    public static final TagBundle EMPTY = new TagBundle(new ArrayMap());
    public final Map<String, Object> values;

    public TagBundle(ArrayMap<String, Object> arrayMap) {
        this.values = arrayMap;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}

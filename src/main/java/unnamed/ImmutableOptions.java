package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A fixed copy of camera options; later changes to the source do not reach it.
 */
public final class ImmutableOptions {
    public final Map<String, Object> values;

    public ImmutableOptions(Map<String, Object> values) {
        this.values = values;
    }

    public static ImmutableOptions copyOf(CameraOptions.MutableOptions options) {
        return new ImmutableOptions(Collections.unmodifiableMap(new LinkedHashMap<>(options.values)));
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Capture request options set through the camera2 interop control: a snapshot that the next
 * repeating request takes.
 */
public final class CameraOptions {
    /** The option under which a request carries the id of the update it belongs to. */
    public static final String CAPTURE_REQUEST_ID = "camera2.captureRequest.tag";

    public final ImmutableOptions options;

    public CameraOptions(ImmutableOptions options) {
        this.options = options;
    }

    public static final class Builder {
        public final MutableOptions mutableConfig = new MutableOptions();
    }

    /** Options that can still change; a later value for a key replaces the earlier one. */
    public static final class MutableOptions {
        public final Map<String, Object> values = new LinkedHashMap<>();

        public final void insertOption(String key, Object value) {
            values.put(key, value);
        }
    }
}

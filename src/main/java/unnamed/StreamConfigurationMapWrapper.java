/*
 * Wraps a camera2 StreamConfigurationMap and exposes the high-resolution output size query through
 * a nested helper.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public class StreamConfigurationMapWrapper {
    public final StreamConfigurationMap mStreamConfigurationMap;

    public StreamConfigurationMapWrapper(StreamConfigurationMap configurationMap) {
        mStreamConfigurationMap = configurationMap;
    }

    /**
     * getHighResolutionOutputSizes exists from API level 23, so callers must check the SDK level
     * before using this holder.
     */
    public static final class Api23Impl {
        public static Size[] getHighResolutionOutputSizes(StreamConfigurationMap configurationMap,
                int imageFormat) {
            return configurationMap.getHighResolutionOutputSizes(imageFormat);
        }
    }
}

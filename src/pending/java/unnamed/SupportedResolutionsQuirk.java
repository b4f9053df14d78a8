/*
 * Caches the camera's output sizes for one format the first time they are requested;
 * supportedResolutions stays null until then.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SupportedResolutionsQuirk implements ArrayListSource {
    public final StreamConfigMapCompat configMap;
    public List<Size> supportedResolutions = null;

    public SupportedResolutionsQuirk(CameraCharacteristicsSource source) {
        this.configMap = source.streamConfigMap();
    }

    /* Lazily loads the output sizes for format 34 and returns a copy of them. */
    @Override
    public final ArrayList getElements() {
        // Null means not loaded yet. An empty list is cached as well, so a missing result is not
        // looked up again.
        if (this.supportedResolutions == null) {
            Size[] outputSizes = this.configMap.getOutputSizes(34);
            if (outputSizes != null) {
                // Cloning keeps later changes to the returned array out of the cache.
                this.supportedResolutions = Arrays.asList((Size[]) outputSizes.clone());
            } else {
                this.supportedResolutions = Collections.emptyList();
            }
            Log3.debug("CamcorderProfileResolutionQuirk", "mSupportedResolutions = " + this.supportedResolutions);
        }
        // Each call returns a fresh list, so callers may modify it without touching the cache.
        return new ArrayList(this.supportedResolutions);
    }
}

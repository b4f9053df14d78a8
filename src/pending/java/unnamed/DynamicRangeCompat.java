/*
 * Builds a dynamic-range helper from camera characteristics. On API 33 or higher it wraps the
 * device's reported DynamicRangeProfiles. In every other case it returns the shared
 * DynamicRangeFallback instance. Callers query supported ranges and profiles through the
 * DynamicRangeImpl interface, whichever implementation was picked.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import java.util.Set;
import androidx.core.util.Preconditions;

public final class DynamicRangeCompat {
    public final DynamicRangeImpl impl;

    public DynamicRangeCompat(final DynamicRangeImpl impl) {
        this.impl = impl;
    }

    public static DynamicRangeCompat fromCharacteristics(final CharacteristicsWrapper characteristics) {
        final int sdk_INT = Build.VERSION.SDK_INT;
        final DynamicRangeCompat dynamicRangeCompat = null;
        DynamicRangeCompat dynamicRangeCompat2 = null;
        // The characteristics key only exists from API 33, so older releases go straight to the
        // fallback.
        if (sdk_INT >= 33) {
            final DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles)characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            dynamicRangeCompat2 = dynamicRangeCompat;
            if (dynamicRangeProfiles != null) {
                // Always true on this path, since the outer branch already required API 33.
                Preconditions.checkState(sdk_INT >= 33, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
                dynamicRangeCompat2 = new DynamicRangeCompat(new DynamicRangeProfilesWrapper(dynamicRangeProfiles));
            }
        }
        else {
            dynamicRangeCompat2 = dynamicRangeCompat;
        }
        // Fall back when the profiles are unavailable
        DynamicRangeCompat a;
        // A null profiles value on API 33 or higher also ends up here.
        if ((a = dynamicRangeCompat2) == null) {
            a = DynamicRangeFallback.INSTANCE;
        }
        return a;
    }

    public interface DynamicRangeImpl {
        Set<DynamicRangeSpec> getSupportedRanges();

        DynamicRangeProfiles getProfiles();

        Set<DynamicRangeSpec> isSupported(final DynamicRangeSpec p0);
    }
}

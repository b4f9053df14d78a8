/*
 * Decides whether a list of capture requests asks for flash. Flash support is looked up once, at
 * construction, from FeatureRegistry.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;

public final class FlashModeDetector {
    public final boolean flashSupported = FeatureRegistry.INSTANCE.get(FlashFeature.class) != null;

    public final boolean isFlashRequested(ArrayList arrayList, boolean enabled) {
        // Returns true only when support was found, the caller passes enabled, and some request
        // has CONTROL_AE_MODE 2 or 3; an empty list gives false.
        if (this.flashSupported && enabled) {
            for (CaptureRequest request : (ArrayList<CaptureRequest>) arrayList) {
                int intValue = request.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (intValue == 2 || intValue == 3) {
                    return true;
                }
            }
        }
        return false;
    }
}

package unnamed;

/**
 * Immutable value holding a camera mode and a required maximum bit depth. It equals any
 * CameraFeatures.Settings with the same two values, whatever that object's class.
 */
public final class FeatureSettings extends CameraFeatures.Settings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
    }

    @Override
    public int getCameraMode() {
        return this.cameraMode;
    }

    @Override
    public int getRequiredMaxBitDepth() {
        return this.requiredMaxBitDepth;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof CameraFeatures.Settings) {
                CameraFeatures.Settings settings = (CameraFeatures.Settings) other;
                if (this.cameraMode == settings.getCameraMode() && this.requiredMaxBitDepth == settings.getRequiredMaxBitDepth()) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        int mode = this.cameraMode;
        // Multiplication binds tighter than XOR. For mode 1 and depth 10: 1 ^ 1000003 is 1000002,
        // that is multiplied by 1000003 with int wraparound, and the product is XORed with 10.
        int hash = 1000003 * (mode ^ 1000003) ^ this.requiredMaxBitDepth;
        return hash;
    }

    @Override
    public String toString() {
        String text = "FeatureSettings{cameraMode=" + this.cameraMode + ", requiredMaxBitDepth=" + this.requiredMaxBitDepth + "}";
        return text;
    }
}

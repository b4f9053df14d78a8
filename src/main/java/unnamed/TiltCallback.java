package unnamed;

/**
 * Receives the tilt that RotationSensorListener works out, as a ratio from -1 to 1.
 */
public interface TiltCallback {
    void onValue(Float ratio);
}

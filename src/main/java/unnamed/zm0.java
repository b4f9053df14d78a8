package unnamed;

/**
 * The platform camera manager as CameraCharacteristicsCache reaches it.
 */
public interface zm0 extends CameraCharacteristicsCache.CameraManagerDelegate {
}

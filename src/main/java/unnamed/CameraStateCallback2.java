package unnamed;

/**
 * The state callback of a CameraProvider, handed to the sink that TaskRunnable5 kind 7 finds in
 * its reference.
 */
public final class CameraStateCallback2 {
    public final CameraProvider provider;

    public CameraStateCallback2(CameraProvider provider) {
        this.provider = provider;
    }
}

package unnamed;

/**
 * Made with each FrameBitmapRenderer; holds the renderer whose frame callbacks it serves.
 */
public final class FrameCallbackNotifier {
    public final FrameBitmapRenderer renderer;

    public FrameCallbackNotifier(FrameBitmapRenderer renderer) {
        this.renderer = renderer;
    }
}

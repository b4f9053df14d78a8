package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Makes a TextureViewPreview's wait for the next frame: the texture listener completes it.
 */
public final class PreviewResolver implements CallbackToFutureAdapter.Resolver<Void> {
    public final TextureViewPreview preview;

    public PreviewResolver(TextureViewPreview preview) {
        this.preview = preview;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<Void> completer) {
        preview.releaseCompleter.set(completer);
        return "textureViewImpl_waitForNextFrame";
    }
}

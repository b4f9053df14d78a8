/*
 * Closes the held image only when the watched future fails. On success it leaves the image as it
 * is.
 */
package unnamed;

public final class ImageCloseCallback implements ResultCallback2 {
    public final androidx.camera.core.ImageProxy image;

    public ImageCloseCallback(androidx.camera.core.ImageProxy image) {
        this.image = image;
    }

    @Override
    public final void onSuccess(Object result) {
        Void voidResult = (Void) result;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.image.close();
    }
}

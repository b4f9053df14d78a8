/*
 * Callback that, on each call, closes outputImage when inputImage is non-null. It ignores its
 * argument. A checked exception from close is rethrown unchecked via sneakyThrow.
 */
package unnamed;

import androidx.camera.core.ImageProcessingUtil;

public final class ImageAnalysisCloser implements androidx.camera.core.b.a {
    public final androidx.camera.core.d inputImage;
    public final androidx.camera.core.d outputImage;

    public ImageAnalysisCloser(androidx.camera.core.d inputImage, androidx.camera.core.d outputImage) {
        this.inputImage = inputImage;
        this.outputImage = outputImage;
    }

    @Override
    public final void a(androidx.camera.core.d dVar) {
        try {
            int utilValue = ImageProcessingUtil.a_4;
            // Closes the output image when an input image is present.
            if (this.inputImage != null) {
                AutoCloseable closeable = this.outputImage;
                if (closeable != null) {
                    closeable.close();
                }
            }
        } catch (Throwable throwable) {
            // AutoCloseable.close may throw a checked Exception. Passing it through sneakyThrow
            // lets it propagate unchanged without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast erases to Throwable, so any exception is thrown as is. The method never returns
     * normally, and its RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

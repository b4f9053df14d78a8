/*
 * Contract for finding barcodes in an ML Kit image, checking availability and releasing resources.
 */
package unnamed;

import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;

public interface BarcodeDetector {
    ArrayList detect(InputImage inputImage) throws ValidationException;

    boolean isAvailable() throws ValidationException;

    void release();
}

/*
 * Describes capture metadata for EXIF writing and supplies a default method that turns the flash
 * state into EXIF Flash and LightSource entries. Implementations provide the getters.
 * UnknownCaptureMetadata reports an unknown or empty value for each getter, so addFlashExif writes
 * no flash entries for it.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.CameraCaptureMetaData.AeState;
import androidx.camera.core.impl.CameraCaptureMetaData.AfMode;
import androidx.camera.core.impl.CameraCaptureMetaData.FlashState;

import java.util.ArrayList;

public interface ExifFlashCapture {
    default CaptureResult getCaptureResult() {
        return null;
    }
    
    TagBundle getAwbMode();
    
    long getExposureTime();
    
    LensState getLensState();
    
    AfMode getAfMode();
    
    AeState getAeState();
    
    FlashState getFlashState();
    
    default void addFlashExif(ExifWriter.Attributes attributes) {
        FlashState flashState = getFlashState();
        // An UNKNOWN flash state writes nothing.
        boolean set = flashState != FlashState.UNKNOWN;
        if (set) {
            int flashValue;
            // Ordinals 1, 2 and 3 map to Flash values 32, 0 and 1. Any other state is logged and
            // nothing is written.
            switch (flashState.ordinal()) {
                case 1:
                    flashValue = 32;
                    break;
                case 2:
                    flashValue = 0;
                    break;
                case 3:
                    flashValue = 1;
                    break;
                default:
                    Log3.e("ExifData", "Unknown flash state: " + flashState);
                    return;
            }
            ArrayList entries = attributes.entries;
            // Only value 1 has the EXIF fired bit set, so LightSource is added only with a fired
            // flash. For example, 32 & 1 is 0.
            if ((flashValue & 1) == 1) {
                // EXIF light source 4: flash
                attributes.put("LightSource", String.valueOf(4), entries);
            }
            attributes.put("Flash", String.valueOf(flashValue), entries);
        }
    }
    
    /**
     * Fallback metadata for when no capture details are known. Each getter returns an unknown,
     * empty or -1 value.
     */
    final class UnknownCaptureMetadata implements ExifFlashCapture {
        @Override
        public final long getExposureTime() {
            // -1 marks the exposure time as unknown.
            return -1L;
        }
        
        @Override
        public final FlashState getFlashState() {
            return FlashState.UNKNOWN;
        }
        
        @Override
        public final AfMode getAfMode() {
            return AfMode.UNKNOWN;
        }
        
        @Override
        public final AeState getAeState() {
            return AeState.UNKNOWN;
        }
        
        @Override
        public final TagBundle getAwbMode() {
            return TagBundle.EMPTY;
        }
        
        @Override
        public final LensState getLensState() {
            return LensState.UNKNOWN;
        }
    }
    
}

/*
 * Callable that runs the held detector's detect on the held image and returns the resulting list.
 * The work is bracketed by a trace section that is started before detection and closed afterwards
 * on both the success and the failure path.
 */
package unnamed;

import com.google.mlkit.vision.common.InputImage;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class DetectorTask implements Callable {
    public final MobileVisionDetector detector;
    public final InputImage image;

    public DetectorTask(MobileVisionDetector mobileVisionDetector, InputImage inputImage) {
        this.detector = mobileVisionDetector;
        this.image = inputImage;
    }

    @Override
    public final Object call() throws ValidationException {
        InputImage inputImage = this.image;
        MobileVisionDetector mobileVisionDetector = this.detector;
        TraceSetup.init();
        TraceSetup.init();
        TraceSection trace;
        // a named trace section is only used when the flag parses as true
        if (!Boolean.parseBoolean("")) {
            trace = NoOpTrace.INSTANCE;
        } else {
            HashMap sections = TraceSection.sections;
            if (sections.get("detectorTaskWithResource#run") == null) {
                sections.put("detectorTaskWithResource#run", new TraceSection("detectorTaskWithResource#run"));
            }
            trace = (TraceSection) sections.get("detectorTaskWithResource#run");
        }
        trace.start();
        List result;
        try {
            result = mobileVisionDetector.detector.detect(inputImage);
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, closeError);
                } catch (Exception ignored) {
                }
            }
            throw error;
        }
        // Closed here only on success, because the failure path has already closed the trace and
        // rethrown.
        trace.close();
        return result;
    }
}

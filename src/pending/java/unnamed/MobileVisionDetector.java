/*
 * Wraps an iu4 detector for ML Kit input images. The constructor increments the detector's counter
 * b and calls its a method with the given executor. close, annotated for ON_DESTROY, releases the
 * resource manager and passes an unload task and the same executor to the detector's a.
 */
package unnamed;

import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class MobileVisionDetector<DetectionResultT> implements Closeable, ti4 {
    public static final dc3 LOGGER = new dc3("MobileVisionBase", "");
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final iu4 detector;
    public final r45 resourceManager;
    public final Executor executor;

    public MobileVisionDetector(iu4<DetectionResultT, InputImage> detector, Executor executor) {
        this.detector = detector;
        this.resourceManager = new r45(4);
        this.executor = executor;
        detector.b.incrementAndGet();
        detector.a(executor, h9a.o, (by1) resourceManager.o).n(qk1.r);
    }

    @ft5(fi4.a.ON_DESTROY)
    @Override
    public synchronized void close() {
        // getAndSet lets only the first close do the release work, and later calls, from any
        // thread, do nothing.
        if (!this.closed.getAndSet(true)) {
            resourceManager.a();
            e75 task = this.detector;
            Executor executor = this.executor;
            he6.h(task.b.get() > 0);
            kg8 completion = new kg8<>();
            z1a unloadTask = new z1a(task, 5, completion);
            task.a.a(unloadTask, executor);
        }
    }
}

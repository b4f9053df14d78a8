/*
 * Barcode detector that validates each input image, runs detection on the supplied executor and
 * maps the raw output into a new result task. The constructor checks once whether the thick model
 * is available, and that choice sets both the logged detector type and the features reported
 * later. Creation is logged by a task handed to a background executor. process and close lock the
 * same instance, so a close cannot slip between the closed check and the submission.
 */
package unnamed;

import com.google.mlkit.vision.common.InputImage;

import java.util.List;
import java.util.concurrent.Executor;

public final class BarcodeScannerImpl extends MobileVisionDetector<List<BarcodeResult>> implements ImageDetector {
    public static final ScanInputOptions FACTORY = new ScanInputOptions();
    public final boolean isThickModel;

    public BarcodeScannerImpl(DetectorBackend backend, Executor executor, ModuleLoader moduleLoader) {
        super(backend, executor);
        // Checked only once; because the field is final, the thick-or-thin choice holds for the
        // detector's whole lifetime.
        this.isThickModel = BarcodeScannerUtils.isDynamiteModuleAvailable();
        ModelSourceInfoBuilder builder = new ModelSourceInfoBuilder();
        builder.options = BarcodeScannerUtils.createOptionsInfo(FACTORY);
        ModelSourceInfo modelSource = new ModelSourceInfo(builder);
        DetectorOptions options = new DetectorOptions();
        options.type = this.isThickModel ? VideoType.TYPE_THICK : VideoType.TYPE_THIN;
        options.modelSource = modelSource;
        LogEventPayload payload = new LogEventPayload(options, 1);
        LoadEvent event = LoadEvent.ON_DEVICE_BARCODE_CREATE;
        String name = moduleLoader.getName();
        Object state = LoggingState.state;
        // The creation event is logged off the calling thread
        BackgroundExecutor.INSTANCE.execute(new LogEventTask(moduleLoader, payload, event, name));
    }

    @Override
    public final ResultTask<List<BarcodeResult>> process(InputImage inputImage) {
        ResultTask<List<BarcodeResult>> processImage;
        synchronized (this) {
            // A closed detector returns an already-failed task instead of throwing.
            if (this.closed.get()) {
                ValidationException mlKitException = new ValidationException("This detector is already closed!", 14);
                processImage = new ResultTask<>();
                processImage.setException(mlKitException);
            } else if (inputImage.c < 32 || inputImage.d < 32) {
                ValidationException mlKitException2 = new ValidationException("InputImage width and height should be at least 32!", 3);
                processImage = new ResultTask<>();
                processImage.setException(mlKitException2);
            } else {
                processImage = this.detector.submit(this.executor, new DetectorTask(this, inputImage), (TaskCancellationToken) this.resourceManager.cancellationToken);
            }
        }
        int width = inputImage.c;
        int height = inputImage.d;
        // The caller gets result, not the submitted task, and the listener running on
        // mainSerializer fills it through the mapper, which knows the image size.
        BarcodeResultMapper mapper = new BarcodeResultMapper(this, width, height);
        SerializerExecutor mainSerializer = ConverterHolder.mainSerializer;
        ResultTask<List<BarcodeResult>> result = new ResultTask<>();
        ContinuationListener listener = new ContinuationListener(mainSerializer, mapper, result, 1);
        processImage.listeners.add(listener);
        processImage.notifyListeners();
        return result;
    }

    @Override
    public final ApiFeature[] getDescriptors() {
        // The thick model returns the shared feature array; the thin model builds a new
        // one-element array on each call.
        if (this.isThickModel) {
            return BarcodeFeatures.thickFeatures;
        }
        return new ApiFeature[]{BarcodeFeatures.thinFeature};
    }

    @Override
    public final synchronized void close() {
        super.close();
    }
}

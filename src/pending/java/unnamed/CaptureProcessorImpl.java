/*
 * Overrides stage submission of a delegating camera control. It reads JPEG quality and rotation
 * from the single capture stage, asks the session's still-capture pipeline for a picture and
 * returns a one-element combined future.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 把拍照请求转发给处理会话的拍照管线。
 */
public final class CaptureProcessorImpl extends DelegatingCameraControl {

    public final ProcessingSession.Listener processor;

    public CaptureProcessorImpl(CameraControlTarget cameraControlInternal, CameraCallbackAdapter processor) {
        super(cameraControlInternal);
        this.processor = processor;
    }

    @Override
    public final ListenableFuture<List<Void>> submitStages(List<CaptureRequestConfig> captureStages, int template, int mode) {
        // Exactly one stage is expected; missing options default to quality 100 and rotation 0.
        Logger3.checkArgument("Only support one capture config.", captureStages.size() == 1);
        Integer jpegQualityOption = captureStages.get(0).options.retrieveOption(CaptureRequestConfig.OPTION_JPEG_QUALITY, 100);
        Objects.requireNonNull(jpegQualityOption);
        int jpegQuality = jpegQualityOption;
        Integer rotationOption = captureStages.get(0).options.retrieveOption(CaptureRequestConfig.OPTION_ROTATION, 0);
        Objects.requireNonNull(rotationOption);
        int rotationDegrees = rotationOption;

        // The constructor only stores a CameraCallbackAdapter, so that cast holds.
        StillCapturePipeline pipeline = ((ProcessingSession) ((CameraCallbackAdapter) processor).session).pipeline;
        ListenableFuture imageFuture;
        if (pipeline != null) {
            //发送拍照请求
            imageFuture = pipeline.requestProcessor.takePicture(jpegQuality, rotationDegrees);
        } else {
            // A pipeline not yet built yields an already-failed future instead of throwing, so
            // callers see the error through the returned future.
            Exception e = new Exception("Failed to take picture: pipeline is not ready.");
            imageFuture = new ImmediateFutures.Failed<>(e);
        }
        return FutureCombiner.allAsList((List) Collections.singletonList(imageFuture));
    }
}

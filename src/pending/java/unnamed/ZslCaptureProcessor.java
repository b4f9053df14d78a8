/*
 * Turns a list of request configs into capture requests once a capture result arrives. A request
 * of template type 5 may take an image from the ZSL buffer, push it into the image writer and
 * reuse that image's capture result. A request left without such a result has its template
 * adjusted instead. An AE mode option may then be added, and each builder yields both a
 * CaptureAction future and a built config. All configs are submitted in one call, and the combined
 * future is returned.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageWriter;

import androidx.camera.core.ImageProxy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ZslCaptureProcessor implements Processor {
    /**
     * Supplies the camera control, ZSL state, template, legacy flag and AE flags that process
     * reads.
     */
    public final CapturePipeline.ZslControlHolder control;
    public final int captureMode;
    public final List requests;

    public ZslCaptureProcessor(CapturePipeline.ZslControlHolder control, List requests, int captureMode) {
        this.control = control;
        this.requests = requests;
        this.captureMode = captureMode;
    }

    @Override
    public final FutureResult process(Object input) {
        TotalCaptureResult result = (TotalCaptureResult)input;
        CapturePipeline.ZslControlHolder holder = this.control;
        ArrayList futures = new ArrayList();
        ArrayList<RequestConfig> configs = new ArrayList<>();
        Iterator iterator = this.requests.iterator();

        while(iterator.hasNext()) {
            RequestConfig request = (RequestConfig)iterator.next();
            RequestConfig.Builder builder = new RequestConfig.Builder(request);
            ResultInfo zslResult = null;
            int templateType = request.templateType;
            // Breaking out of dequeue leaves zslResult null, so the request takes the template
            // path below.
            dequeue: {
                // Zero shutter lag requests reuse a buffered image when one is available
                if (templateType == 5) {
                    CameraSessionState zslState = holder.cameraControl.zslControl;
                    // A paused or disabled ZSL state skips the buffer entirely.
                    if (!zslState.paused && !zslState.disabled) {
                        ImageProxy bufferedImage;
                        try {
                            // An empty buffer throws NoSuchElementException, which is logged and
                            // treated as no image.
                            bufferedImage = zslState.imageBuffer.dequeue();
                        } catch (NoSuchElementException e) {
                            Log3.error("ZslControlImpl", "dequeueImageFromBuffer no such element");
                            bufferedImage = null;
                        }

                        if (bufferedImage != null) {
                            CameraSessionState writerState = holder.cameraControl.zslControl;
                            Image image = bufferedImage.getImage();
                            ImageWriter writer = writerState.imageWriter;
                            // Without a writer or an underlying Image the request gets no captured
                            // result. A writer that rejects the image with IllegalStateException
                            // ends the block the same way.
                            if (writer != null && image != null) {
                                try {
                                    writer.queueInputImage(image);
                                } catch (IllegalStateException e) {
                                    Log3.error("ZslControlImpl", "enqueueImageToImageWriter throws IllegalStateException = " + e.getMessage());
                                    break dequeue;
                                }

                                CaptureResultInfo info = bufferedImage.getImageInfo();
                                // Only image info of type ZslInfoResult carries a capture result;
                                // other info leaves zslResult null even though the image was
                                // queued.
                                if (info instanceof ZslInfoResult) {
                                    zslResult = ((ZslInfoResult)info).captureResult;
                                }
                            }
                        }
                    }
                }
            }

            if (zslResult != null) {
                builder.captureResult = zslResult;
            } else {
                int template;
                // If holder.template is 3 on a non-legacy setup, the template is 4. Otherwise a
                // request type other than -1 or 5 gives -1, which leaves the builder's template
                // unchanged, and every remaining case gives 2. Example: a type 5 request with an
                // empty buffer and holder.template 1 gets 2.
                if (holder.template == 3 && !holder.isLegacy) {
                    template = 4;
                } else if (templateType != -1 && templateType != 5) {
                    template = -1;
                } else {
                    template = 2;
                }

                if (template != -1) {
                    builder.templateType = template;
                }
            }

            AeFlags aeFlags = holder.aeFlags;
            // The AE mode option is added only when overrideEnabled and supported are both true
            // and captureMode is 0; it is added alongside the builder's existing options.
            if (aeFlags.overrideEnabled && this.captureMode == 0 && aeFlags.supported) {
                CaptureBuilder aeOptionsBuilder = CaptureBuilder.create();
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                Integer aeMode = 3;
                aeOptionsBuilder.insertOption(Camera2Options.keyFor(key), aeMode);
                builder.addOptions(new Camera2Options(OptionSnapshot.of(aeOptionsBuilder)));
            }

            // futures and configs are filled in request order, one entry each per request.
            futures.add(Callback2.wrap(new CaptureAction(holder, 0, builder)));
            configs.add(builder.build());
        }

        // Requests reach the camera control in a single batch after the loop, and the returned
        // future combines every CaptureAction future.
        holder.cameraControl.submitCaptureRequests(configs);
        return FutureCombiner.apply(futures);
    }
}

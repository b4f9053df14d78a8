/*
 * Fills a session configuration builder for one use case at a given output size. It first merges
 * what the use case's default session configuration supplies: device and session state callbacks
 * without duplicates, capture callbacks, the template type and implementation options. It then
 * adds a tonemap option on a quirky device when the aspect ratio differs. Finally the use case's
 * own options set the template type and add state, capture and event callbacks, the physical
 * camera id, the stream use case and interop options.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;

public final class Camera2SessionConfigurer implements SessionConfiguration.OptionUnpacker {
    public static final Camera2SessionConfigurer INSTANCE = new Camera2SessionConfigurer();

    public Camera2SessionConfigurer() {
    }

    @Override
    public final void configureSession(Size size, UseCaseConfiguration<?> useCaseConfig, SessionConfiguration.Builder builder) {
        SessionConfiguration defaultConfig = useCaseConfig.getDefaultSessionConfig();
        // These defaults apply when the use case has no default session configuration: an empty
        // option bundle and the template type of an empty configuration.
        OptionConfig implementationOptions = OptionBundle.EMPTY;
        int templateType = SessionConfiguration.emptyConfig().repeatingCaptureConfig.templateType;
        // These are the builder's own lists, so adding to them changes the builder directly.
        ArrayList arrayList = builder.sessionStateCallbacks;
        ArrayList arrayList2 = builder.deviceStateCallbacks;
        CaptureConfiguration.Builder captureBuilder = builder.captureConfigBuilder;
        if (defaultConfig != null) {
            CaptureConfiguration repeatingConfig = defaultConfig.repeatingCaptureConfig;
            templateType = repeatingConfig.templateType;
            // The contains check skips callbacks that are already present, so each callback object
            // is listed once.
            for (CameraDevice.StateCallback stateCallback : defaultConfig.deviceStateCallbacks) {
                if (!arrayList2.contains(stateCallback)) {
                    arrayList2.add(stateCallback);
                }
            }
            for (CameraCaptureSession.StateCallback stateCallback2 : defaultConfig.sessionStateCallbacks) {
                if (!arrayList.contains(stateCallback2)) {
                    arrayList.add(stateCallback2);
                }
            }
            captureBuilder.addAllCameraCaptureCallbacks((List) repeatingConfig.cameraCaptureCallbacks);
            implementationOptions = repeatingConfig.implementationOptions;
        }
        captureBuilder.getClass();
        // Sets the capture options from the default's options, or the empty bundle, so the
        // addImplementationOptions calls below add on top of them.
        captureBuilder.implementationOptions = MutableOptionBundle.from(implementationOptions);
        // Only ConfigInputFormat use cases on devices whose quirk list has PreviewHdrnetQuirk
        // reach the ratio check.
        if (useCaseConfig instanceof ConfigInputFormat) {
            Rational rational = PreviewHdrnet.ASPECT_RATIO;
            if (((PreviewHdrnetQuirk) DeviceQuirkList.QUIRKS.get(PreviewHdrnetQuirk.class)) != null) {
                Rational rational2 = new Rational(size.getWidth(), size.getHeight());
                // The option is added only when width/height differs from
                // PreviewHdrnet.ASPECT_RATIO; Rational reduces its fraction, so 1920x1080 compares
                // as 16/9.
                if (!PreviewHdrnet.ASPECT_RATIO.equals(rational2)) {
                    MutableOptionBundle options = MutableOptionBundle.create();
                    // The value 2 is the platform's high-quality tonemap mode.
                    options.insertOption(CameraImplConfiguration.createCaptureRequestOption(CaptureRequest.TONEMAP_MODE), 2);
                    OptionBundle bundle = OptionBundle.from(options);
                    captureBuilder.addImplementationOptions(new CameraImplConfiguration(bundle));
                }
            }
        }
        Object templateOption = CameraImplConfiguration.TEMPLATE_TYPE_OPTION;
        Integer templateTypeValue = templateType;
        // A template type set on the use case wins, and otherwise the one from the default
        // configuration, or from the empty configuration, is used.
        captureBuilder.templateType = (Integer) useCaseConfig.retrieveOption(CameraImplConfiguration.TEMPLATE_TYPE_OPTION, templateTypeValue);
        CameraStateCallback cameraStateCallback = new CameraStateCallback();
        // When the use case sets no device callback, a new CameraStateCallback is used, and it is
        // added unless an equal one is already listed.
        CameraDevice.StateCallback stateCallback3 = (CameraDevice.StateCallback) useCaseConfig.retrieveOption(CameraImplConfiguration.DEVICE_STATE_CALLBACK_OPTION, cameraStateCallback);
        if (!arrayList2.contains(stateCallback3)) {
            arrayList2.add(stateCallback3);
        }
        NoOpSessionStateCallback sessionStateCallback = new NoOpSessionStateCallback();
        CameraCaptureSession.StateCallback stateCallback4 = (CameraCaptureSession.StateCallback) useCaseConfig.retrieveOption(CameraImplConfiguration.SESSION_STATE_CALLBACK_OPTION, sessionStateCallback);
        if (!arrayList.contains(stateCallback4)) {
            arrayList.add(stateCallback4);
        }
        NoOpCaptureCallback captureCallback = new NoOpCaptureCallback();
        CameraCaptureSession.CaptureCallback captureCallback2 = (CameraCaptureSession.CaptureCallback) useCaseConfig.retrieveOption(CameraImplConfiguration.SESSION_CAPTURE_CALLBACK_OPTION, captureCallback);
        // The session capture callback, or a no-op one, is wrapped and registered as a repeating
        // capture callback on the builder.
        builder.addRepeatingCameraCaptureCallback(new CaptureCallbackWrapper(captureCallback2));
        // Each option is taken from the use case or given a default: an empty event callback list,
        // a null physical camera id, and a stream use case of -1.
        MutableOptionBundle extraOptions = MutableOptionBundle.create();
        ConfigOption eventCallbackOption = CameraImplConfiguration.CAMERA_EVENT_CALLBACK_OPTION;
        extraOptions.insertOption(eventCallbackOption, useCaseConfig.retrieveOption(eventCallbackOption, EventCallbackList.createEmpty()));
        ConfigOption physicalCameraIdOption = CameraImplConfiguration.PHYSICAL_CAMERA_ID_OPTION;
        extraOptions.insertOption(physicalCameraIdOption, useCaseConfig.retrieveOption(physicalCameraIdOption, null));
        ConfigOption streamUseCaseOption = CameraImplConfiguration.STREAM_USE_CASE_OPTION;
        extraOptions.insertOption(streamUseCaseOption, (Long) useCaseConfig.retrieveOption(streamUseCaseOption, -1L));
        captureBuilder.addImplementationOptions(extraOptions);
        // Interop options read from the use case configuration are added last.
        captureBuilder.addImplementationOptions(InteropOptionReader.INSTANCE.readFrom(useCaseConfig).build());
    }
}

/*
 * Builds the default camera options for one use-case type. It puts a session config under
 * PREVIEW_CONFIG and a capture config under IMAGE_CAPTURE_CONFIG. Both configs start from empty
 * surface, callback and tag collections and differ mainly in the template code derived from the
 * type's ordinal and fpsCode. It then adds a session configurer, an options applier chosen by
 * type, a target size for PREVIEW only, a target rotation read from cameraInfo, and a video flag
 * for VIDEO_CAPTURE and STREAM_SHARING. The result is an OptionsBundle built from the mutable
 * options after all inserts.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class CameraConfigProvider implements ConfigProvider {
    public final CameraInfoRegistry cameraInfo;

    public CameraConfigProvider(Context context) {
        this.cameraInfo = CameraInfoRegistry.create(context);
    }

    @Override // unnamed.ConfigProvider
    public final Config getDefaultConfig(ConfigProvider.Type type, int fpsCode) {
        MutableOptions mutableConfig = MutableOptions.create();
        LinkedHashSet surfaceSetMandatory = new LinkedHashSet<>();
        HashSet surfaceSetData = new HashSet<>();
        MutableOptions templateRepeating = MutableOptions.create();
        Range<Integer> TYPE_REQUEST_CONSULT = TaskContext.DEFAULT_RANGE;
        ArrayList repeatingBuilders = new ArrayList<>();
        TagBundle listBuilder = TagBundles.create();
        ArrayList listEntry = new ArrayList<>();
        ArrayList listAction = new ArrayList<>();
        ArrayList listCheck = new ArrayList<>();
        ArrayList listErrInvoke = new ArrayList<>();
        int ordinal = type.ordinal();
        // Template code for the session config. Ordinal 0 gives 5 when fpsCode is 2 and 1
        // otherwise; ordinals 3 and 4 give 3; every other ordinal gives 1. This uses ordinal(), so
        // reordering the Type constants changes the result.
        int ordinal2 = ordinal != 0 ? ordinal != 3 && ordinal != 4 ? 1 : 3 : fpsCode == 2 ? 5 : 1;
        OptionKey option = TaskArgument.PREVIEW_CONFIG;
        // Each list is copied from a collection created just above and never filled, so the
        // session config starts with no surfaces, surface lists, session classes or callbacks.
        ArrayList surfaces = new ArrayList<>(surfaceSetMandatory);
        ArrayList surfaceLists = new ArrayList<>(listEntry);
        ArrayList sessionConfigClasses = new ArrayList<>(listAction);
        ArrayList cameraCaptureCallbacks = new ArrayList<>(listErrInvoke);
        ArrayList deviceStateCallbacks = new ArrayList<>(listCheck);
        Object stateCallback = CaptureConfig.DEFAULT_CONFIG;
        ArrayList stateCallback2 = new ArrayList<>(surfaceSetData);
        OptionsBundle build = OptionsBundle.from(templateRepeating);
        ArrayList captureConfigBuilder = new ArrayList<>(repeatingBuilders);
        TagBundle builder = TagBundle.EMPTY;
        ArrayMap map = new ArrayMap<>();
        Map map2 = listBuilder.values;
        // Copies every tag into a fresh ArrayMap, so the TagBundle built from it does not share
        // the map of listBuilder.
        for (String key : (Set<String>) map2.keySet()) {
            map.put(key, map2.get(key));
        }
        TagBundle statuses = new TagBundle(map);
        CaptureConfig responseType = new CaptureConfig(stateCallback2, build, ordinal2, TYPE_REQUEST_CONSULT, captureConfigBuilder, false, statuses, null);
        mutableConfig.insertOption(option, new SessionConfigBuilder(surfaces, surfaceLists, sessionConfigClasses, cameraCaptureCallbacks, deviceStateCallbacks, responseType, null));
        mutableConfig.insertOption(TaskArgument.PREVIEW_SESSION_CONFIGURER, Camera2SessionConfigurer.INSTANCE);
        HashSet surfaceSetData2 = new HashSet<>();
        MutableOptions templateRepeating2 = MutableOptions.create();
        Range<Integer> typeRequestConsult2 = TaskContext.DEFAULT_RANGE;
        ArrayList repeatingBuilders2 = new ArrayList<>();
        TagBundle mutableTagBundle2 = TagBundles.create();
        int ordinal3 = type.ordinal();
        // Same mapping as above, except that ordinal 0 with fpsCode other than 2 gives 2 instead
        // of 1. For example, ordinal 0 with fpsCode 1 yields 1 for the session config but 2 here.
        int ordinal4 = ordinal3 != 0 ? ordinal3 != 3 && ordinal3 != 4 ? 1 : 3 : fpsCode == 2 ? 5 : 2;
        OptionKey optionKey2 = TaskArgument.IMAGE_CAPTURE_CONFIG;
        ArrayList stateCallback5 = new ArrayList<>(surfaceSetData2);
        OptionsBundle optionsBundle = OptionsBundle.from(templateRepeating2);
        ArrayList arrayList = new ArrayList<>(repeatingBuilders2);
        TagBundle builder2 = TagBundle.EMPTY;
        ArrayMap map3 = new ArrayMap<>();
        Map map4 = mutableTagBundle2.values;
        for (String key2 : (Set<String>) map4.keySet()) {
            map3.put(key2, map4.get(key2));
        }
        CaptureConfig captureConfig = new CaptureConfig(stateCallback5, optionsBundle, ordinal4, typeRequestConsult2, arrayList, false, new TagBundle(map3), null);
        mutableConfig.insertOption(optionKey2, captureConfig);
        // IMAGE_CAPTURE gets ImageCaptureOptionsApplier.INSTANCE; every other type gets
        // CaptureOptionsApplier.INSTANCE.
        mutableConfig.insertOption(TaskArgument.CAPTURE_OPTIONS_APPLIER, type == ConfigProvider.Type.IMAGE_CAPTURE ? ImageCaptureOptionsApplier.INSTANCE : CaptureOptionsApplier.INSTANCE);
        CameraInfoRegistry cameraInfo = this.cameraInfo;
        if (type == ConfigProvider.Type.PREVIEW) {
            Size previewSize = cameraInfo.getPreviewSize();
            mutableConfig.insertOption(ImageKeys.TARGET_SIZE, previewSize);
        }
        // Rotation is set for every type, unlike the target size, which only PREVIEW receives.
        int rotation = cameraInfo.getSensorInfo(true).getRotation();
        mutableConfig.insertOption(ImageKeys.TARGET_ROTATION, rotation);
        if (type == ConfigProvider.Type.VIDEO_CAPTURE || type == ConfigProvider.Type.STREAM_SHARING) {
            mutableConfig.insertOption(TaskArgument.VIDEO_ENABLED, Boolean.TRUE);
        }
        OptionsBundle bundle = OptionsBundle.from(mutableConfig);
        return bundle;
    }
}

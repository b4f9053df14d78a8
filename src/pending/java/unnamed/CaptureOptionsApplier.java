/*
 * Fills a capture-settings builder from a use case's settings and is shared through the INSTANCE
 * singleton. When default capture settings exist, their callbacks, template and options seed the
 * builder; otherwise the template starts at -1 and the options start empty. Options set on the
 * use-case settings then take precedence: an explicit template overrides the default, a capture
 * callback is wrapped and added, and camera request options are added last.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.util.Range;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CaptureOptionsApplier implements CaptureSettings.OptionUnpacker {

    public static final CaptureOptionsApplier INSTANCE = new CaptureOptionsApplier();

    @Override
    public void unpack(UseCaseSettings<?> settings, CaptureSettings.Builder builder) {
        CaptureSettings defaults = settings.getDefaultCaptureSettings();
        int template = -1;
        OptionSet options = ReadOnlyOptions.EMPTY;
        OptionKey defaultOption = CaptureSettings.DEFAULT_OPTION;
        HashSet hashSet = new HashSet();
        MutableOptions mutableOptions = MutableOptions.create();
        Range<Integer> defaultRange = FrameRates.UNSPECIFIED;
        ArrayList arrayList = new ArrayList();
        TagMap tagMap = MutableTagMap.create();
        ArrayList arrayList2 = new ArrayList(hashSet);
        ReadOnlyOptions readOnlyOptions = ReadOnlyOptions.from(mutableOptions);
        ArrayList arrayList3 = new ArrayList(arrayList);
        TagMap emptyTags = TagMap.EMPTY;
        ArrayMap arrayMap = new ArrayMap();
        Map map = tagMap.tags;
        for (String key : (Set<String>) map.keySet()) {
            arrayMap.put(key, map.get(key));
        }
        new CaptureSettings(arrayList2, readOnlyOptions, -1, defaultRange, arrayList3, false, new TagMap(arrayMap), null);
        if (defaults != null) {
            builder.addCallbacks((List) defaults.callbacks);
            template = defaults.template;
            options = defaults.options;
        }
        builder.options = MutableOptions.copyOf(options);
        Object templateOption = CameraSettings.TEMPLATE_OPTION;
        // If the defaults have template 1 and the settings carry no template option, the builder
        // gets 1. If there are neither defaults nor a template option, it gets -1.
        builder.template = (Integer) settings.retrieveOption(CameraSettings.TEMPLATE_OPTION, Integer.valueOf(template));
        // When no callback option is set, an EmptyCaptureCallback is used instead, so a wrapper is
        // added on every call.
        builder.addCallback(new CaptureCallbackWrapper((CameraCaptureSession.CaptureCallback) settings.retrieveOption(CameraSettings.CALLBACK_OPTION, new EmptyCaptureCallback())));
        builder.addOptions(CameraRequestSettings.Builder.from(settings).build());
    }
}

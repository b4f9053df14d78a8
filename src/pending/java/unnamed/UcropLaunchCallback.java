/*
 * Receives a compressed image Uri and launches a square UCrop editor from the session join
 * activity, styled from the app theme, then deletes the previously captured photo file.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.zoho.backstage.activity.UnifiedSessionJoinActivity;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UcropLaunchCallback extends Lambda implements Function1 {
    public final UnifiedSessionJoinActivity activity;

    public UcropLaunchCallback(UnifiedSessionJoinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        UnifiedSessionJoinActivity unifiedSessionJoinActivity = this.activity;
        unifiedSessionJoinActivity.getClass();
        Intrinsics.checkNotNullExpressionValue(uri, "compressedUri");
        int colorByName = ThemeUtils.getColorByName(null, "primaryColor");
        Bundle bundle = new Bundle();
        bundle.putInt("com.yalantis.ucrop.UcropColorWidgetActive", colorByName);
        bundle.putInt("com.yalantis.ucrop.ToolbarColor", colorByName);
        bundle.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", ThemeUtils.getColorByName(null, "primaryColorContrast"));
        // The editor's status bar keeps the activity window's current color.
        bundle.putInt("com.yalantis.ucrop.StatusBarColor", unifiedSessionJoinActivity.getWindow().getStatusBarColor());
        // The cropped output goes to AppStorage.cacheDir under the source file's name, so sources
        // with the same name share one output path.
        UCrop destination = UCrop.of(uri, Uri.fromFile(new File(AppStorage.cacheDir, CursorUtil.getFileFromUri(uri).getName())));
        Bundle bundle2 = destination.b;
        // Equal aspect ratio values of 1.0 fix the crop frame to a square.
        bundle2.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0f);
        bundle2.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0f);
        // The color options are merged after the ratio; their keys differ, so nothing set earlier
        // is replaced.
        destination.b.putAll(bundle);
        destination.start(unifiedSessionJoinActivity);
        // The captured photo is deleted only after the editor starts, and photoPath is always
        // cleared so a later call does not try to delete it again.
        String str = unifiedSessionJoinActivity.photoPath;
        if (str != null) {
            File file = new File(str);
            if (file.exists()) {
                file.delete();
            }
        }
        unifiedSessionJoinActivity.photoPath = null;
        return Unit.INSTANCE;
    }
}

/*
 * Callback run with the Uri of a compressed profile image. It records an analytics event, opens
 * the uCrop cropper on that image and then discards the activity's captured photo file. Crop
 * colors come from the theme's primaryColor and primaryColorContrast plus the window's current
 * status bar color, and the crop is fixed to a square.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.zoho.backstage.activity.SessionJoinActivity;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CompressedImageCropLauncher extends Lambda implements Function1 {
   public final SessionJoinActivity activity;

   public CompressedImageCropLauncher(SessionJoinActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object p1) {
      Uri uri = (Uri)p1;
      Analytics.track("PROFILE IMAGE EDIT", "COMPRESSION DONE CROP OPENED", (String)null);
      SessionJoinActivity activity = this.activity;
      int primaryColor = ThemeUtils.getColorByName((Integer)null, "primaryColor");
      Bundle bundle = new Bundle();
      bundle.putInt("com.yalantis.ucrop.UcropColorWidgetActive", primaryColor);
      bundle.putInt("com.yalantis.ucrop.ToolbarColor", primaryColor);
      bundle.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", ThemeUtils.getColorByName((Integer)null, "primaryColorContrast"));
      bundle.putInt("com.yalantis.ucrop.StatusBarColor", activity.getWindow().getStatusBarColor());
        // The destination reuses the source file's name but sits inside AppStorage.cacheDir.
        File destinationFile = new File(AppStorage.cacheDir, CursorUtil.resolveFile(uri).getName());
        CropRequest cropRequest = CropRequest.of(uri, Uri.fromFile(destinationFile));
      Bundle options = cropRequest.options;
      // An aspect ratio of 1.0 by 1.0 forces a square crop. The color bundle is merged afterwards,
      // and its keys differ from these, so nothing set here is replaced.
      options.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0F);
      options.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0F);
      cropRequest.options.putAll(bundle);
      cropRequest.start(activity);
     String photoPath = activity.photoPath;
        // photoPath is cleared below whether or not a file existed; the result of delete is
        // ignored.
        if(photoPath != null) {
            File photoFile = new File(photoPath);
            if(photoFile.exists()) {
                //noinspection ResultOfMethodCallIgnored
                photoFile.delete();
            }
      }

      activity.photoPath = null;
      // Returns Unit because this is a Kotlin Function1 with no meaningful result.
      return Unit.INSTANCE;
   }
}

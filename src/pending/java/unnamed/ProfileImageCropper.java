package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.io.File;

/**
 * Opens the square crop screen for a compressed profile image and removes the
 * fragment's source image file.
 */
public final class ProfileImageCropper extends ia4 implements c73 {
    public final EditProfileFragment fragment;

    public ProfileImageCropper(final EditProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Uri uri = (Uri) o;
        Analytics.log("PROFILE IMAGE EDIT", "COMPRESSION DONE CROP OPENED", null);

        EditProfileFragment fragment = this.fragment;
        eu3.e(uri, "compressedUri");
        int primaryColor = ThemeColors.resolve(null, "primaryColor");
        Bundle options = new Bundle();
        // The crop screen takes its colors from the theme, and its status bar color is copied from
        // the fragment's window.
        options.putInt("com.yalantis.ucrop.UcropColorWidgetActive", primaryColor);
        options.putInt("com.yalantis.ucrop.ToolbarColor", primaryColor);
        options.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", ThemeColors.resolve(null, "primaryColorContrast"));
        options.putInt("com.yalantis.ucrop.StatusBarColor", fragment.B0().getWindow().getStatusBarColor());
        // The output file goes in AppStorage.imagesDir under the name y8a.a0(uri) gives.
        m09 crop = m09.a(uri, Uri.fromFile(new File(AppStorage.imagesDir, y8a.a0(uri).getName())));
        Bundle cropOptions = crop.b;
        // A 1:1 aspect ratio makes the crop square.
        cropOptions.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0F);
        cropOptions.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0F);
        // These keys differ from the aspect ratio keys, so merging them overrides nothing.
        crop.b.putAll(options);
        crop.b(fragment.B0());
        // The source file is deleted as soon as the crop screen starts, without waiting for a
        // result.
        String imagePath = fragment.sourceImagePath;
        if (imagePath != null) {
            File file = new File(imagePath);
            if (file.exists()) {
                file.delete();
            }
        }
        // Clearing the path keeps a later call from acting on the same file again.
        fragment.sourceImagePath = null;
        return f69.a;
    }
}

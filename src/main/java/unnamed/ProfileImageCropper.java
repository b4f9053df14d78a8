package unnamed;

import com.yalantis.ucrop.UCrop;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the square crop screen for a compressed profile image and removes the
 * fragment's (or the profile editor's) source image file.
 */
public final class ProfileImageCropper extends Lambda implements Function1 {
    public final EditProfileFragment fragment;
    public final ProfileEditActivity activity;

    public ProfileImageCropper(final EditProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
        this.activity = null;
    }

    /** The profile editor's photo goes the sheet's way, its result coming back to the editor. */
    public ProfileImageCropper(final ProfileEditActivity activity) {
        super(1);
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Uri uri = (Uri) o;
        Analytics.log("PROFILE IMAGE EDIT", "COMPRESSION DONE CROP OPENED", null);

        EditProfileFragment fragment = this.fragment;
        Activity host = fragment != null ? fragment.requireActivity() : this.activity;
        Context context = fragment != null ? fragment.requireContext() : this.activity;
        Intrinsics.checkNotNullExpressionValue(uri, "compressedUri");
        int primaryColor = ThemeUtils.getColorByName(null, "primaryColor");
        Bundle options = new Bundle();
        // The crop screen takes its colors from the theme, and its status bar color is copied from
        // the fragment's window.
        options.putInt("com.yalantis.ucrop.UcropColorWidgetActive", primaryColor);
        options.putInt("com.yalantis.ucrop.ToolbarColor", primaryColor);
        options.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", ThemeUtils.getColorByName(null, "primaryColorContrast"));
        options.putInt("com.yalantis.ucrop.StatusBarColor", host.getWindow().getStatusBarColor());
        // The output file goes in the cache directory under the compressed file's name.
        UCrop crop = UCrop.of(uri, Uri.fromFile(new File(context.getCacheDir(), new File(uri.getPath()).getName())));
        UCrop.Options ucropOptions = new UCrop.Options();
        Bundle cropOptions = ucropOptions.getOptionBundle();
        // A 1:1 aspect ratio makes the crop square.
        cropOptions.putFloat("com.yalantis.ucrop.AspectRatioX", 1.0F);
        cropOptions.putFloat("com.yalantis.ucrop.AspectRatioY", 1.0F);
        // These keys differ from the aspect ratio keys, so merging them overrides nothing.
        cropOptions.putAll(options);
        crop.withOptions(ucropOptions);
        // Started from the fragment, so the result (request code 69) comes back to it.
        if (fragment != null) {
            fragment.startActivityForResult(crop.getIntent(context), UCrop.REQUEST_CROP);
        } else {
            host.startActivityForResult(crop.getIntent(context), UCrop.REQUEST_CROP);
        }
        // The source file is deleted as soon as the crop screen starts, without waiting for a
        // result.
        String imagePath = fragment != null ? fragment.getPhotoPath() : this.activity.getPendingPhotoPath();
        if (imagePath != null) {
            File file = new File(imagePath);
            if (file.exists()) {
                file.delete();
            }
        }
        // Clearing the path keeps a later call from acting on the same file again.
        if (fragment != null) {
            fragment.setPhotoPath(null);
        } else {
            this.activity.setPendingPhotoPath(null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Static helpers used while loading images. The bitmap configs and the default request are created
 * once, when the class loads. The other helpers are independent, with one exception:
 * getRequestManager keeps one manager per View in the view's tag and creates it lazily under a
 * lock. Lookups that may find nothing signal it differently: getMimeType returns null for a null
 * or blank URL, while getCacheDirectory throws if the system gives no cache directory.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.zoho.zoholics.R;

import java.io.Closeable;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CoilUtils {
    public static final Bitmap.Config[] preferredConfigs;
    public static final Bitmap.Config hardwareConfig;
    public static final vf3 defaultRequest;

    static {
        // Listed in order of preference: ARGB_8888 first, then RGBA_F16.
        preferredConfigs = new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

        hardwareConfig = Bitmap.Config.HARDWARE;

        vf3.a builder = new vf3.a();
        // Built once from a new builder and shared by every caller.
        defaultRequest = builder.c();
    }

    /**
     * Closes the resource, ignoring any exception that is not a RuntimeException.
     */
    public static final void closeQuietly(Closeable closeable) {
        // A RuntimeException from close is rethrown unchanged; only checked exceptions such as
        // IOException are swallowed.
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
        }

    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String url) {
        // A null or blank URL returns null without consulting the map.
        if (url != null && !StringsKt.isBlank(url)) {
            // Strips the fragment, then the query: 'a/b/photo.jpg?size=2#top' becomes
            // 'a/b/photo.jpg'. A missing delimiter leaves the string as it was.
            String urlNoParams = StringsKt.substringBeforeLast(StringsKt.substringBeforeLast(url, '#', url), '?', StringsKt.substringBeforeLast(url, '#', url));
            // Keeps the text after the last slash, giving 'photo.jpg'; with no slash the whole
            // string is kept.
            String urlNoParamsNoPath = StringsKt.substringAfterLast(urlNoParams, '/', urlNoParams);
            // The text after the last dot gives 'jpg'; with no dot the extension is the empty
            // string.
            String extension = StringsKt.substringAfterLast(urlNoParamsNoPath, '.', "");
            return mimeTypeMap.getMimeTypeFromExtension(extension);
        } else {
            return null;
        }
    }

    public static final ViewRequestManager getRequestManager(View view) {
        ViewRequestManager lockedManager = null;
        // The fast path reads the tag without locking. Only when no manager is found does the code
        // lock on the view and check again, so two threads cannot both attach a new manager.
        Object tag = view.getTag(R.id.coil_request_manager);
        ViewRequestManager requestManager;
        if (tag instanceof ViewRequestManager) {
            requestManager = (ViewRequestManager) tag;
        } else {
            requestManager = null;
        }

        ViewRequestManager result = requestManager;
        if (requestManager == null) {
            synchronized (view) {
                Object lockedTag = view.getTag(R.id.coil_request_manager);
                if (lockedTag instanceof ViewRequestManager) {
                    lockedManager = (ViewRequestManager) lockedTag;
                }

                ViewRequestManager existing = lockedManager;
                if (lockedManager != null) {
                    result = existing;
                } else {
                    result = new ViewRequestManager(view);
                    // Registered as an attach-state listener before it is stored in the tag, so it
                    // receives the view's attach and detach events.
                    view.addOnAttachStateChangeListener(result);
                    view.setTag(R.id.coil_request_manager, result);
                }
            }
        }

        return result;
    }

    public static final File getCacheDirectory(Context context) {
        File cacheDir = context.getCacheDir();
        // A null cache directory becomes an IllegalStateException rather than a null return.
        if (cacheDir == null) {
            String message = "cacheDir == null";
            throw new IllegalStateException(message.toString());
        } else {
            // The result of mkdirs is ignored, so a directory that already exists is fine.
            cacheDir.mkdirs();
            return cacheDir;
        }
    }

    public static final boolean isAndroidAsset(Uri uri) {
        // True only for scheme "file" with "android_asset" as the first path segment; the segments
        // are not read for other schemes.
        return Intrinsics.areEqual(uri.getScheme(), "file") && !uri.getPathSegments().isEmpty() && Intrinsics.areEqual(uri.getPathSegments().get(0), "android_asset");
    }

    public static final int resolveDimension(Dimension dimension, gc7 precision) {
        if (dimension instanceof Dimension.PixelDimension) {
            return ((Dimension.PixelDimension) dimension).pixels;
        } else {
            // Non-pixel dimensions map by precision ordinal: 0 gives Integer.MIN_VALUE, 1 gives
            // Integer.MAX_VALUE, and any other ordinal throws NoWhenBranchMatchedException.
            switch (precision.ordinal()) {
                case 0:
                    return Integer.MIN_VALUE;
                case 1:
                    return Integer.MAX_VALUE;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}

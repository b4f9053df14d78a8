/*
 * Builds and sends a profile photo upload for one image uri when invoked with an access token. It
 * first gets a display name, a MIME type and a size, either from a content resolver row or, when
 * the query gives no cursor, from the file at the uri path and its extension. It then opens the
 * uri as a stream, wraps it in a ProgressBody tagged with the event id plus the portal id, and
 * puts it in a multipart part named image. Users whose profile already has an uploaded image go
 * through updateProfileImage and all others through uploadProfileImage, and the API result is
 * returned.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.io.File;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

public final class ProfilePhotoUploadTask extends Lambda implements Function1 {

    /**
     * Used as the Context for all content resolver access.
     */
    public final EventActivity2 appContext;

    public final Uri fileUri;

    public final EditProfileFragment presenter;

    public final int maxWidth;

    public final int maxHeight;

    /**
     * Both offsets are always 0. They go, with the maximum width and height, straight into
     * whichever API call is made.
     */
    public final int offsetX;

    public final int offsetY;

    public ProfilePhotoUploadTask(EventActivity2 activity, Uri uri, EditProfileFragment fragment, int maxWidth, int maxHeight) {
        super(1);
        this.appContext = activity;
        this.fileUri = uri;
        this.presenter = fragment;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.offsetX = 0;
        this.offsetY = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // An argument that is not a String fails this cast with ClassCastException, and a null
            // token fails the check on the next line.
            String accessToken = (String) obj;
            Intrinsics.checkNotNullParameter(accessToken, "accessToken");
            Context context = this.appContext;
            Uri uri = this.fileUri;
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            String fileName = "";
            String mimeType;
            // -1 marks an unknown size. It stays -1, and the name keeps its starting value, if the
            // cursor has no first row; the size reaches ProgressBody as it is.
            long size = -1L;
            if (cursor != null) {
                String type;
                try {
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    type = context.getContentResolver().getType(uri);
                    // A uri with no resolver type throws here, and the catch below closes the
                    // cursor before the error propagates.
                    Intrinsics.checkNotNull(type);
                    if (cursor.moveToFirst()) {
                        fileName = cursor.getString(columnIndex);
                        Intrinsics.checkNotNullExpressionValue(fileName, "cursor.getString(pathIndex)");
                        size = UtilsKt.readSize(cursor);
                    }
                } catch (Throwable e) {
                    // On failure, CloseableKt.closeFinally gets the thrown error before it propagates. On success it
                    // gets null.
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                // Reached only on success, so the cursor is closed exactly once on either path.
                CloseableKt.closeFinally(cursor, null);
                mimeType = type;
            } else {
                // No content provider row: fall back to the file behind the uri path
                File file = new File(uri.getPath());
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
                // An extension that MimeTypeMap does not know gives null, which throws here.
                Intrinsics.checkNotNull(mimeType);
                fileName = file.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "it.name");
                size = file.length();
            }

            // The stream is handed to ProgressBody; it is closed here only when a check below fails.
            InputStream stream = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null, which throws before any request is built.
            Intrinsics.checkNotNull(stream);
            MediaType mediaType = null;
            try {
                mediaType = MediaType.get(mimeType);
            } catch (IllegalArgumentException e) {
                // an unparseable mime type leaves the media type unset
            }
            // Closing the stream here matters because the check on the next line throws in this
            // case, and nothing else would close it.
            if (mediaType == null) {
                stream.close();
            }
            Intrinsics.checkNotNull(mediaType);
            EditProfileFragment editProfileFragment = this.presenter;
            // Example: event id e1 and portal id p2 give the tag e1p2.
            String progressTag = editProfileFragment.getEventId().concat(editProfileFragment.getPortalId());
            MultipartBody.Part part = MultipartBody.Part.createFormData("image", fileName, new ProgressBody(stream, size, mediaType, progressTag));
            UserProfileEntity userProfile = editProfileFragment.userProfile;
            // This is null both when no profile is loaded and when the profile gives no flag
            // value. Either way the stream is closed and the check below throws.
            Boolean hasUserUploadedImage = userProfile != null ? userProfile.hasUserUploadedImage() : null;
            if (hasUserUploadedImage == null) {
                stream.close();
            }
            Intrinsics.checkNotNull(hasUserUploadedImage);
            // Both branches pass the same arguments and differ only in the API method they call.
            if (hasUserUploadedImage) {
                BackstageApi api = ApiClientProvider.createApi();
                String eventId = editProfileFragment.getEventId();
                String portalId = editProfileFragment.getPortalId();
                UserProfileEntity userProfileEntity = editProfileFragment.userProfile;
                Intrinsics.checkNotNull(userProfileEntity);
                return api.updateProfileImage(portalId, userProfileEntity.getId(), eventId, part, this.maxWidth, this.maxHeight, this.offsetX, this.offsetY, accessToken, "profilephoto");
            }
            BackstageApi api2 = ApiClientProvider.createApi();
            String eventId2 = editProfileFragment.getEventId();
            String portalId2 = editProfileFragment.getPortalId();
            UserProfileEntity userProfileEntity2 = editProfileFragment.userProfile;
            Intrinsics.checkNotNull(userProfileEntity2);
            return api2.uploadProfileImage(portalId2, userProfileEntity2.getId(), eventId2, part, this.maxWidth, this.maxHeight, this.offsetX, this.offsetY, accessToken, "profilephoto");
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets the statement end in a
            // throw for flow analysis.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable passes through
        // unchanged and invoke does not have to declare checked exceptions.
        throw (T) thrown;
    }
}

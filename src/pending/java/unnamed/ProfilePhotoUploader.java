/*
 * A one-argument Kotlin function that takes an access token and returns the API call storing the
 * image at a Uri as the profile photo. It reads the file name, size and MIME type from a
 * content-resolver cursor. When the query returns no cursor, it reads them from the Uri path and
 * extension instead. It then wraps the opened input stream in a ProgressRequestBody as a multipart
 * part. Whether the profile already has an uploaded image decides between update and upload, and
 * every failure is rethrown unchecked.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.io.File;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePhotoUploader extends Lambda implements Function1 {

    public final SessionJoinActivity activity;
    public final Uri uri;
    public final UserProfileEntity profile;
    public final int width;
    public final int height;
    /**
     * Both offsets are always 0 and are sent with width and height to either API call.
     */
    public final int offsetX = 0;
    public final int offsetY = 0;

    public ProfilePhotoUploader(SessionJoinActivity sessionJoinActivity, Uri uri, UserProfileEntity userProfileEntity, int width, int height) {
        super(1);
        this.activity = sessionJoinActivity;
        this.uri = uri;
        this.profile = userProfileEntity;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String authToken = (String) obj;
            Intrinsics.checkNotNullParameter(authToken, "accessToken");
            SessionJoinActivity activity = this.activity;
            // Queries every column of the Uri; a null result selects the file-path fallback below.
            Cursor cursor = activity.getContentResolver().query(this.uri, null, null, null, null);
            MediaType mediaType = null;
            Uri uri = this.uri;
            String mimeType = "";
            // -1 stays as the size when the cursor has no rows.
            long fileSize = -1L;
            Unit cursorResult;
            String fileName;
            if (cursor != null) {
                String type;
                String displayName = "";
                try {
                    // getColumnIndex returns -1 when the provider has no display-name column.
                    int pathIndex = cursor.getColumnIndex("_display_name");
                    type = activity.getContentResolver().getType(uri);
                    // A Uri whose type the resolver cannot report throws here, and the cursor is
                    // closed with that cause.
                    Intrinsics.checkNotNull(type);
                    // An empty cursor leaves the name as "" and the size as -1.
                    if (cursor.moveToFirst()) {
                        displayName = cursor.getString(pathIndex);
                        Intrinsics.checkNotNullExpressionValue(displayName, "cursor.getString(pathIndex)");
                        fileSize = UtilsKt.readSize(cursor);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // The cursor is closed with the original failure attached before that
                        // failure is rethrown.
                        Logger3.closeFinally(cursor, th);
                    }
                }
                Logger3.closeFinally(cursor, null);
                // A non-null marker means the cursor path ran, so the file fallback is skipped.
                cursorResult = Unit.INSTANCE;
                fileName = displayName;
                mimeType = type;
            } else {
                cursorResult = null;
                fileSize = -1L;
                fileName = "";
            }
            if (cursorResult == null) {
                // The fallback treats the Uri path as a local file. It takes the name from the
                // last path segment, the size from File.length, and the MIME type from the
                // extension, for example photo.jpg gives image/jpeg.
                File file = new File(uri.getPath());
                mimeType = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
                // An extension with no known MIME type throws here.
                Intrinsics.checkNotNull(mimeType);
                fileName = file.getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "it.name");
                fileSize = file.length();
            }
            Object progressCompanion = ProgressRequestBody.Companion;
            // The stream is opened from the Uri in both cases, not from the File.
            InputStream inputStream = activity.getContentResolver().openInputStream(uri);
            Intrinsics.checkNotNull(inputStream);
            try {
                mediaType = MediaTypeParser.parse(mimeType);
            } catch (IllegalArgumentException e) {
                // an unparsable MIME type leaves mediaType null
                inputStream.close();
            }
            // After a parse failure the media type is null and this throws; the stream has already
            // been closed in that case.
            Intrinsics.checkNotNull(mediaType);
            // The progress key is the event id followed by the portal id, for example "E1" and
            // "P9" give "E1P9".
            String progressKey = activity.getEventId().concat(activity.getPortalId());
            MultipartBody.Part part = MultipartBody.Part.Companion.createFormData(
                    new ProgressRequestBody(inputStream, fileSize, mediaType, progressKey), fileName);
            // Both calls receive the same arguments and the same purpose value "profilephoto";
            // only the endpoint differs.
            return this.profile.hasUserUploadedImage() ? ApiClientProvider.createApi().updateProfileImage(activity.getPortalId(), this.profile.getId(), activity.getEventId(), part, this.width, this.height, this.offsetX, this.offsetY, authToken, "profilephoto") : ApiClientProvider.createApi().uploadProfileImage(activity.getPortalId(), this.profile.getId(), activity.getEventId(), part, this.width, this.height, this.offsetX, this.offsetY, authToken, "profilephoto");
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets this branch end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Kotlin one-argument function that, given an access token, sends the image at uri as a multipart
 * profile photo for the activity's portal and event. It first learns the file's name, MIME type
 * and size, from a content-resolver query or, when the query gives no cursor, from the uri's path
 * and extension. It then opens the stream and wraps it in a ProgressBody. The loaded profile
 * chooses the call, updateProfileImage when the user has uploaded an image and uploadProfileImage
 * otherwise, and the API result is returned as is.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.io.File;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePhotoUploader2 extends Lambda
        implements Function1 {
    public final ProfileEditActivity activity;
    public final Uri uri;
    public final int cropWidth;
    public final int cropHeight;
    public final int cropX;
    public final int cropY;

    public ProfilePhotoUploader2(
            ProfileEditActivity profileEditActivity, Uri uri, int i, int i2) {
        super(1);
        this.activity = profileEditActivity;
        this.uri = uri;
        this.cropWidth = i;
        this.cropHeight = i2;
        // This constructor always sets both offsets to 0, so a 400 by 400 crop is sent from the
        // origin 0,0.
        this.cropX = 0;
        this.cropY = 0;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            String str2 = (String) o;
            Intrinsics.checkNotNullParameter(str2, "accessToken");
            ProfileEditActivity profileEditActivity = this.activity;
            Cursor query =
                    profileEditActivity.getContentResolver().query(this.uri, null, null, null, null);
            Uri uri = this.uri;
            String fileName = "";
            String mimeType = "";
            // These defaults survive when the cursor has no row: the name stays empty and the size
            // stays -1.
            long size = -1L;
            Unit cursorResult;
            if (query != null) {
                String type;
                try {
                    int columnIndex = query.getColumnIndex("_display_name");
                    type = profileEditActivity.getContentResolver().getType(uri);
                    // A null MIME type from the resolver throws here, inside the try, so the
                    // cursor is still closed.
                    Intrinsics.checkNotNull(type);
                    if (query.moveToFirst()) {
                        String string = query.getString(columnIndex);
                        Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(pathIndex)");
                        fileName = string;
                        size = UtilsKt.readSize(query);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Logger3.closeFinally(query, e);
                    }
                }
                Logger3.closeFinally(query, null);
                cursorResult = Unit.INSTANCE;
                mimeType = type;
            } else {
                cursorResult = null;
                size = -1L;
            }
            // Without a cursor the name, type and size come from the file path.
            if (cursorResult == null) {
                String path = uri.getPath();
                File file = new File(path);
                mimeType =
                        MimeTypeMap.getSingleton()
                                .getMimeTypeFromExtension(
                                        MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
                // An unknown or missing extension gives a null MIME type and throws here.
                Intrinsics.checkNotNull(mimeType);
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                size = file.length();
                fileName = name;
            }
            // The stream is opened only after the metadata is known; a null stream throws at the
            // check below.
            InputStream openInputStream = profileEditActivity.getContentResolver().openInputStream(uri);
            Intrinsics.checkNotNull(openInputStream);
            MediaType contentType = null;
            // MediaType.get throws IllegalArgumentException for a malformed type; it is caught and
            // leaves contentType null, and the stream is closed before the null check throws.
            try {
                contentType = MediaType.get(mimeType);
            } catch (IllegalArgumentException ignored) {
            }
            if (contentType == null) {
                openInputStream.close();
            }
            Intrinsics.checkNotNull(contentType);
            // The progress key is the event id followed by the portal id, so "e1" and "p9" give
            // "e1p9".
            String progressKey = profileEditActivity.getEventId().concat(profileEditActivity.getPortalId());
            MultipartBody.Part part = MultipartBody.Part.createFormData("image", fileName, new ProgressBody(openInputStream, size, contentType, progressKey));
            Object profileValue = profileEditActivity.getViewModel().profile.value;
            // With no profile loaded, the stream is closed before the null check throws, so no
            // request is made.
            if (profileValue == null) {
                openInputStream.close();
            }
            Intrinsics.checkNotNull(profileValue);
            UserProfileEntity userProfileEntity = (UserProfileEntity) profileValue;
            if (userProfileEntity.hasUserUploadedImage()) {
                BackstageApi api = ApiClientProvider.createApi();
                return api.updateProfileImage(
                        profileEditActivity.getPortalId(),
                        userProfileEntity.getId(),
                        profileEditActivity.getEventId(),
                        part,
                        this.cropWidth,
                        this.cropHeight,
                        this.cropX,
                        this.cropY,
                        str2,
                        "profilephoto");
            }
            BackstageApi api2 = ApiClientProvider.createApi();
            return api2.uploadProfileImage(
                    profileEditActivity.getPortalId(),
                    userProfileEntity.getId(),
                    profileEditActivity.getEventId(),
                    part,
                    this.cropWidth,
                    this.cropHeight,
                    this.cropX,
                    this.cropY,
                    str2,
                    "profilephoto");
        } catch (Throwable undeclared) {
            // Checked exceptions such as an IOException from opening the stream leave unchanged;
            // the throw only tells the compiler that the path ends.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Builds the profile-photo upload call for EditProfileActivity once an access token string
 * arrives. It reads the image's display name, MIME type and size from the content resolver, or
 * from the file path when the query returns no cursor. It then wraps the image stream in a
 * ProgressBody inside a multipart part named "image". It returns the Completable from
 * updateProfileImage or uploadProfileImage, depending on whether the profile already has an
 * uploaded image. Any throwable along the way is rethrown as is.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import java.io.File;
import java.io.InputStream;

import io.reactivex.Completable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePhotoUploader3 extends Lambda implements Function1 {
    public final EditProfileActivity $this_run;
    public final Uri $uri;
    /**
     * Image size and crop origin sent with the request; the constructor always sets both crop
     * values to 0.
     */
    public final int $imageWidth;
    public final int $imageHeight;
    public final int $cropX;
    public final int $cropY;

    public ProfilePhotoUploader3(EditProfileActivity editProfileActivity, Uri uri, int i, int i2) {
        super(1);
        this.$this_run = editProfileActivity;
        this.$uri = uri;
        this.$imageWidth = i;
        this.$imageHeight = i2;
        this.$cropX = 0;
        this.$cropY = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // The argument is the access token, passed as the last-but-one argument of the API
            // call.
            String tokenAccess = (String) obj;
            EditProfileActivity editProfileActivity = this.$this_run;
            Cursor it = editProfileActivity.getContentResolver().query(this.$uri, null, null, null, null);
            Boolean hasUploadedImage = null;
            Uri uri = this.$uri;
            String str = "";
            long j = -1L;
            Object unit;
            String fileName;
            if (it != null) {
                String type;
                try {
                    // The column index is looked up before moveToFirst. If the cursor has no rows,
                    // the name stays "" and the size stays -1.
                    int pathIndex = it.getColumnIndex("_display_name");
                    type = editProfileActivity.getContentResolver().getType(uri);
                    // A null type makes this throw; the inner catch hands the cursor and the error
                    // to Logger3.closeFinally and rethrows.
                    Intrinsics.checkNotNull(type);
                    if (it.moveToFirst()) {
                        str = it.getString(pathIndex);
                        j = UtilsKt.readSize(it);
                    }
                    Object unit2 = Unit.INSTANCE;
                } catch (Throwable cursorError) {
                    try {
                        throw cursorError;
                    } finally {
                        Logger3.closeFinally(it, cursorError);
                    }
                }
                // The success path calls closeFinally with null, so the cursor goes through it on
                // both paths.
                Logger3.closeFinally(it, null);
                // A non-null unit marks that the cursor branch ran, which skips the file fallback
                // below.
                unit = Unit.INSTANCE;
                fileName = str;
                // From here on str holds the MIME type.
                str = type;
            } else {
                unit = null;
                j = -1L;
                fileName = "";
            }
            if (unit == null) {
                // No cursor: fall back to the file behind the uri.
                File file = new File(uri.getPath());
                // The MIME type comes from the uri's extension: for example, ".../pic.png" gives
                // "png" and then "image/png". An unknown extension makes checkNotNull throw.
                str = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
                Intrinsics.checkNotNull(str);
                fileName = file.getName();
                j = file.length();
            }
            InputStream openInputStream = editProfileActivity.getContentResolver().openInputStream(uri);
            Intrinsics.checkNotNull(openInputStream);
            MediaType parse = null;
            try {
                // MediaType.get throws IllegalArgumentException on a malformed type; that
                // exception is swallowed, so parse stays null.
                parse = MediaType.get(str);
            } catch (IllegalArgumentException unused) {
            }
            // The stream is closed before the null check throws, so a bad MIME type does not leave
            // it open.
            if (parse == null) {
                openInputStream.close();
            }
            Intrinsics.checkNotNull(parse);
            // Key for ProgressBody, formed by joining the two ids: for example, eventId "e1" and
            // portal "p9" give "e1p9".
            String progressKey = editProfileActivity.getEventId().concat(editProfileActivity.getPortalId());
            MultipartBody.Part formData = MultipartBody.Part.createFormData("image", fileName, new ProgressBody(openInputStream, j, parse, progressKey));
            UserProfileEntity userProfileEntity = editProfileActivity.userProfile;
            if (userProfileEntity != null) {
                hasUploadedImage = userProfileEntity.hasUserUploadedImage();
            }
            // With no profile loaded, the stream is likewise closed before checkNotNull throws.
            if (hasUploadedImage == null) {
                openInputStream.close();
            }
            Intrinsics.checkNotNull(hasUploadedImage);
            Completable call;
            // Both branches send the same arguments and only the endpoint differs: update when an
            // image was uploaded before, upload otherwise.
            if (hasUploadedImage) {
                BackstageApi service = ApiClientProvider.createApi();
                String eventId = editProfileActivity.getEventId();
                String portal = editProfileActivity.getPortalId();
                UserProfileEntity profile = editProfileActivity.userProfile;
                Intrinsics.checkNotNull(profile);
                call = service.updateProfileImage(portal, profile.getId(), eventId, formData, this.$imageWidth, this.$imageHeight, this.$cropX, this.$cropY, tokenAccess, "profilephoto");
            } else {
                BackstageApi service = ApiClientProvider.createApi();
                String eventId = editProfileActivity.getEventId();
                String portal = editProfileActivity.getPortalId();
                UserProfileEntity profile = editProfileActivity.userProfile;
                Intrinsics.checkNotNull(profile);
                call = service.uploadProfileImage(portal, profile.getId(), eventId, formData, this.$imageWidth, this.$imageHeight, this.$cropX, this.$cropY, tokenAccess, "profilephoto");
            }
            return call;
        } catch (Throwable throwable) {
            // Checked exceptions from the resolver or the stream pass through unchanged.
            // sneakyThrow never returns, so this throw only satisfies the method's return flow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Value object for a feedback attachment: a content Uri, a display name and size text, an optional
 * thumbnail Bitmap and the Uri it came from. Equality and hashing cover all five fields, and
 * toString prints them all.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackAttachment {
    public final String name;
    /**
     * Mutable and read by equals and hashCode, as is thumbnail; changing either while the object
     * keys a hash-based collection makes it unfindable there.
     */
    public String size;
    public Bitmap thumbnail;
    public final Uri uri;
    public final Uri originalUri;

    public FeedbackAttachment(Uri uri, String name, String size, Bitmap thumbnail, Uri originalUri) {
        // Only name and size are null-checked; the Uris and the thumbnail are not checked here.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(size, "size");
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.thumbnail = thumbnail;
        this.originalUri = originalUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackAttachment)) {
            return false;
        }
        FeedbackAttachment feedbackAttachment = (FeedbackAttachment) obj;
        return Intrinsics.areEqual(this.uri, feedbackAttachment.uri) && Intrinsics.areEqual(this.name, feedbackAttachment.name) && Intrinsics.areEqual(this.size, feedbackAttachment.size) && Intrinsics.areEqual(this.thumbnail, feedbackAttachment.thumbnail) && Intrinsics.areEqual(this.originalUri, feedbackAttachment.originalUri);
    }

    @Override
    public final int hashCode() {
        // A null thumbnail or originalUri adds 0; the other fields are folded in through
        // CameraCaptureHelper.hashCombineString with multiplier 31.
        return (this.originalUri == null ? 0 : this.originalUri.hashCode()) + (((this.thumbnail == null ? 0 : this.thumbnail.hashCode()) + CameraCaptureHelper.hashCombineString(this.size, CameraCaptureHelper.hashCombineString(this.name, this.uri.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.size;
        Bitmap bitmap = this.thumbnail;
        return "AppticsFeedbackAttachment(uri=" + this.uri + ", name=" + this.name + ", size=" + str + ", thumbnail=" + bitmap + ", originalUri=" + this.originalUri + ")";
    }
}

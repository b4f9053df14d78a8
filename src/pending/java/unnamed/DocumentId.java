/*
 * Parcelable value naming a document by package name, corpus name and uri. It is written with
 * SafeParcelWriter as numbered string fields and printed by toString.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DocumentId extends AbstractParcelable {
    public static final Parcelable.Creator<DocumentId> CREATOR = new DocumentIdCreator();
    public final String corpusName;
    public final String packageName;
    public final String uri;

    public DocumentId(String packageName, String corpusName, String uri) {
        this.packageName = packageName;
        this.corpusName = corpusName;
        this.uri = uri;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader and finishObjectHeader must bracket the fields, which are keyed by the
        // ids 1, 2 and 3.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With the final false, a null string is left out of the parcel rather than written as a
        // null field.
        SafeParcelWriter.writeString(parcel, 1, this.packageName, false);
        SafeParcelWriter.writeString(parcel, 2, this.corpusName, false);
        SafeParcelWriter.writeString(parcel, 3, this.uri, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final String toString() {
        return ColorSpaceConverter.appendTwo(new StringBuilder("DocumentId[packageName=").append(this.packageName).append(", corpusName=").append(this.corpusName).append(", uri="), this.uri, "]");
    }
}

/*
 * Parcelable creator that rebuilds a StringPairParcel from a field-tagged parcel. It reads fields
 * up to the end position returned by ParcelReader.readHeader, takes field 2 as first and field 3
 * as second, and skips any other field. Missing fields stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = ParcelReader.readHeader(parcel);
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < n) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header int as the field id; for example,
            // 65538 (0x10002) becomes 2 and is read as first. A repeated id overwrites the earlier
            // value.
            char c = (char) readInt;
            if (c == 2) {
                str2 = ParcelReader.readString(parcel, readInt);
            } else if (c != 3) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                str3 = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, n);
        StringPairParcel stringPairParcel = new StringPairParcel(0);
        stringPairParcel.first = str2;
        stringPairParcel.second = str3;
        return stringPairParcel;
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringPairParcel[i];
    }
}

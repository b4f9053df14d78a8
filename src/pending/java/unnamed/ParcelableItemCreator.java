/*
 * Rebuilds a ParcelableItem from a parcel written as a header-bounded object of numbered fields;
 * newArray supplies typed arrays for Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The low 16 bits of each field header give the field number: 2 is read as version, 3
            // as label, and any other field is skipped. Missing fields leave 0 and null.
            char c = (char) readHeader;
            if (c == 2) {
                i = ParcelReader.readInt(parcel, readHeader);
            } else if (c != 3) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = ParcelReader.readString(parcel, readHeader);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        ParcelableItem item = new ParcelableItem(0);
        item.version = i;
        item.label = str;
        return item;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableItem[i];
    }
}

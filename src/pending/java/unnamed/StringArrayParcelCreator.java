/*
 * Rebuilds a StringArrayParcel from a parcel by reading tagged fields inside one header-bounded
 * region.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String[] strArr = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each field header give its id: 2 is the int code, 3 the string
            // array, and any other id is skipped.
            char c = (char) readInt;
            if (c != 2) {
                if (c != 3) {
                    ParcelReader.skipField(parcel, readInt);
                } else {
                    strArr = ParcelReader.createStringArray(parcel, readInt);
                }
            } else {
                i = ParcelReader.readIntField(parcel, readInt);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // Fields absent from the parcel keep defaults: code 0 and values null.
        StringArrayParcel stringArrayParcel = new StringArrayParcel(0);
        stringArrayParcel.code = i;
        stringArrayParcel.values = strArr;
        return stringArrayParcel;
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringArrayParcel[i];
    }
}

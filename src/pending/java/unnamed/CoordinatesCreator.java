/*
 * Rebuilds a z0b from a Parcel by reading tagged fields up to the end position given by ra7.n. The
 * doubles in fields 2 and 3 are stored in o and p, and any other header is handed to ra7.m.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoordinatesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ra7.n(parcel);
        // A field absent from the parcel leaves its value at 0.0.
        double first = 0.0D;
        double second = 0.0D;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id. Fields 2 and 3
            // each carry one double.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ra7.m(parcel, header);
                } else {
                    ra7.o(parcel, header, 8);
                    second = parcel.readDouble();
                }
            } else {
                ra7.o(parcel, header, 8);
                first = parcel.readDouble();
            }
        }

        ra7.h(parcel, end);
        z0b result = new z0b(0);
        result.o = first;
        result.p = second;
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        return new z0b[size];
    }
}

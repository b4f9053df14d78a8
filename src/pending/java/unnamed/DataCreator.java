/*
 * Rebuilds an lc3 from a parcel by reading tagged fields up to the end position from ra7.n, then
 * checking that end with ra7.h.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class DataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ra7.n(parcel);
        int i = 0;
        Bundle bundle = null;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header choose the field: 1 and 2 are ints, 3 is the
            // bundle, and others are skipped by ra7.m; absent fields stay 0 or null.
            switch ((char) header) {
                case 1:
                    i = ra7.j(parcel, header);
                    break;
                case 2:
                    second = ra7.j(parcel, header);
                    break;
                case 3:
                    bundle = ra7.a(parcel, header);
                    break;
                default:
                    ra7.m(parcel, header);
                    break;
            }
        }
        ra7.h(parcel, end);
        return new lc3(i, second, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new lc3[size];
    }
}

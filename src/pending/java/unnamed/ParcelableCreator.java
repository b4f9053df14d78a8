/*
 * Rebuilds an a85 from a Parcel by reading field headers until the position reaches the end given
 * by ra7.n; fields absent from the parcel keep 0 and false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ra7.n(parcel);
        int i = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The header's low 16 bits pick the field: 1 fills i, 2 fills flag, and any other
            // value goes to ra7.m.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ra7.m(parcel, header);
                } else {
                    flag = ra7.i(parcel, header);
                }
            } else {
                i = ra7.j(parcel, header);
            }
        }
        ra7.h(parcel, end);
        return new a85(i, flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new a85[i];
    }
}

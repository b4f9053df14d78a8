package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SafeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ra7.n(parcel);
        boolean z = false;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    i = ra7.j(parcel, readInt);
                    break;
                case '\u0002':
                    z = ra7.i(parcel, readInt);
                    break;
                default:
                    ra7.m(parcel, readInt);
                    break;
            }
        }
        ra7.h(parcel, end);
        return new mab(i, z);
    }

    @Override
    public final Object[] newArray(int size) {
        return new mab[size];
    }
}

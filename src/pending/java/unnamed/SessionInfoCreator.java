/*
 * Rebuilds a SessionInfo from a tagged-field Parcel. Between validateHeader and ensureAtEnd, each
 * header's low 16 bits pick the field: id 2 is read as the int type, and ids 3, 4 and 5 as the
 * value, label and extra strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int n = ParcelReader.validateHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        while (parcel.dataPosition() < n) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 2) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c == 3) {
                str = ParcelReader.createString(parcel, readInt);
            } else if (c == 4) {
                str2 = ParcelReader.createString(parcel, readInt);
            } else if (c != 5) {
                // Any other id, including 1, is skipped, and fields never seen keep 0 or null in
                // the result.
                ParcelReader.skipField(parcel, readInt);
            } else {
                str3 = ParcelReader.createString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, n);
        SessionInfo sessionInfo = new SessionInfo(0);
        sessionInfo.type = i;
        sessionInfo.value = str;
        sessionInfo.label = str2;
        sessionInfo.extra = str3;
        return sessionInfo;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SessionInfo[i];
    }
}

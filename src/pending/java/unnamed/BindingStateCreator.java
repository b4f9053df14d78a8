/*
 * Rebuilds a ConnectionPayload from a parcel. validateObjectHeader gives the end position, and
 * each field header read in the loop is cut to its low 16 bits by the char cast to choose among
 * ids 1 to 5. Fields may come in any order. Missing ones keep their defaults: version 0, flags
 * false, binder and result null. Unknown ids are skipped rather than failing, and ensureAtEnd
 * finally checks the position against end.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BindingStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        IBinder iBinder = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    int size = SafeParcelReader.readSize(parcel, readInt);
                    int dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        iBinder = null;
                        break;
                    }
                    iBinder = parcel.readStrongBinder();
                    // Jumping to the recorded start plus the declared size puts the reader after
                    // the field, whatever readStrongBinder consumed; a size of 0 reads nothing and
                    // leaves the binder null.
                    parcel.setDataPosition(dataPosition + size);
                    break;
                case 3:
                    connectionResult = SafeParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                    break;
                case 4:
                    firstFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    secondFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionPayload(versionCode, iBinder, connectionResult, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionPayload[i];
    }
}

/*
 * Parcelable creator that rebuilds an AccountRequest from a parcel written as tagged fields.
 * newArray gives arrays of the same type.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        RequestItem[] items = null;
        Account account = null;
        boolean z = false;
        String str = null;
        // Reads until the end position taken from the object header. The low 16 bits of each field
        // header pick the field: 1 is the items array, 2 the string, 3 the boolean and 4 the
        // Account. Unknown tags are skipped, so extra fields do not break reading, and absent
        // fields stay null or false.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            char c = (char) readHeader;
            if (c == 1) {
                items = ParcelReader.createTypedArray(parcel, readHeader, RequestItem.CREATOR);
            } else if (c == 2) {
                str = ParcelReader.createString(parcel, readHeader);
            } else if (c == 3) {
                z = ParcelReader.readBoolean(parcel, readHeader);
            } else if (c != 4) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                account = ParcelReader.createParcelable(parcel, readHeader, Account.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the object's end before the request is built.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new AccountRequest(items, str, z, account);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountRequest[i];
    }
}

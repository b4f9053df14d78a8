/*
 * Rebuilds a SignInAccountParcel from a Parcel written as tagged fields. validateHeader gives the
 * end position, the loop dispatches each field by id until that position, and ensureAtEnd checks
 * the read stopped there.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int n = ParcelReader.validateHeader(parcel);
        int i = 0;
        Account account = null;
        GoogleSignInAccount googleSignInAccount = null;
        int i2 = 0;
        while (parcel.dataPosition() < n) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header are the field id, so a header whose low half is 3
            // fills the second int. Ids outside 1 to 4 are skipped, and fields never seen keep 0
            // or null.
            char c = (char) readInt;
            if (c == 1) {
                i2 = ParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                account = ParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
            } else if (c == 3) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c != 4) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                googleSignInAccount = ParcelReader.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, n);
        return new SignInAccountParcel(i2, account, i, googleSignInAccount);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInAccountParcel[i];
    }
}

/*
 * Parcelable holder of a version code, an account, flags and a sign-in account. It is written in
 * the SafeParcel field layout as fields 1 to 4, with m4a as its CREATOR.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInAccountParcel extends o2 {
    public static final Parcelable.Creator<SignInAccountParcel> CREATOR;
    public final int flags;
    public final GoogleSignInAccount signInAccount;
    public final Account account;
    public final int versionCode;

    static {
        CREATOR = new m4a();
    }

    public SignInAccountParcel(final int versionCode, final Account account, final int flags, final GoogleSignInAccount signInAccount) {
        this.versionCode = versionCode;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int z = SafeParcelWriter.beginObjectHeader(parcel);
        // Each int field is written as a header for its id with length 4, then the value itself;
        // field 3 repeats this for flags.
        PluginExceptions.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        // With writeNull false, a null account or sign-in account writes nothing, so field 2 or 4
        // is then absent.
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, n, false);
        PluginExceptions.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flags);
        SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, n, false);
        // The position z from beginObjectHeader is used here to fill in the object's total length.
        SafeParcelWriter.finishObjectHeader(parcel, z);
    }
}

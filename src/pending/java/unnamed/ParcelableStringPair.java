/*
 * A parcelable pair of account id and name, written in the safe-parcel format. Each string is
 * stored under its own field id inside an object header, so the reader in CREATOR must use the
 * same ids.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableStringPair extends SafeParcelableBase {
   public final String accountId;
   public final String accountName;
   public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelableStringPairCreator();

   public ParcelableStringPair(String accountId, String accountName) {
      this.accountId = accountId;
      this.accountName = accountName;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // beginObjectHeader returns the position at which finishObjectHeader later fills in the
      // object's total length; the fields must be written between the two calls.
      int headerPosition = SafeParcelWriter.beginObjectHeader(dest);
      // Passing false means a null string is skipped rather than written as an explicit null
      // field.
      SafeParcelWriter.writeString(dest, 1, accountId, false);
      SafeParcelWriter.writeString(dest, 2, accountName, false);
      SafeParcelWriter.finishObjectHeader(dest, headerPosition);
   }
}

/*
 * Parcelable result carrying a Status, a list of ResultItem and a deprecated String array. a()
 * exposes the status, and writeToParcel writes the three fields as one SafeParcel object. CREATOR
 * is a StatusResponseCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StatusResult extends o2 implements q27 {
  public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResponseCreator();

  public Status status;

  @Deprecated
  public String[] names;

  public List<ResultItem> items;

  public StatusResult() {
  }

  @Override
  public final Status a() {
    return status;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Fields use ids 1 status, 2 items, 3 names. The token from beginObjectHeader must be passed to finishObjectHeader to
    // close the block.
    int beginToken = SafeParcelWriter.beginObjectHeader(dest);
    // With writeNull false, a null field is left out of the parcel rather than written as null.
    SafeParcelWriter.writeParcelable(dest, 1, status, flags, false);
    SafeParcelWriter.writeTypedList(dest, 2, items, false);
    SafeParcelWriter.writeStringList(dest, 3, names, false);
    SafeParcelWriter.finishObjectHeader(dest, beginToken);
  }

  /**
   * Ignores its argument and leaves all fields null.
   */
  public StatusResult(int i) {
  }
}

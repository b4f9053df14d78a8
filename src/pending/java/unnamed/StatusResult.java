package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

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
    // Fields use ids 1 status, 2 items, 3 names. The token from x74.Z must be passed to x74.a0 to
    // close the block.
    int beginToken = x74.Z(dest, 20293);
    x74.U(dest, 1, status, flags);
    x74.Y(dest, 2, items);
    x74.W(dest, 3, names);
    x74.a0(dest, beginToken);
  }

  /**
   * The int is ignored, so every field stays null.
   */
  public StatusResult(int i) {
  }
}

/*
 * Parcelable.Creator that rebuilds a PairParcel: ra7.n gives the end position, and the loop reads
 * one header int per field until that position is reached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ra7.n(parcel);
    String str = null;
    String str2 = null;
    int i = 0;
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      // Casting to char keeps only the low 16 bits as the field id: 2 sets first, 3 sets second
      // and 4 sets number. Other ids are skipped with ra7.m, so unknown fields are tolerated.
      switch ((char) readInt) {
        case 2:
          str = ra7.d(parcel, readInt);
          break;
        case 3:
          str2 = ra7.d(parcel, readInt);
          break;
        case 4:
          i = ra7.j(parcel, readInt);
          break;
        default:
          ra7.m(parcel, readInt);
          break;
      }
    }
    ra7.h(parcel, end);
    PairParcel pair = new PairParcel(0);
    pair.first = str;
    pair.second = str2;
    pair.number = i;
    return pair;
  }

  @Override
  public final Object[] newArray(int i) {
    return new PairParcel[i];
  }
}

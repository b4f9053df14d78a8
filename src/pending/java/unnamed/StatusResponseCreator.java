/*
 * Rebuilds a StatusResult from a Parcel by reading tagged fields up to the end offset given by
 * ra7.n. Field 1 is a Status, field 2 a list of pbb, and field 3 a String array; any other field
 * is skipped with ra7.m.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class StatusResponseCreator implements Parcelable.Creator {
 @Override
 public final Object createFromParcel(Parcel parcel) {
  int end = ra7.n(parcel);
  ArrayList items = null;
  String[] names = null;
  Status status = null;
  while (parcel.dataPosition() < end) {
   int readInt = parcel.readInt();

   // The (char) cast keeps the low 16 bits of the header as the field id.
   switch ((char) readInt) {
    case 1:
     status = ra7.c(parcel, readInt, Status.CREATOR);
     continue;
    case 2:
     items = ra7.g(parcel, readInt, pbb.CREATOR);
     continue;
    case 3:
     names = ra7.e(parcel, readInt);
     continue;
    default:
     ra7.m(parcel, readInt);
   }
  }
  ra7.h(parcel, end);
  // Fields that never appeared stay null.
  StatusResult result = new StatusResult(0);
  result.status = status;
  result.items = items;
  result.names = names;
  return result;
 }

 @Override
 public final Object[] newArray(int size) {
  return new StatusResult[size];
 }
}

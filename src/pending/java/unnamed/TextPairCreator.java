/*
 * Rebuilds a u6b from a parcel made of tagged fields. It gets the end position from ra7.n and
 * reads one header per field until it reaches that position. The strings with field ids 2 and 3
 * are kept, and every other header goes to ra7.m. newArray creates u6b arrays of the requested
 * size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextPairCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new u6b[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ra7.n(parcel);
      String first = null;
      String second = null;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header hold the field id.
         switch (65535 & header) {
            case 2:
               first = ra7.d(parcel, header);
               break;
            case 3:
               second = ra7.d(parcel, header);
               break;
            default:
               ra7.m(parcel, header);
               break;
         }
      }

      ra7.h(parcel, end);
      // The object is built with 0 before o and p are set, so a field id that never appeared in
      // the parcel leaves its field null.
      u6b result = new u6b(0);
      result.o = first;
      result.p = second;
      return result;
   }
}

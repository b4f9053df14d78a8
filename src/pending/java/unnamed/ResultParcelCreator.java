package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a kab from a Parcel laid out as tagged fields. It reads an end position through ra7.n,
 * then loops while the data position is before it, reading one header per field and dispatching on
 * its field id to a matching ra7 reader. After the loop it calls ra7.h with the end and builds kab
 * from the fifteen collected values. Fields missing from the parcel keep their defaults, null for
 * objects and 0 for ints.
 */
public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ra7.n(parcel);
        String firstString = null;
        String secondString = null;
        byte[] bytes = null;
        Point[] points = null;
        dab dabValue = null;
        gab gabValue = null;
        hab habValue = null;
        jab jabValue = null;
        iab iabValue = null;
        eab eabValue = null;
        t9b t9bValue = null;
        bab babValue = null;
        cab cabValue = null;
        // Both ints stay 0 when ids 1 and 6 are absent.
        int firstInt = 0;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                // Field id n fills the nth kab constructor argument, for n from 1 to 15, so the
                // cases and the constructor call must stay in step. For example, a parcel carrying
                // only ids 2 and 6 yields kab with 0 first, that string second, nulls up to the
                // sixth argument, the int sixth and nulls after. If an id appears twice, the later
                // value overwrites the earlier one.
                case 1:
                    firstInt = ra7.j(parcel, header);
                    break;
                case 2:
                    firstString = ra7.d(parcel, header);
                    break;
                case 3:
                    secondString = ra7.d(parcel, header);
                    break;
                case 4:
                    bytes = ra7.b(parcel, header);
                    break;
                case 5:
                    points = ra7.f(parcel, header, Point.CREATOR);
                    break;
                case 6:
                    secondInt = ra7.j(parcel, header);
                    break;
                case 7:
                    dabValue = ra7.c(parcel, header, dab.CREATOR);
                    break;
                case 8:
                    gabValue = ra7.c(parcel, header, gab.CREATOR);
                    break;
                case 9:
                    habValue = ra7.c(parcel, header, hab.CREATOR);
                    break;
                case 10:
                    jabValue = ra7.c(parcel, header, jab.CREATOR);
                    break;
                case 11:
                    iabValue = ra7.c(parcel, header, iab.CREATOR);
                    break;
                case 12:
                    eabValue = ra7.c(parcel, header, eab.CREATOR);
                    break;
                case 13:
                    t9bValue = ra7.c(parcel, header, t9b.CREATOR);
                    break;
                case 14:
                    babValue = ra7.c(parcel, header, bab.CREATOR);
                    break;
                case 15:
                    cabValue = ra7.c(parcel, header, cab.CREATOR);
                    break;
                // Any other id, such as 0 or one above 15, goes to ra7.m along with its header.
                default:
                    ra7.m(parcel, header);
                    break;
            }
        }
        ra7.h(parcel, end);
        return new kab(firstInt, firstString, secondString, bytes, points, secondInt, dabValue, gabValue, habValue, jabValue, iabValue, eabValue, t9bValue, babValue, cabValue);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a kab array of the requested length with every slot null, as Parcelable.Creator
        // requires.
        return new kab[i];
    }
}

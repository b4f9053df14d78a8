/*
 * Parcelable holder of a Bundle, an array, an int and an r81 value, written with SafeParcelWriter
 * under field ids 1 to 4.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class mqa extends o2 {

    public zn2[] p;
    public int q;
    public Bundle o;

    public r81 r;

    public mqa() {
    }

    public static final Parcelable.Creator<mqa> CREATOR = new usa();

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The object header is begun first and finished last, so its total size can be filled in
        // once every field is written.
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBundle(out, 1, this.o, false);
        SafeParcelWriter.writeTypedArray(out, 2, this.p, flags, false);
        // The header for field 3 is written by hand with 4, the byte size of the int that writeInt
        // adds next.
        PluginExceptions.writeHeader(out, 3, 4);
        out.writeInt(this.q);
        SafeParcelWriter.writeParcelable(out, 4, this.r, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    public mqa(int i) {
    }
}

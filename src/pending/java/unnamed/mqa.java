package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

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
        int header = x74.Z(out, 20293);
        x74.S(out, 1, this.o);
        x74.X(out, 2, this.p, flags);
        // Field 3 declares a 4-byte payload, which the raw int written next must fill exactly.
        x74.b0(out, 3, 4);
        out.writeInt(this.q);
        x74.U(out, 4, this.r, flags);
        x74.a0(out, header);
    }

    public mqa(int i) {
    }
}

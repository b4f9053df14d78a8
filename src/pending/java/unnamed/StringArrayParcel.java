/*
 * Parcelable holding an int code and a string array, written in the SafeParcel layout. Field 2 is
 * the int, written after its own header, and field 3 is the array, all inside an object header
 * that finishObjectHeader closes; a null array is left out rather than written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringArrayParcel extends ParcelBase {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new StringArrayParcelCreator();
    public int code;
    public String[] values;

    public StringArrayParcel() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = SafeParcelWriter.beginObjectHeader(parcel);
        PluginExceptions.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        SafeParcelWriter.writeStringArray(parcel, 3, this.values, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginHeader);
    }

    public StringArrayParcel(int i) {
    }
}

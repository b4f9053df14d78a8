/*
 * Holds a result code and an optional integer list and writes them to a Parcel in the SafeParcel
 * layout, with the int as field 1 and the list as field 2, inside an object header that is
 * completed after the fields are written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import javax.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableIntList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableIntList> CREATOR = new ParcelableIntListCreator();

    public final int resultCode;

    @Nullable
    public List values;

    public ParcelableIntList(int i, @Nullable List list) {
        this.resultCode = i;
        this.values = list;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the start position that finishObjectHeader needs to write the
        // total length, so the two calls must enclose every field write.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        PluginExceptions.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.resultCode);
        // With writeNull false, a null list writes nothing for field 2 instead of an empty field
        // entry.
        SafeParcelWriter.writeIntegerList(parcel, 2, this.values, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}

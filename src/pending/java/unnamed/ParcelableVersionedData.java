/*
 * A Parcelable holding four ints and one long, written in the SafeParcel format: a header opens
 * the object, each field is written with an id and byte size, and finishObjectHeader closes it.
 * CREATOR is the static entry point used to read it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableVersionedData extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableVersionedData> CREATOR = new VersionedDataCreator();
    public final int flags;
    public final int sizeCode;
    /**
     * The only non-final field.
     */
    public int typeCode;
    public final int statusCode;
    public final long timeoutMillis;

    public ParcelableVersionedData(int typeCode, int sizeCode, int statusCode, long timeoutMillis, int flags) {
        this.typeCode = typeCode;
        this.sizeCode = sizeCode;
        this.statusCode = statusCode;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start position must be given to finishObjectHeader after the last field.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        int type = this.typeCode;
        // Field ids 2 to 6 hold type, size, status, timeout and flags in that order; each int uses
        // size 4.
        PluginExceptions.writeHeader(parcel, 2, 4);
        parcel.writeInt(type);
        int size = this.sizeCode;
        PluginExceptions.writeHeader(parcel, 3, 4);
        parcel.writeInt(size);
        int status = this.statusCode;
        PluginExceptions.writeHeader(parcel, 4, 4);
        parcel.writeInt(status);
        long timeout = this.timeoutMillis;
        // The long takes size 8 to match writeLong.
        PluginExceptions.writeHeader(parcel, 5, 8);
        parcel.writeLong(timeout);
        int flagBits = this.flags;
        PluginExceptions.writeHeader(parcel, 6, 4);
        parcel.writeInt(flagBits);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

/*
 * Immutable parcelable record of nine values: type, width, height, start and end times, title,
 * description, priority and status. It is written in the safe-parcel format with one numbered
 * field for each value, 1 to 9 in constructor order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MediaStreamInfo extends o2 {
    /**
     * Parcels are recreated through z3a, and the field numbers written below are what identify
     * each value in the parcel.
     */
    public static final Parcelable.Creator<MediaStreamInfo> CREATOR = new z3a();

    public final int type;

    public final int width;

    public final int height;

    public final long startTime;

    public final long endTime;

    public final String title;

    public final String description;

    public final int priority;

    public final int status;

    public MediaStreamInfo(
            int type,
            int width,
            int height,
            long startTime,
            long endTime,
            String title,
            String description,
            int priority,
            int status
    ) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.description = description;
        this.priority = priority;
        this.status = status;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader returns the header position, which finishObjectHeader needs in order
        // to fill in the object's total length.
        int s = SafeParcelWriter.beginObjectHeader(out);
        // Each fixed-size field gets a header with its field number and size in bytes: 4 for the
        // ints and 8 for the longs, as for startTime at field 4.
        PluginExceptions.writeHeader(out, 1, 4);
        out.writeInt(type);
        PluginExceptions.writeHeader(out, 2, 4);
        out.writeInt(width);
        PluginExceptions.writeHeader(out, 3, 4);
        out.writeInt(height);
        PluginExceptions.writeHeader(out, 4, 8);
        out.writeLong(startTime);
        PluginExceptions.writeHeader(out, 5, 8);
        out.writeLong(endTime);
        // The strings use fields 6 and 7. With false as the last argument, a null title or
        // description is skipped entirely rather than written as a null marker.
        SafeParcelWriter.writeString(out, 6, title, false);
        SafeParcelWriter.writeString(out, 7, description, false);
        PluginExceptions.writeHeader(out, 8, 4);
        out.writeInt(priority);
        PluginExceptions.writeHeader(out, 9, 4);
        out.writeInt(status);
        // This closes the object by writing its length at the position saved at the start.
        SafeParcelWriter.finishObjectHeader(out, s);
    }
}

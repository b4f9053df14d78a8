/*
 * Mutable int holder that can be parceled, serialized and observed for data binding. writeToParcel
 * writes only value as one int, and CREATOR reads it back with readInt into a new instance. Both
 * sides must change together if fields are added.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class IntParcelable extends androidx.databinding.BaseObservable implements Parcelable, Serializable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new Parcelable.Creator<IntParcelable>() {
        @Override // android.os.Parcelable.Creator
        public IntParcelable createFromParcel(Parcel parcel) {
            return new IntParcelable(parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public IntParcelable[] newArray(int i) {
            return new IntParcelable[i];
        }
    };
    /**
     * Plain public field: assigning it directly sends no change notification through
     * BaseObservable.
     */
    public int value;

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public IntParcelable() {
    }

    public IntParcelable(int i) {
        this.value = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.value);
    }
}

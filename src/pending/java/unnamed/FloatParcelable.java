/*
 * Parcelable and Serializable wrapper around one float. writeToParcel writes only value, and
 * CREATOR reads one float back into a new instance. If fields are added, the write order and the
 * read order must stay matched.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class FloatParcelable extends BaseModel implements Parcelable, Serializable {
    public static final Parcelable.Creator<FloatParcelable> CREATOR = new Parcelable.Creator<FloatParcelable>() {
        @Override // android.os.Parcelable.Creator
        public FloatParcelable createFromParcel(Parcel parcel) {
            float readFloat = parcel.readFloat();
            FloatParcelable floatParcelable = new FloatParcelable();
            floatParcelable.value = readFloat;
            return floatParcelable;
        }

        @Override // android.os.Parcelable.Creator
        public FloatParcelable[] newArray(int i) {
            return new FloatParcelable[i];
        }
    };
    /**
     * Public and mutable; CREATOR sets it directly after the no-argument constructor.
     */
    public float value;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.value);
    }
}

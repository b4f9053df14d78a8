/*
 * A Parcelable that carries one int. writeToParcel writes getValue(), and CREATOR reads that int
 * back into a new instance. The constructor builds the wrapper state for the int and, when
 * Config.Option holds a value, attaches a second state with id 1 as its extra.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class ParcelableWrapper extends WrapperBase implements Parcelable {
    
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new Parcelable.Creator<ParcelableWrapper>() {
        @Override // android.os.Parcelable.Creator
        public final ParcelableWrapper createFromParcel(Parcel parcel) {
            // Reads exactly the one int that writeToParcel writes, so the two sides must stay in
            // step.
            return new ParcelableWrapper(parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final ParcelableWrapper[] newArray(int i) {
            return new ParcelableWrapper[i];
        }
    };

    public ParcelableWrapper(int i) {
        WrapperBase.WrapperState state = new WrapperState(i);
        // Only a non-null option value adds the extra state; otherwise extra keeps whatever
        // WrapperState sets.
        if (Config.Option.get() != null) {
            StateHolder stateHolder = new WrapperState(i);
            stateHolder.id = 1;
            state.extra = stateHolder;
        }
        this.state = state;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the value goes into the parcel, so the extra state is not carried across and is
        // rebuilt by the constructor on read.
        parcel.writeInt(getValue());
    }
}

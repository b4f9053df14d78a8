/*
 * Parcelable creator that rebuilds a BinderHolder from the strong binder stored in a parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        IBinder iBinder = parcel.readStrongBinder();

        // A null binder gives null instead of an empty holder.
        return iBinder != null ? new BinderHolder(iBinder) : null;
    }

    @Override
    public final Object[] newArray(int size) {
        return new BinderHolder[size];
    }
}

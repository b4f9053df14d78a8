/*
 * Parcelable key that wraps a single int index so it can cross a Parcel. Equality and hash depend
 * only on index. The parcel holds just that one int, which writeToParcel writes and CREATOR reads
 * back.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new Parcelable.Creator<DefaultLazyKey>() {
        public final DefaultLazyKey createFromParcel(Parcel parcel) {
            // Must read fields in the same order writeToParcel writes them, which is the single
            // index int.
            return new DefaultLazyKey(parcel.readInt());
        }

        public final DefaultLazyKey[] newArray(int i) {
            return new DefaultLazyKey[i];
        }
    };
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        // Two keys are equal exactly when their indexes match, so DefaultLazyKey(3) equals any
        // other DefaultLazyKey(3).
        return this.index == ((DefaultLazyKey) obj).index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        // Yields text such as DefaultLazyKey(index=3).
        return EngagementCategoryMapper.appendClosing(new StringBuilder("DefaultLazyKey(index="), String.valueOf(this.index), ')');
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
    }
}

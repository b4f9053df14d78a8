/*
 * Saved view state that carries, in addition to the AbstractSavedState parent data, a map from
 * string keys to Bundles. writeToParcel writes the parent data, then the entry count, then all
 * keys as a string array, then the Bundles as a typed array. The parcel constructor reads these
 * back in the same order and pairs key i with bundle i. CREATOR builds instances from a parcel and
 * passes the class loader through when one is given.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendableSavedState extends AbstractSavedState {
    /**
     * The form without a class loader passes null, so the parent state is read without a specific
     * loader.
     */
    public static final Creator<ExtendableSavedState> CREATOR = new ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public final ExtendableSavedState createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, null);
        }

        @Override
        public final ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new ExtendableSavedState(parcel, classLoader);
        }

        @Override
        public final ExtendableSavedState[] newArray(int i) {
            return new ExtendableSavedState[i];
        }
    };
    /**
     * Keys and values are read back by index through keyAt and valueAt, from 0 to size - 1.
     */
    public final ArrayMapBase<String, Bundle> q;

    public ExtendableSavedState(Parcelable parcelable) {
        super(parcelable);
        this.q = new ArrayMapBase<>();
    }

    public ExtendableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Both arrays are sized from the count that was written first, so that count must match
        // the lengths written after it.
        int readInt = parcel.readInt();
        String[] strArr = new String[readInt];
        parcel.readStringArray(strArr);
        Bundle[] bundleArr = new Bundle[readInt];
        parcel.readTypedArray(bundleArr, Bundle.CREATOR);
        // The map is created with the entry count as its starting size before the pairs are put
        // in.
        this.q = new ArrayMapBase<>(readInt);
        for (int i = 0; i < readInt; i++) {
            this.q.put(strArr[i], bundleArr[i]);
        }
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ExtendableSavedState{");
        stringBuilder.append(Integer.toHexString(System.identityHashCode(this)));
        stringBuilder.append(" states=");
        stringBuilder.append(this.q);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // For example, two entries write 2, then ["a", "b"], then [bundleA, bundleB], which is the
        // exact layout the parcel constructor expects.
        int size = this.q.size;
        parcel.writeInt(size);
        String[] strArr = new String[size];
        Bundle[] bundleArr = new Bundle[size];
        for (int i2 = 0; i2 < size; i2++) {
            strArr[i2] = this.q.keyAt(i2);
            bundleArr[i2] = this.q.valueAt(i2);
        }
        parcel.writeStringArray(strArr);
        parcel.writeTypedArray(bundleArr, 0);
    }
}

/*
 * Carries an activity result code and an optional Intent across a Parcel. writeToParcel and
 * CREATOR must agree on one layout: the result code as an int, then a presence flag as an int,
 * then the Intent only when the flag is set.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("BanParcelableUsage")
public final class ActivityResultParcel implements Parcelable {
    /**
     * Reads in the same order that writeToParcel writes, so changing the order on only one side
     * would misread every field after the change.
     */
    public static final Parcelable.Creator<ActivityResultParcel> CREATOR = new Parcelable.Creator() {
        @Override
        public final ActivityResultParcel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Intent intentCreateFromParcel = null;
            boolean z = true;
            int i = parcel.readInt();
            // Any non-zero flag counts as present, so an Intent is read only when the writer
            // stored one.
            if (parcel.readInt() == 0) {
                z = false;
            }
            if (z) {
                intentCreateFromParcel = Intent.CREATOR.createFromParcel(parcel);
            }
            return new ActivityResultParcel(i, intentCreateFromParcel);
        }

        @Override
        public final ActivityResultParcel[] newArray(int size) {
            return new ActivityResultParcel[size];
        }
    };
    public final int resultCode;
    public final Intent data;

    public ActivityResultParcel(int i, Intent intent) {
        this.resultCode = i;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // -1 and 0 are the platform's RESULT_OK and RESULT_CANCELED, and any other code prints as
        // its number; for example, code 5 with no Intent gives ActivityResult{resultCode=5,
        // data=null}.
        if (i != -1) {
            if (i != 0) {
                str = String.valueOf(i);
            } else {
                str = "RESULT_CANCELED";
            }
        } else {
            str = "RESULT_OK";
        }
        sb.append(str);
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        int i2 = 0;
        parcel.writeInt(this.resultCode);
        // The flag is 1 when there is an Intent and 0 when there is none, and the write flags are
        // passed on to the Intent.
        if (this.data != null) {
            i2 = 1;
        }
        parcel.writeInt(i2);
        Intent intent = this.data;
        if (intent != null) {
            intent.writeToParcel(parcel, i);
        }
    }
}

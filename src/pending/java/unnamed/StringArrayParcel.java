package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcel extends ParcelBase {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new StringArrayParcelCreator();
    public int code;
    public String[] values;

    public StringArrayParcel() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = PluginExceptions.beginHeader(parcel, 20293);
        // Field 2 holds code with a declared size of 4, one int. values follows as field 3.
        PluginExceptions.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        PluginExceptions.writeStringArray(parcel, 3, this.values);
        // Must run after all fields are written, because it closes the header begun above.
        PluginExceptions.finishHeader(parcel, beginHeader);
    }

    /**
     * The int argument is ignored.
     */
    public StringArrayParcel(int i) {
    }
}

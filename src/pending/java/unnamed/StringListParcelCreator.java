package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int n = ParcelReader.validateObjectHeader(parcel);
        String s = null;
        ArrayList<String> list = null;
        while (parcel.dataPosition() < n) {
            final int header = parcel.readInt();
            final char c = (char)header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    ParcelReader.skipUnknownField(parcel, header);
                }
                else {
                    s = ParcelReader.createString(parcel, header);
                }
            }
            else {
                final int l = ParcelReader.readSize(parcel, header);
                final int dataPosition = parcel.dataPosition();
                if (l == 0) {
                    list = null;
                }
                else {
                    final ArrayList<String> stringList = parcel.createStringArrayList();
                    parcel.setDataPosition(dataPosition + l);
                    list = stringList;
                }
            }
        }
        ParcelReader.ensureAtEnd(parcel, n);
        return new StringListData(s, list);
    }

    @Override
    public final Object[] newArray(final int n) {
        return (Object[])new StringListData[n];
    }
}

/*
 * Builds a Payload from a Parcel. beginHeader returns the end position of the object, and field
 * headers are read until that position is reached. Field ids 1 to 7 each fill one constructor
 * argument, and unknown ids are skipped. finishHeader is then given the end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.beginHeader(parcel);
        Header header = null;
        String firstText = null;
        String secondText = null;
        Item[] items = null;
        Entry[] entries = null;
        String[] strings = null;
        Attachment[] attachments = null;
        // Fields may arrive in any order. An id that never appears leaves its value null, and a
        // repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) fieldHeader) {
                case 1:
                    header = (Header) ParcelReader.createParcelable(parcel, fieldHeader, Header.CREATOR);
                    break;
                case 2:
                    firstText = ParcelReader.createString(parcel, fieldHeader);
                    break;
                case 3:
                    secondText = ParcelReader.createString(parcel, fieldHeader);
                    break;
                case 4:
                    items = (Item[]) ParcelReader.createTypedArray(parcel, fieldHeader, Item.CREATOR);
                    break;
                case 5:
                    entries = (Entry[]) ParcelReader.createTypedArray(parcel, fieldHeader, Entry.CREATOR);
                    break;
                case 6:
                    strings = ParcelReader.createStringArray(parcel, fieldHeader);
                    break;
                case 7:
                    attachments = (Attachment[]) ParcelReader.createTypedArray(parcel, fieldHeader, Attachment.CREATOR);
                    break;
                default:
                    // Skipping by header lets a parcel that carries extra field ids still be read.
                    ParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new Payload(header, firstText, secondText, items, entries, strings, attachments);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        // Used by the framework to allocate typed arrays of Payload.
        return new Payload[size];
    }
}

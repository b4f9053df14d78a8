package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel in) {
      int _size = ParcelReader.readHeader(in);
      String _key = null;
      String _version = null;
      String _network = null;
      ParcelItem[] _devices = null;
      String _message = null;
      ParcelExtra _extension = null;
      boolean _instanceId = false;
      boolean _isAndroid = false;
      int _priority = 1;

      while (in.dataPosition() < _size) {
         int _prop = in.readInt();
         char _field = (char)_prop;
         switch (_field) {
            case '\u0001':
               _key = ParcelReader.readString(in, _prop);
               break;
            case '\u0002':
               _version = ParcelReader.readString(in, _prop);
               break;
            case '\u0003':
               _instanceId = ParcelReader.readBoolean(in, _prop);
               break;
            case '\u0004':
               _priority = ParcelReader.readIntField(in, _prop);
               break;
            case '\u0005':
               _isAndroid = ParcelReader.readBoolean(in, _prop);
               break;
            case '\u0006':
               _network = ParcelReader.readString(in, _prop);
               break;
            case '\u0007':
               _devices = ParcelReader.readParcelableArray(in, _prop, ParcelItem.CREATOR);
               break;
            case '\b':
            case '\n':
            default:
               ParcelReader.skipUnknownField(in, _prop);
               break;
            case '\f':
               _extension = ParcelReader.readParcelable(in, _prop, ParcelExtra.CREATOR);
               break;
            case '\u000b':
               _message = ParcelReader.readString(in, _prop);
         }
      }

      ParcelReader.checkHeader(in, _size);
      return new ParcelPayload(_key, _version, _instanceId, _priority, _isAndroid, _network, _devices, _message, _extension);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelPayload[size];
   }
}

/*
 * Receives Binder transactions carrying an optional Bundle and hands the Bundle to the
 * BundleReceiver that this object must also be. Codes 2 and 3 are unpacked the same way and differ
 * only in calling onReceive or onReceiveAndFinish. Any other code is reported as not handled.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class BinderStub2 extends Binder implements IInterface {
   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above IBinder.LAST_CALL_TRANSACTION go to Binder's own handling first. User codes
      // must carry this interface's descriptor, or enforceInterface throws.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      // The cast throws ClassCastException unless this object is a BundleReceiverImpl.
      BundleReceiver receiver = (BundleReceiverImpl) this;
      boolean handled;
      Bundle bundle;
      switch (code) {
         case 2: {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            int version = ParcelConstants.version;
            // A leading int of 0 means no bundle was sent, and null is passed on. Any bytes left
            // after the bundle raise BadParcelableException before the receiver runs.
            if (data.readInt() != 0) {
               bundle = (Bundle) creator.createFromParcel(data);
            } else {
               bundle = null;
            }

            int dataAvail = data.dataAvail();
            if (dataAvail > 0) {
               throw new BadParcelableException(StringConcat.concat("Parcel data not fully consumed, unread size: ", dataAvail));
            }

            receiver.onReceive(bundle);
            handled = true;
            break;
         }
         case 3: {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            int version = ParcelConstants.version;
            if (data.readInt() != 0) {
               bundle = (Bundle) creator.createFromParcel(data);
            } else {
               bundle = null;
            }

            int dataAvail = data.dataAvail();
            if (dataAvail > 0) {
               throw new BadParcelableException(StringConcat.concat("Parcel data not fully consumed, unread size: ", dataAvail));
            }

            receiver.onReceiveAndFinish(bundle);
            handled = true;
            break;
         }
         default:
            handled = false;
      }

      return handled;
   }
}

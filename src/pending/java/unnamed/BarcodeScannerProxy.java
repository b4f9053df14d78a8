/*
 * Client-side binder proxy for a remote creator of barcode scanners. It packs a wrapped object and
 * the scan options into a request parcel, sends transaction code 1, and turns the binder in the
 * reply into a scanner, reusing a same-process object when there is one.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BarcodeScannerProxy extends RemoteServiceProxy2 implements IBarcodeScannerCreator {
    public BarcodeScannerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final BarcodeScanner newBarcodeScanner(ObjectWrapper objectWrapper, BarcodeScanOptions barcodeScanOptions) throws RemoteException {
        BarcodeScanner barcodeScanner;
        Parcel obtainRequestParcel = obtainRequestParcel();
        int token = ParcelHelper.token;
        obtainRequestParcel.writeStrongBinder(objectWrapper);
        // The 1 marks a present parcelable ahead of its fields, the usual binder convention for a
        // non-null argument.
        obtainRequestParcel.writeInt(1);
        barcodeScanOptions.writeToParcel(obtainRequestParcel, 0);
        Parcel transactForResult = transactForResult(obtainRequestParcel, 1);
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        // A null binder in the reply gives a null scanner rather than an exception.
        if (readStrongBinder == null) {
            barcodeScanner = null;
        } else {
            // A service in the same process returns its own object here, so no proxy is wrapped
            // around it.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
            if (queryLocalInterface instanceof BarcodeScanner) {
                barcodeScanner = (BarcodeScanner) queryLocalInterface;
            } else {
                barcodeScanner = new BarcodeScanner(readStrongBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
            }
        }
        // Recycled only after the binder has been read out of the reply.
        transactForResult.recycle();
        return barcodeScanner;
    }
}

/*
 * A Parcelable that carries a ResultCallback binder across processes. Writing sends the held
 * callback, creating a local stub on the first write if none exists. Reading restores either the
 * same-process callback object or a proxy around a remote binder.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public class BinderParcelable implements Parcelable {
    public ResultCallback service;

    /**
     * Does nothing here; it is not final, so subclasses can override it.
     */
    public void onResult(int command, Bundle responseData) {
    }

    public BinderParcelable(Parcel in) {
        IBinder binder = in.readStrongBinder();
        int i = ResultCallback.Stub.transactionCode;
        ResultCallback resultCallback = null;
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface(ResultCallback.DESCRIPTOR);
            // A local interface means the binder lives in this process, so the object is used
            // directly without a proxy. A null binder leaves service null.
            if (localInterface != null && (localInterface instanceof ResultCallback)) {
                resultCallback = (ResultCallback) localInterface;
            } else {
                // Remote binder: wrap it in a proxy
                ResultCallback.Stub.Proxy proxy = new ResultCallback.Stub.Proxy();
                proxy.remote = binder;
                resultCallback = proxy;
            }
        }
        this.service = resultCallback;
    }

    public static final Creator<BinderParcelable> CREATOR = new Creator<BinderParcelable>() {

        @Override
        public BinderParcelable createFromParcel(Parcel in) {
            return new BinderParcelable(in);
        }

        @Override
        public BinderParcelable[] newArray(int size) {
            return new BinderParcelable[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The lock makes concurrent writes share the one lazily created LocalBinder instead of
        // each creating its own.
        synchronized (this) {
            if (service == null) {
                service = new LocalBinder();
            }
            dest.writeStrongBinder(service.asBinder());
        }
    }

    public final class LocalBinder extends ResultCallback.Stub {

        public LocalBinder() {
            attachInterface(this, ResultCallback.DESCRIPTOR);
        }
    }

}

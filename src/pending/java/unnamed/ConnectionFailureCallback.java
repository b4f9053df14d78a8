/*
 * Abstract lifecycle callback that also listens for dialog cancels; subclasses must handle a
 * failure result together with an int.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class ConnectionFailureCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    
    public abstract void onConnectionFailed(o81 connectionResult, int i);
}

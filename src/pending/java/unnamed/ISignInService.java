/*
 * Remote interface whose signIn passes a callback and GoogleSignInOptions and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public interface ISignInService extends IInterface {
    void signIn(SignInCallback callback, GoogleSignInOptions options) throws RemoteException;
}

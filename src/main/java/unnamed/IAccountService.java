/*
 * Binder interface through which a remote caller obtains an Account. Stub is the abstract base
 * that a service implementation extends.
 */
package unnamed;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface IAccountService extends IInterface {
    public static abstract class Stub extends DescriptorBinder implements IAccountService {

        public static final int DEFAULT_FLAGS = 0;

        protected Stub() {
            super(null);
        }
    }

    /**
     * RemoteException signals that the cross-process call failed.
     */
    Account getAccount() throws RemoteException;
}

package unnamed;

import io.reactivex.Observable;

/**
 * The signed-in user's session as the application component hands it out. The tree stores no
 * sponsor accounts, so the account type is always individual.
 */
public final class UserSession {
    public Observable<AccountType> accountTypeUpdates() {
        return Observable.just(AccountType.INDIVIDUAL);
    }
}

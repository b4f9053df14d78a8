/*
 * Rebuilds HomeFragment's list of setup items and then may run a callback. The new list holds
 * Apptics, preference, content and placeholder entries, plus the account entry only when the
 * account manager returns an account; it replaces the fragment's setupItems value as a whole.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredNotifier implements Action {
    public final HomeFragment homeFragment;
    public final Function0 onFailure;
    public final boolean onSuccess;
    public final boolean suppressed;

    public DeferredNotifier(HomeFragment homeFragment, boolean z, boolean z2, Function0 function0) {
        this.homeFragment = homeFragment;
        this.onSuccess = z;
        this.suppressed = z2;
        this.onFailure = function0;
    }

    public final void run() {
        HomeFragment homeFragment = this.homeFragment;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        AccountSetup accountSetup = AccountSetup.INSTANCE;
        // Entries keep this order; removing the account entry moves the later ones up by one
        // place.
        Collection collection = MutableLists.of(new SetupItem[]{AppticsSetup.INSTANCE, accountSetup, PreferenceSetup.INSTANCE, ContentSetup.INSTANCE, EmptyPlaceholder2.INSTANCE});
        if (homeFragment.accountManager.getAccount() == null) {
            collection.remove(accountSetup);
        }
        ((MutableValue) homeFragment.setupItems).update(collection);
        // The callback runs only when the first flag is true and the second is false, and only if
        // it is not null. For example, (true, false, fn) invokes fn, while (true, true, fn) does
        // not.
        if (this.onSuccess && !this.suppressed) {
            Function0 function0 = this.onFailure;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }
}

package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** A fragment transaction of the given manager, under the name the update module uses. */
public final class FragmentTransactionRecord {
    private final FragmentTransaction transaction;

    public FragmentTransactionRecord(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    public void addToBackStack(String name) {
        transaction.addToBackStack(name);
    }

    /** opcmd 1 is an add, the only one the module asks for. */
    public void addFragment(int containerViewId, Fragment fragment, String tag, int opcmd) {
        transaction.add(containerViewId, fragment, tag);
    }

    public int commit() {
        return transaction.commit();
    }
}

/*
 * Cancels by removing the fragment tagged "login_helper_fragment" from the BaseActivity that the
 * stored context resolves to. If the context leads to no activity, to an activity that is not a
 * BaseActivity, or to one without that fragment, cancel() does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

public final class LoginHelperCancelAction implements CancelAction {
	public final Context context;

    public LoginHelperCancelAction(Context context) {
        this.context = context;
    }

	@Override
	public final void cancel() {
        Context context = this.context;
		Intrinsics.checkNotNullParameter(context, "$context");
		FragmentActivity baseActivity;
		Activity findActivity = UtilsKt.findActivity(context);
		if (findActivity instanceof BaseActivity) {
			baseActivity = (BaseActivity) findActivity;
		} else {
			baseActivity = null;
		}
		if (baseActivity != null) {
			Fragment fragment = baseActivity.getSupportFragmentManager().findFragmentByTag("login_helper_fragment");
			if (fragment != null) {
				FragmentManager supportFragmentManager = baseActivity.getSupportFragmentManager();
				Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
				FragmentTransaction transaction = supportFragmentManager.beginTransaction();
				transaction.remove(fragment);
				// commitAllowingStateLoss lets the removal be committed even after the activity
				// has saved its state, where commit() would throw; the removal can then be lost if
				// that state is restored.
				transaction.commitAllowingStateLoss();
			}
		}
	}
}

/*
 * Listener on the account-settings app bar that switches the header between two looks. In state 2,
 * the toolbar shows a title taken from the bound data, and the header content is made invisible.
 * In every other state, there is no title and the content is shown. It holds the header binding
 * whose views it changes and the AccountSettings screen whose own binding supplies the title.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.view.AppBarLayout;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnStateChangedListener {
    public final ConferenceHeaderBinding $this_apply;
    public final AccountSettings this$0;

    public AppBarOffsetListener(ConferenceHeaderBinding headerBinding, AccountSettings accountsettings) {
        $this_apply = headerBinding;
        this$0 = accountsettings;
    }

    @Override
    public final void onStateChanged(int i) {
        int mainActionStyle = com.zoho.backstage.accountSettings.AccountSettings.defaultFlag;
        ConferenceHeaderBinding headerBinding = $this_apply;
        Intrinsics.checkNotNullParameter(headerBinding, "$this_apply");
        AccountSettings accountSettings = this$0;
        Intrinsics.checkNotNullParameter(accountSettings, "this$0");
        // s stays null unless both the bound dataBean and its title are non-null; passing null to
        // setTitle then leaves the collapsed toolbar without a title.
        String s = null;
        ConstraintLayout appBarContent = headerBinding.appBarContent;
        com.google.android.material.appbar.d collapsingToolbar = headerBinding.collapsingToolbar;
        // State 2: toolbar collapsed, show the title and hide the header content
        if (i == 2) {
            // The title is read from the screen's current binding value, not from $this_apply,
            // although only $this_apply's views are changed.
            Sealed dataBean = ((ConferenceHeaderBinding)accountSettings.binding.getValue()).dataBean;
            if (dataBean != null) {
                ip5 title = dataBean.title;
                if (title != null) {
                    s = (String)title.p;
                }
            }
            collapsingToolbar.setTitle(s);
            Intrinsics.checkNotNullExpressionValue(appBarContent, "appBarContent");
            ViewExtensionsKt.setInvisible(appBarContent);
        } else {
            // Any state other than 2, including unknown values, counts as expanded: the title is
            // cleared and the content shown again.
            collapsingToolbar.setTitle(null);
            Intrinsics.checkNotNullExpressionValue(appBarContent, "appBarContent");
            ViewExtensionsKt.show(appBarContent);
        }
    }
}

/*
 * Menu callback for a bottom navigation view: each selected item goes to the view's
 * itemSelectedCallback when one is set, and menu mode changes are ignored.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class NavItemSelectionListener implements MenuBuilder.Callback {
    public final BaseNavigationView navView;

    public NavItemSelectionListener(BottomNavigationView bottomNavigationView) {
        this.navView = bottomNavigationView;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        BaseNavigationView navigationView = this.navView;
        navigationView.getClass();
        BaseNavigationView.ItemSelectedCallback callback = navigationView.itemSelectedCallback;
        // With no callback set, the selection is dropped.
        if (callback != null) {
            callback.onItemSelected(menuItem);
        }
        // Returns false even after forwarding the item, telling MenuBuilder that it was not
        // handled here.
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
    }
}

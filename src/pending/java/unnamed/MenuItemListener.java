/*
 * Listener with two callbacks, each given the menu object and an item argument.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {

    void onMenuItemSelected(androidx.appcompat.view.menu.f menu, MenuItem item);

    void onMenuItemCollapsed(androidx.appcompat.view.menu.f menu, androidx.appcompat.view.menu.h menuItem);
}

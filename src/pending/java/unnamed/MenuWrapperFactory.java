/*
 * Wraps jb8 menu items and qb8 submenus in MenuItem and SubMenu wrappers, caching one wrapper per
 * source object so repeated calls return the same wrapper. Objects of other types are returned
 * unchanged. Each cache is created only on first use.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public abstract class MenuWrapperFactory {
    public it7<jb8, MenuItem> menuItems;
    public it7<qb8, SubMenu> subMenus;
    public final Context context;

    public MenuWrapperFactory(Context context) {
        this.context = context;
    }

    /**
     * Looks up before storing. The first call for an item creates a g35 and stores it, and later
     * calls for the same item return that stored wrapper.
     */
    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof jb8)) {
            return menuItem;
        }
        jb8 supportMenuItem = (jb8) menuItem;
        if (this.menuItems == null) {
            this.menuItems = new it7<>();
        }
        MenuItem menuItem2 = this.menuItems.get(supportMenuItem);
        if (menuItem2 != null) {
            return menuItem2;
        }
        MenuItem wrapper = new g35(this.context, supportMenuItem);
        this.menuItems.put(supportMenuItem, wrapper);
        return wrapper;
    }

    /**
     * Same scheme as wrapMenuItem, using n98 wrappers and the submenu cache.
     */
    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (!(subMenu instanceof qb8)) {
            return subMenu;
        }
        qb8 supportSubMenu = (qb8) subMenu;
        if (this.subMenus == null) {
            this.subMenus = new it7<>();
        }
        SubMenu subMenu2 = this.subMenus.get(supportSubMenu);
        if (subMenu2 != null) {
            return subMenu2;
        }
        SubMenu wrapper = new n98(this.context, supportSubMenu);
        this.subMenus.put(supportSubMenu, wrapper);
        return wrapper;
    }
}

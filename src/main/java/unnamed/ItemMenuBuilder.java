/*
 * Submenu that also reports its item changes to the parent menu, so a change inside it refreshes
 * the enclosing menu.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class ItemMenuBuilder extends SubMenuBuilder {
	public ItemMenuBuilder(Context context, MenuBuilder menu, MenuItemImpl actionView) {
		super(context, menu, actionView);
	}

	@Override
	public final void onItemsChanged(boolean dirty) {
		// The parent is notified after this menu updates itself, with the same dirty flag.
		super.onItemsChanged(dirty);
		((MenuBuilder) getParentMenu()).onItemsChanged(dirty);
	}
}

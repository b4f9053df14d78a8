/*
 * Insets listener for an app bar layout. It stores the incoming insets on the layout only if the
 * layout fits system windows, and stores null otherwise. It requests a new layout only when the
 * stored value actually changes, then returns insets.a_4.c().
 */
package unnamed;

import android.view.View;

import java.util.Objects;
import java.util.WeakHashMap;

public final class AppBarInsetsListener implements vr5 {
	public final com.google.android.material.appbar.d layout;
	public AppBarInsetsListener(com.google.android.material.appbar.d layout) {
		this.layout = layout;
	}
	@Override
	public final fr9 b(View view, fr9 insets) {
		com.google.android.material.appbar.d layout = this.layout;
		WeakHashMap<View, ck9> weakHashMap = hi9.a_4;
		fr9 newInsets = layout.getFitsSystemWindows() ? insets : null;
		if (!Objects.equals(layout.O, newInsets)) {
			layout.O = newInsets;
			layout.requestLayout();
		}
		return insets.a_4.c();
	}
}

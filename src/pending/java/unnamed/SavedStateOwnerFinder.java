/*
 * Reads the saved-state registry owner stored in one view's tag and returns it, or null, so it can
 * serve as the mapping step when searching up a view hierarchy.
 */
package unnamed;

import android.view.View;

import com.zoho.zoholics.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateOwnerFinder extends Lambda implements Function1 {
    public static final SavedStateOwnerFinder INSTANCE = new SavedStateOwnerFinder(1);

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "view");
        Object tag = it.getTag(R.id.view_tree_saved_state_registry_owner);
        // instanceof is also false for a null tag, so views with no owner set give null, which a
        // mapNotNull step skips.
        if (tag instanceof SavedStateOwner) {
            return (SavedStateOwner) tag;
        }
        return null;
    }

    public SavedStateOwnerFinder(int i) {
        super(i);
    }
}

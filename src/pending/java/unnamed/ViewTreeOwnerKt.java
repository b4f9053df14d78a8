/*
 * Stores a saved-state owner in a view's tag, and finds the nearest one by searching from a view
 * upward through its parents.
 */
package unnamed;

import android.view.View;

import com.zoho.zoholics.R;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTreeOwnerKt {
    public static final SavedStateOwner findSavedStateOwner(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The sequence begins at the view itself, then follows ParentViewFinder until it returns
        // null; the first view whose tag holds an owner decides the result, and null means none
        // was found.
        return (SavedStateOwner) SequenceHelper.firstOrNull(SequenceHelper.mapNotNull(SequenceFactory.generateSequence(ParentViewFinder.INSTANCE, view), SavedStateOwnerFinder.INSTANCE));
    }

    public static final void setSavedStateOwner(View view, SavedStateOwner savedStateOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Passing null clears the owner for this view, so later searches continue up to its
        // ancestors.
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateOwner);
    }
}

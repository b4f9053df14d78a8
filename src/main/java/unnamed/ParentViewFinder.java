/*
 * Maps a view to its parent view, or to null when its parent is not a View, so that repeated calls
 * walk upward through the hierarchy.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ParentViewFinder extends Lambda implements Function1 {
    public static final ParentViewFinder INSTANCE = new ParentViewFinder(1);

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "view");
        ViewParent parent = it.getParent();
        if (parent instanceof View) {
            return (View) parent;
        }
        // A parent that is missing or not a View, as at a hierarchy's root, gives null, which ends
        // a sequence generated from this function.
        return null;
    }

    public ParentViewFinder(int i) {
        super(i);
    }
}

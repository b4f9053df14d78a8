/*
 * Adapter base over h26 that uses each page's own View as its key object. It removes that view
 * from the container when asked, matches views to objects by equality, and returns -2 from d for
 * every object.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewPagerAdapterBase extends h26 {
    @Override
    public final void a(ViewGroup viewGroup, Object object) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(object, "object");
        // The object is cast to View, so each page object must be the view itself.
        viewGroup.removeView((View) object);
    }

    @Override
    public int d(Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        return -2;
    }

    @Override
    public final boolean g(View view, Object object) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(object, "object");
        // A page matches only when its key object is this same view.
        return Intrinsics.areEqual(view, object);
    }
}

package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewPagerAdapterBase extends h26 {
    @Override
    public final void a(ViewGroup viewGroup, Object object) {
        eu3.f(viewGroup, "container");
        eu3.f(object, "object");
        // The object is cast to View, so every key this adapter hands out must be the page view
        // itself.
        viewGroup.removeView((View) object);
    }

    @Override
    public int d(Object object) {
        eu3.f(object, "object");
        // Every object gets -2, whatever its position.
        return -2;
    }

    @Override
    public final boolean g(View view, Object object) {
        eu3.f(view, "view");
        eu3.f(object, "object");
        return eu3.a(view, object);
    }
}

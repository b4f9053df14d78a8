/*
 * Tab indicator that jumps rather than slides. Below a fraction of 0.5 it spans the starting tab,
 * and from 0.5 on the destination tab, with alpha lerped from 1 to 0 and then from 0 to 1.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class FadeTabIndicator extends com.google.android.material.tabs.a {
    @Override
    public final void b(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        RectF bounds = com.google.android.material.tabs.a.a(tabLayout, f < 0.5f ? view : view2);
        float lerp = f < 0.5f ? Interpolation.lerp(1.0f, 0.0f, 0.0f, 0.5f, f) : Interpolation.lerp(0.0f, 1.0f, 0.5f, 1.0f, f);
        // Only the left and right edges change; top and bottom keep the drawable's current values.
        drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right, drawable.getBounds().bottom);
        drawable.setAlpha((int) (lerp * 255.0f));
    }
}

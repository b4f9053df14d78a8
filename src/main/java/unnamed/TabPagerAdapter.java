/*
 * Pager adapter backed by two parallel lists that addFragment fills: page i shows fragments[i]
 * under titles[i], and the page count is the number of fragments.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentPagerAdapterBase {
    public final ArrayList<ActivityPresenter> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager2) {
        super(fragmentManager2);
    }

    @Override
    public final Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the added pages, and
        // getPageTitle behaves the same way.
        return this.fragments.get(position);
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        View view = obj instanceof View ? (View) obj : null;
        if (view != null) {
            Object tag = view.getTag();
            // the page position is stored as the view's tag
            Integer num = tag instanceof Integer ? (Integer) tag : null;
            if (num != null) {
                return num.intValue();
            }
        }
        // -2 is returned for any object that is not a View tagged with an Integer, which includes
        // the fragments this adapter hands out.
        return -2;
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        return this.titles.get(i);
    }

    public final void addFragment(ActivityPresenter activityPresenter, String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        // Both lists grow together here, which keeps each title at the same index as its fragment.
        this.fragments.add(activityPresenter);
        this.titles.add(str);
    }
}

package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The tabbed screens' pager adapter base: a FragmentPagerAdapter that keeps only the current page
 * resumed.
 */
public abstract class FragmentPagerAdapterBase extends FragmentPagerAdapter {
    public FragmentPagerAdapterBase(FragmentManager fragmentManager) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}

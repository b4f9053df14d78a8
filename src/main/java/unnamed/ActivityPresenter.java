package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The fragment base that the tabbed screens (chat, direct chat, meeting settings, schedule) share
 * and that TabPagerAdapter pages through; one object serves as ActivityPresenter and Fragment.
 */
public class ActivityPresenter extends Fragment {
}

package unnamed

import androidx.fragment.app.Fragment

/**
 * Base of the sign-in fragments: each names itself for analytics by overriding [title] or
 * [screenName]; BaseFragment extends it.
 */
abstract class y40 : Fragment() {
    open val title: String? = null

    open val screenName: String?
        get() = title
}

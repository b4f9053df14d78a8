/*
 * Builds the meetings screen from its layout binding. A tab pager holds the scheduled meetings and
 * the settings, the tab layout is tied to that pager, and the close icon pops the parent's back
 * stack.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zoho.zoholics.R

/**
 * My meetings (fragment_meetings), over the room: the scheduled meetings and the meeting settings
 * as its two tabs; its close button leaves it.
 */
class MeetingsFragment : ActivityPresenter() {
    lateinit var binding: FragmentMeetingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentMeetingsBinding>(inflater, R.layout.fragment_meetings, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the view has no data binding, setup stops here and binding stays uninitialised, so
        // any later read of binding throws.
        binding = DataBindingUtil.getBinding(view) ?: return
        val pagerAdapter = TabPagerAdapter(childFragmentManager)
        pagerAdapter.addFragment(ScheduledFragment(), getString(R.string.scheduled))
        pagerAdapter.addFragment(MeetingSettingsFragment(), getString(R.string.settings))
        binding.pager.adapter = pagerAdapter
        // This runs after the adapter is set, because setupWithViewPager builds its tabs from the
        // pager's current adapter and its page titles.
        binding.tabLayout.setupWithViewPager(binding.pager)
        binding.imageView.setOnClickListener { parentFragmentManager.popBackStack() }
    }
}

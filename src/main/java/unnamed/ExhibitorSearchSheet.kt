/*
 * Shows a bottom sheet listing exhibitors from the local database, narrowed by a search box.
 * onViewCreated binds the view, loads the list, gives it to the adapter and wires the listeners.
 * Each text change, and each onDataChanged call from ActivityTracker, runs filterExhibitors, which
 * refills the one exhibitors list in place, notifies the adapter and toggles the empty state. The
 * sheet is registered as ActivityTracker.exhibitorListener while its view exists.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.onair.ExhibitorEntity
import com.zoho.zoholics.R

class ExhibitorSearchSheet: BottomSheetDialogFragment(), ExhibitorCallback {

        init {
            StateHolders.create(Unit)
        }

        private val database = BackstageDatabase.getInstance()
        // The same database under the name the filter button's click reads.
        @JvmField
        val dataSource = database
        /**
         * Only cleared and refilled after onViewCreated, never reassigned, so it stays the same
         * object that was passed to ExhibitorAdapter.
         */
        lateinit var exhibitors: ArrayList<ExhibitorEntity>
        lateinit var exhibitorsAdapter: ExhibitorAdapter
        @JvmField
        var searchQuery: String = ""
        /**
         * Set in onViewCreated; any earlier read throws, because it is lateinit.
         */
        lateinit var binding: FragmentExhibitorBinding

        companion object {
            const val INITIAL_INDEX = 0
            // Read by the search box's editor callback; it carries no state.
            const val classInitTrigger = 0
        }

        /**
         * Every call reloads from the database first, so a longer query never filters a list that
         * an earlier query already narrowed. For example, with stored names "Acme Corp" and "Beta"
         * and the query "AC", both sides lowercase to "acme corp" and "ac", so only Acme Corp
         * stays. With "zz" the list ends up empty and the empty state shows.
         */
        fun filterExhibitors(searchString: String) {
            searchQuery = searchString
            // The fabAll tag selects the mode. In the "all" mode every exhibitor is reloaded from
            // the database. Otherwise the stored exhibitors that have an announcement are listed.
            if (binding.fabAll.tag == getString(R.string.all_exhibitors)) {
                val storedExhibitors = database.exhibitorDao().getExhibitors()
                exhibitors.clear()
                exhibitors.addAll(storedExhibitors)
            } else {
                val allExhibitors = arrayListOf<ExhibitorEntity>()
                // Keeps an exhibitor only when announcementDao returns a non-null announcement for
                // its id, which takes one lookup per exhibitor.
                for (exhibitor in database.exhibitorDao().getExhibitors()) {
                    val announcement = BackstageDatabase.getInstance()
                        .announcementDao().getByExhibitorId(exhibitor.id)
                    if (announcement != null) {
                        allExhibitors.add(exhibitor)
                    }
                }
                exhibitors.clear()
                exhibitors.addAll(allExhibitors)
            }

            val sessionsList = if (searchString.isEmpty()) {
                exhibitors
            } else {
                val matches = arrayListOf<ExhibitorEntity>()
                for (exhibitor in exhibitors) {
                    if (exhibitor.name.lowercase().contains(searchString.lowercase())) {
                        matches.add(exhibitor)
                    }
                }
                matches
            }
            // Skipped for an empty query, because sessionsList is then the exhibitors list itself,
            // and clearing it before addAll would empty both.
            if (searchString.isNotEmpty()) {
                exhibitors.clear()
                exhibitors.addAll(sessionsList)
            }
            exhibitorsAdapter.notifyDataSetChanged()
            updateEmptyState(sessionsList)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This binding is local; the field is set separately in onViewCreated from the returned
        // root.
        val binding = ViewUtils2.inflate(
            inflater,
            R.layout.fragment_exhibitor,
            container,
            false,
            null
        ) as FragmentExhibitorBinding
        binding.emptyStateLayout.setContent(ExhibitorEmptyState(ThemeUtils.loadDrawableForApp(R.drawable.ic_exhibitor), ObservableValue(LocalizedStrings.localizedMessage("msg.could.not.find.match.for.search.criteria"))))
        return binding.root
    }

        override fun onDataChanged() {
            // If the sheet is detached, activity is null and nothing runs; otherwise the last
            // query is reapplied on the UI thread.
            activity?.runOnUiThread { filterExhibitors(searchQuery) }
        }

        override fun onDestroyView() {
            // Clears the registration only if it still points at this sheet, so a listener set by
            // another instance is left in place.
            if (ActivityTracker.exhibitorListener === this) {
                ActivityTracker.exhibitorListener = null
            }
            super.onDestroyView()
        }

        fun updateEmptyState(exhibitors: List<ExhibitorEntity>) {
            if (exhibitors.isEmpty()) {
                // If content or isVisible is null, the safe calls skip the update.
                binding.emptyStateLayout.content?.isVisible?.set(true)
            } else {
                binding.emptyStateLayout.content?.isVisible?.set(false)
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // If bind yields null, the method returns before registering the listener or loading
            // data, and the lateinit fields stay unset.
            binding = ViewUtils2.bind(view) as FragmentExhibitorBinding? ?: return
            ActivityTracker.exhibitorListener = this
            exhibitors = database.exhibitorDao().getExhibitors().toCollection(ArrayList())
            exhibitorsAdapter = ExhibitorAdapter(requireContext(), exhibitors)
            binding.fragmentExhibitorList.adapter = exhibitorsAdapter
            updateEmptyState(exhibitors)
            binding.fabAll.setOnClickListener {
                val intent = Intent(requireContext(), AnnouncementActivity::class.java)
                // The all_exhibitors tag sends ANNOUNCEMENTS. Any other tag sends
                // ALL_ANNOUNCEMENTS with the organization ids and EXHIBITOR as ENABLED_BY.
                if (binding.fabAll.tag == getString(R.string.all_exhibitors)) {
                    intent.putExtra(AnnouncementActivity.CLASSIFIER, AnnouncementActivity.ANNOUNCEMENTS)
                    Analytics.trackEvent("EXHIBITOR", ANNOUNCEMENTS, "$NAVIGATION_OPTION if member click")
                } else {
                    intent.putExtra(AnnouncementActivity.CLASSIFIER, AnnouncementActivity.ALL_ANNOUNCEMENTS)
                    intent.putExtra(ANNOUNCEMENT_ORGANIZATION_IDS_EXHIBITOR, Utils.organizationIdsList)
                    intent.putExtra(AnnouncementActivity.ENABLED_BY, AnnouncementActivity.EXHIBITOR)
                    Analytics.trackEvent("EXHIBITOR", ALL_ANNOUNCEMENTS, "$NAVIGATION_OPTION if member click")
                }
                startActivity(intent)
            }

            binding.fragmentExhibitorSearchInput.addTextChangedListener(object: SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Runs on every keystroke, so each change reloads and refilters the whole
                    // list.
                    filterExhibitors(s.toString())
                }
            })

            binding.fragmentExhibitorSearchInput.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val inputMethodManager: InputMethodManager = v.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
                    v.clearFocus()
                }
                // Returns true for every action id, so every editor action counts as handled; only
                // DONE also hides the keyboard and clears focus.
                return@setOnEditorActionListener  true
            }
        }
    }

/*
 * Shows the network tables in a bottom sheet and keeps their active-user lists current. On view
 * creation it first fills the list from the tables already in OnAirDataStore and registers itself
 * with NetworkTablesNotifier. It then requests the tables from the API, puts the accessible ones
 * into the store, refills the list from the store, and only then fetches active users, because
 * that fetch walks the store's tables. refreshActiveUsers repeats the active-user fetch, and
 * onDismiss unregisters the sheet and cancels those fetches.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zoho.backstage.model.onAir.ActiveUsers
import com.zoho.backstage.model.onAir.NetworkTables
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.CompositeDisposable

class NetworkTablesBottomSheet : BottomSheetDialogFragment(), ActiveUsersListener {

    private lateinit var binding: FragmentNetworkTablesBinding
    @JvmField
    var adapter: NetworkTablesAdapter? = null
    private lateinit var authToken: String
    /**
     * The adapter is built on this very list, so the list is refilled in place and the adapter
     * told to redraw; it is never swapped for a new list.
     */
    private val networkTables = arrayListOf<NetworkTables>()
    /**
     * Holds only the active-user requests, so dismissing the sheet cancels them.
     */
    private val activeUsersRequests = CompositeDisposable()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentNetworkTablesBinding.inflate(
            inflater,
            container,
            false
        ).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reads back the binding that inflate attached to the root; if there is none, setup stops
        // here and no request is made.
        binding = DataBindingUtil.getBinding<FragmentNetworkTablesBinding>(view) ?: return
        authToken = AppPreferences.getSessionId()
        NetworkTablesNotifier.listener = this
        // The cached tables are shown at once, before the request below answers.
        networkTables.addAll(OnAirDataStore.networkTables)
        adapter = NetworkTablesAdapter(requireContext(), networkTables)
        binding.rvNetworkTables.adapter = adapter

        val onAirActivity = requireActivity().findActivity() as BaseEventActivity
        ApiClient.service().getNetworkTables(
            onAirActivity.getPortalId(),
            onAirActivity.getEventId(),
            authToken
        ).doOnSuccess { data ->
            data?.let {
                // The answer's tables that are open to attendees become the store's, as the room
                // keeps them (TaskRunnable5 kind 17), and replace the list. The answer comes on a
                // worker thread, so the list is refilled and redrawn on the UI thread.
                OnAirDataStore.setNetworkTables(ArrayList(it.networkTables.filter { table ->
                    table.checkAccess()
                    table.isOpenForAll || table.isAttendeeAccessable
                }))
                // Skipped when the fragment is no longer attached, since activity is then null.
                activity?.runOnUiThread {
                    networkTables.clear()
                    for (i: NetworkTables in OnAirDataStore.networkTables)
                        networkTables.add(i)
                    adapter?.notifyDataSetChanged()
                }
                fetchActiveUsers(
                    onAirActivity.getPortalId(),
                    onAirActivity.getEventId()
                )
            }
        }.doOnError { }
            .subscribe({ }, { })
            .apply {
                // This request is owned by the activity's disposables, not by activeUsersRequests,
                // so dismissing the sheet does not cancel it.
                DisposableUtils.add(onAirActivity.disposables, this)
            }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        NetworkTablesNotifier.listener = null
        activeUsersRequests.dispose()
    }

    override fun refreshActiveUsers() {
        val onAirActivity = requireActivity().findActivity() as BaseEventActivity
        fetchActiveUsers(
            onAirActivity.getPortalId(),
            onAirActivity.getEventId()
        )
    }

    private fun fetchActiveUsers(exhibitionId: String, userId: String) {
        ApiClient.service().getActiveNetworkUsers(
            exhibitionId,
            userId,
            authToken
        ).doOnSuccess { data ->
            data?.let {
                var count = DEFAULT_VALUE
                // The body is a JSON object keyed by room id, and each value is an array of
                // connected user ids.
                val responseObject = it.string().toJsonObject()
                val dataList = arrayListOf<ActiveUsers>()
                for (dataInList in OnAirDataStore.networkTables) {
                    val tableID = dataInList.onAirRoomId
                    // Every table gets one entry, in store order: with rooms a and b and a body of
                    // {"a":["u1"]}, a's entry lists u1 and b's entry is empty.
                    if (responseObject.has(tableID)) {
                        val connectedUserIDs = gson.fromJson(
                            responseObject.getJSONArray(tableID!!)
                                .toString(), Array<String>::class.java
                        ).toList()
                        dataList.add(ActiveUsers(dataInList.id!!, connectedUserIDs))
                    } else {
                        dataList.add(ActiveUsers(dataInList.id!!, emptyList()))
                    }
                    OnAirDataStore.setActiveUsers(dataList)
                    count++
                    if (count == OnAirDataStore.networkTables.size)
                        activity?.runOnUiThread {
                            adapter?.notifyDataSetChanged()
                        }
                }
                // Also covers an empty table list, where the loop never reaches its own redraw.
                activity?.runOnUiThread {
                    adapter?.notifyDataSetChanged()
                }
            }
        }.doOnError { }
            .subscribe({ }, { })
            .apply { activeUsersRequests.add(this) }
    }
}

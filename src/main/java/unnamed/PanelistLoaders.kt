@file:JvmName("PanelistLoaders")

package unnamed

import com.zoho.backstage.activity.PanelistActivity

/** Sorts the room's active members into the panelist screen's role lists (DispatchRunnable9 kind 16). */
fun PanelistActivity.getPanelists() = DispatchRunnable9(16, this).run()

/** Lists the networking table's active members on the panelist screen (TaskRunnable2 kind 11). */
fun PanelistActivity.loadNetworkingMembers() = TaskRunnable2(11, this).run()

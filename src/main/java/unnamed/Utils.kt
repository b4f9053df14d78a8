package unnamed

import com.zoho.backstage.room.BackstageDatabase

object Utils {
    /** The ids of the stored exhibitors' organizations, whose announcements the exhibitor search opens. */
    @JvmStatic
    val organizationIdsList: ArrayList<String>
        get() = BackstageDatabase.getInstance().exhibitorDao().getExhibitors().mapTo(ArrayList()) { it.id }
}

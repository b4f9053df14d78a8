package unnamed

import com.zoho.backstage.room.BackstageDatabase

/** Whether the signed-in user is registered for an event, from the user details stored for it. */
object RegistrationStore {
    /** key is the event's user-details key: the event id followed by the portal id. */
    @JvmStatic
    fun isRegistered(key: String): Boolean =
        BackstageDatabase.getInstance().userDetailsDao().getById(key)?.isEventMember == true
}

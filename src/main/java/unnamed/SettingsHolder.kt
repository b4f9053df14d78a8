package unnamed

import com.zoho.backstage.model.networkResponse.Meta

/** Settings shared across the portal's screens for the running app: the portal's events meta. */
class SettingsHolder private constructor() {
    var meta: Meta? = null

    /** The meta as last loaded; before any load, a meta with no events. */
    val eventsMetaData: Meta
        get() = meta ?: Meta(0, false, 0, 0, emptyList())

    companion object {
        private val instance = SettingsHolder()

        @JvmStatic
        fun getInstance(): SettingsHolder = instance
    }
}

package unnamed

import com.zoho.apptics.core.AppticsDB
import kotlinx.coroutines.sync.Mutex

/** Holds the one apptics-core.db of the process and the lock that guards building it. */
internal object DbWrapper {
    val mutex = Mutex()

    @Volatile
    var db: AppticsDB? = null

    /** The open database, built (and encrypted when asked) on first use. */
    suspend fun database(): AppticsDB = db ?: AppticsDbInitializer(this).initialize()
}

/*
 * Exposes a suspending call that chains two accessors on an AppticsDB.
 */
package unnamed

import com.zoho.apptics.core.AppticsDB

internal suspend fun crashGroupsSuspendFunction(database: AppticsDB) = database.s().d()

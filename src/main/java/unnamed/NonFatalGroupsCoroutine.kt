/*
 * Suspending shortcut that returns getNonFatalGroups() from the result of this AppticsDB's x().
 */
package unnamed

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.nonFatalGroups() = x().getNonFatalGroups()

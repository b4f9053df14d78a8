/*
 * Suspending extension on AppticsDB that returns getDeviceInfo() from t().
 */
package unnamed

import com.zoho.apptics.core.AppticsDB

internal suspend fun AppticsDB.currentDeviceInfo() = t().getDeviceInfo()

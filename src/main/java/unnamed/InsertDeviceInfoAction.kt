/*
 * Wraps one insert of deviceInfo as a suspend function over AppticsDB, returning the insert's
 * result.
 */
package unnamed

import com.zoho.apptics.core.AppticsDB
import com.zoho.apptics.core.device.AppticsDeviceInfo

internal class InsertDeviceInfoAction(val deviceInfo: AppticsDeviceInfo) : suspend (AppticsDB) -> Any? {

    override suspend fun invoke(db: AppticsDB): Any? {
        return db.t().insert(deviceInfo)
    }
}

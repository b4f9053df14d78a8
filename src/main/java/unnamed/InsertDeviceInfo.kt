/*
 * Inserts deviceInfo through runInDatabase on the repository's database, wrapping
 * InsertDeviceInfoAction in a Room transaction and returning runInDatabase's result.
 */
package unnamed

import androidx.room.withTransaction
import com.zoho.apptics.core.device.AppticsDeviceInfo

internal class InsertDeviceInfo(
    val repository: AppticsDeviceManagerImpl,
    val deviceInfo: AppticsDeviceInfo
) {
    suspend operator fun invoke(): Any? {
        return AppticsUtils.runInDatabase(repository.appticsDb) { db ->
            db.withTransaction { InsertDeviceInfoAction(deviceInfo)(db) }
        }
    }
}

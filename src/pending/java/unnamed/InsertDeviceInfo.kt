package unnamed

import com.zoho.apptics.core.device.AppticsDeviceInfo

class InsertDeviceInfo(
    val repository: DeviceManagerImpl,
    val deviceInfo: AppticsDeviceInfo
) {
    /**
     * Runs the insert inside a database transaction and returns its result unchanged.
     */
    suspend operator fun invoke(): Any? {
        return repository.db.runInTransaction(InsertDeviceInfoAction(deviceInfo))
    }
}

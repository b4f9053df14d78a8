package unnamed

import com.zoho.apptics.core.device.AppticsDeviceInfo

/**
 * Device info rows of apptics-core.db (AppticsDB.crashDao, short name t()).
 */
internal interface DeviceInfoDao {
    /** Stores the row and returns its rowId. */
    suspend fun insert(deviceInfo: AppticsDeviceInfo): Long

    /** Writes the row back by its rowId. */
    suspend fun updateDeviceInfo(deviceInfo: AppticsDeviceInfo)

    /** The latest stored device info. */
    suspend fun getDeviceInfo(): AppticsDeviceInfo?

    suspend fun getDeviceInfoWithId(rowId: Int): AppticsDeviceInfo?

    suspend fun getLatestByDeviceId(deviceId: String): AppticsDeviceInfo?

    /** The uuid of the newest valid row that the server has given a deviceId. */
    suspend fun getRegisteredDeviceUuid(): String?
}

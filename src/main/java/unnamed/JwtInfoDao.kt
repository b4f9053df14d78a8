package unnamed

import com.zoho.apptics.core.jwt.AppticsJwtInfo

/**
 * JWT rows of apptics-core.db (AppticsDB.settingsDao, short name w()).
 */
interface JwtInfoDao {
    suspend fun getJwtInfo(mappedDeviceId: String): AppticsJwtInfo?

    suspend fun updateJwtInfo(jwtInfo: AppticsJwtInfo)

    suspend fun insertJwtInfo(jwtInfo: AppticsJwtInfo)
}

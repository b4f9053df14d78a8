package unnamed

import android.os.Build
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.user.AppticsUserInfo
import java.util.TimeZone

/**
 * Migration is marked complete even when no old device ids exist, but not if migrating the device
 * or user throws first.
 */
suspend fun DeviceManagerImpl.migrateFromOldSDK() {
    migrateDeviceAndUser()
    migration.completeMigration()
}

private suspend fun DeviceManagerImpl.migrateDeviceAndUser() {
    // The device row is built with the old id, then switched to the migrated id through
    // setDeviceId before it is inserted.
    migration.getOldDeviceIds()?.let { (apticsDeviceId, migratedAppticsDeviceId) ->
        val deviceInfo = context.run {
            AppticsDeviceInfo(
                apticsDeviceId,
                AppticsUtils.getDeviceModel(),
                MiscUtils3.deviceTypeName(
                    AppticsUtils.getDeviceType(
                        this
                    )
                ),
                AppticsUtils.getAppVersionName(this),
                packageManager.getPackageInfo(packageName, 0).versionCode.toString(),
                AppticsUtils.getServiceProvider(this),
                TimeZone.getDefault().id,
                AppticsUtils.getDeviceLanguage(this),
                AppticsUtils.getOsName(),
                Build.VERSION.RELEASE,
                resources.displayMetrics.widthPixels.toString(),
                resources.displayMetrics.heightPixels.toString(),
                AppticsUtils.getAppVersionId(this),
                AppticsUtils.getResourceString(this, "apptics_app_release_version_id"),
                AppticsUtils.getResourceString(this, "apptics_platform_id"),
                AppticsUtils.getResourceString(this, "apptics_framework_id"),
                AppticsUtils.getResourceString(this, "apptics_aaid"),
                AppticsUtils.getResourceString(this, "apptics_apid"),
                AppticsUtils.getResourceString(this, "apptics_map_id"),
                AppticsUtils.getResourceString(this, "apptics_rsa_key")
            )
        }.apply {
            setDeviceId(migratedAppticsDeviceId)
            setAnonDirty(true)
            setDirty(true)
            setValid(true)
        }
        // Event defaults are keyed by the migrated device id and stored before the device row is
        // inserted.
        JwtRepository.storeEventDefaults(jwtManager, migratedAppticsDeviceId, "", 0L)
        db.withTransaction {
            t().insert(deviceInfo)
        }

        // The tracking state is applied before the id check, so it carries over even when no user
        // is migrated. A non-Int value makes the cast throw.
        migration.getOldUserIds()?.let { (apticsUserId, migratedAppticsUserId, trackingState) ->
            deviceTrackingState.setTrackingState(trackingState as Int)
            // Without both ids there is no user to migrate
            if (apticsUserId == null || migratedAppticsUserId == null) return@let
            AppticsUserInfo(
                apticsUserId as String,
                AppticsUtils.getAppVersionId(context),
                true
            ).apply {
                setAppticsUserId(migratedAppticsUserId as String)
                setFromOldSDK(true)
            }.let { userInfo ->
                jwtManager.registerUser(migratedAppticsDeviceId, migratedAppticsUserId as String, "")
                db.withTransaction {
                    y().insert(userInfo)
                }
            }
        }
    }
}

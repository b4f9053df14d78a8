/*
 * Copies the device and user identity kept by an older SDK into the current database, then deletes
 * that old data. The device row is filled from the current context, package info and resource
 * strings. It is then switched to the migrated id, flagged, registered with the JWT manager and
 * inserted in a transaction. The user step runs only inside the device step, so no user is
 * migrated without a device pair. Tracking state is restored from the old data even when the user
 * ids are missing.
 */
package unnamed

import android.os.Build
import androidx.room.withTransaction
import com.zoho.apptics.core.device.AppticsDeviceInfo
import com.zoho.apptics.core.user.AppticsUserInfo
import java.util.TimeZone

internal suspend fun AppticsDeviceManagerImpl.migrateFromOldSDK() {
    migrateDeviceAndUser()
    // Runs after both inserts have finished, and also when the old store held no device pair; an
    // exception from an insert means this line is not reached.
    migration.delete()
}

private suspend fun AppticsDeviceManagerImpl.migrateDeviceAndUser() {
    // The device row is built with the old id, then switched to the migrated id through
    // deviceId before it is inserted.
    migration.getCurrentUuidVsDeviceIdPair()?.let { (apticsDeviceId, migratedAppticsDeviceId) ->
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
            deviceId = migratedAppticsDeviceId
            isAnonDirty = true
            isDirty = true
            isValid = true
        }
        // The migrated device id is given an empty token and 0L before its row is inserted.
        appticsJwtManager.storeToken(migratedAppticsDeviceId, "", 0L)
        AppticsUtils.runInDatabase(appticsDb) { db ->
            db.withTransaction { db.t().insert(deviceInfo) }
        }

        // The tracking value is cast to Int, so any other type throws here, before the user ids
        // are checked.
        migration.getUserIdAndTrackingState()?.let { (apticsUserId, migratedAppticsUserId, trackingState) ->
            this@migrateDeviceAndUser.trackingState.setProgress(trackingState as Int)
            // Without both ids there is no user to migrate
            if (apticsUserId == null || migratedAppticsUserId == null) return@let
            // Built with the old user id, then given the migrated id as appticsUserId and marked
            // as coming from the old SDK.
            AppticsUserInfo(
                apticsUserId as String,
                AppticsUtils.getAppVersionId(context),
                true
            ).apply {
                appticsUserId = migratedAppticsUserId as String
                fromOldSDK = true
            }.let { userInfo ->
                appticsJwtManager.updateUser(migratedAppticsDeviceId, migratedAppticsUserId as String, "")
                AppticsUtils.runInDatabase(appticsDb) { db ->
                    db.withTransaction { db.y().insertUserInfo(userInfo) }
                }
            }
        }
    }
}

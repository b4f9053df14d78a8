/*
 * Keeps the device-details record consistent between the running app, the local database and the
 * server. clear() launches a background job that holds infoMutex while it does three things: it
 * runs a one-time migration guarded by a preference flag, builds the current details, and compares
 * them with the stored record, inserting a new dirty record when they differ. The row id it finds
 * or inserts is cached in rowId. The read methods take the same infoMutex, while getRecord holds
 * syncMutex so only one sync runs at a time, retrying once after an expired session token.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.zoho.apptics.core.device.AppticsDeviceInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.TimeZone
import java.util.UUID

internal class AppticsDeviceManagerImpl(
    val context: Context,
    val appticsNetwork: AppticsNetwork,
    val appticsDb: Processor,
    val appticsJwtManager: JwtRepository,
    trackingState: AppticsDeviceTrackingStateImpl,
    val migration: DatabaseMigration,
    val preferences: SharedPreferences
) : DeviceInfoStore {

    val trackingState: ProgressController2 = trackingState
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Stays -1 until the job launched by clear() has matched or inserted a record, so size()
     * returns -1 to callers that run before then.
     */
    var rowId = -1

    /**
     * getRecord holds this lock and then takes infoMutex through getDeviceInfo, so the two locks
     * are always taken in that order.
     */
    val syncMutex = Mutex()
    val infoMutex = Mutex()

    val moduleUpdates by lazy { AppticsModuleUpdates(appticsNetwork, this, appticsJwtManager, preferences) }

    override fun clear() {
        CoroutineScope(dispatcher).launch {
            infoMutex.withLock {
                // The flag is written only after migrateFromOldSDK returns, so a migration that
                // throws is attempted again on the next call; commit() writes it synchronously.
                if (!preferences.getBoolean("isMigratedFromOldSDK", false)) {
                    withContext(Dispatchers.IO) {
                        this@AppticsDeviceManagerImpl.migrateFromOldSDK()
                    }
                    preferences.edit().putBoolean("isMigratedFromOldSDK", true).commit()
                }
                val currentInfo = buildDeviceInfo(context)
                val info = AppticsUtils.runInDatabase(appticsDb) { it.currentDeviceInfo() } as AppticsDeviceInfo?
                if (info == currentInfo) {
                    rowId = info.rowId
                } else {
                    // Both flags are set so the new row is picked up by the next device and
                    // anonymous sync.
                    currentInfo.isAnonDirty = true
                    currentInfo.isDirty = true
                    // Resets is_version_archived only when an earlier record exists and its
                    // version code or name differs; on a first install the preference is left as
                    // it is.
                    if (info != null && (info.appVersionCode != currentInfo.appVersionCode || info.appVersionName != currentInfo.appVersionName)) {
                        ServiceLocator.getPrefs().edit().putBoolean("is_version_archived", false).apply()
                    }
                    // Server-issued ids carry over to the new row, and an empty string stands for
                    // "none yet", which updateDeviceInfo reads as needing registration.
                    currentInfo.deviceId = info?.deviceId ?: ""
                    currentInfo.anonymousId = info?.anonymousId ?: ""
                    val res = withContext(dispatcher) { InsertDeviceInfo(this@AppticsDeviceManagerImpl, currentInfo).invoke() }
                    if (res != null) {
                        // A null insert result leaves rowId at its earlier value.
                        rowId = (res as Long).toInt()
                    }
                }
            }
        }
    }

    override suspend fun getDeviceInfo(): AppticsDeviceInfo? = withContext(dispatcher) {
        infoMutex.withLock {
            AppticsUtils.runInDatabase(appticsDb) { it.currentDeviceInfo() } as AppticsDeviceInfo?
        }
    }

    override fun size(): Int = rowId

    override suspend fun getDeviceInfoAt(id: Int): AppticsDeviceInfo? = withContext(dispatcher) {
        infoMutex.withLock {
            AppticsUtils.runInDatabase(appticsDb) { it.t().getDeviceInfoWithId(id) } as AppticsDeviceInfo?
        }
    }

    override suspend fun getRecord(id: Int): SyncResult = withContext(dispatcher) {
        syncMutex.withLock {
            var syncId = id
            // An id of 0 means "sync the current record", whose row id is looked up first.
            var result = if (id != 0) {
                syncDevice(id)
            } else {
                val info = getDeviceInfo()
                // With no stored record, the method fails as UNKNOWN_FAILURE without touching the
                // network.
                if (info == null) {
                    val r = SyncResult(null)
                    r.success = false
                    r.errorType = SyncResult.ErrorType.UNKNOWN_FAILURE
                    return@withContext r
                }
                syncId = info.rowId
                syncDevice(syncId)
            }
            // Retry once with a fresh token when the session token has expired.
            if (result.errorType == SyncResult.ErrorType.SESSION_TOKEN_EXPIRED) {
                // The retry passes deep = true and its result is returned as is, so there is at
                // most one retry.
                result = syncDevice(syncId, true)
            }
            result
        }
    }

    private fun buildDeviceInfo(ctx: Context): AppticsDeviceInfo {
        // The random id is created once and stored with apply(), so later calls build records with
        // the same uuid.
        val randomId = preferences.getString("randomId", null) ?: run {
            val newId = UUID.randomUUID().toString()
            preferences.edit().putString("randomId", newId).apply()
            newId
        }
        return AppticsDeviceInfo(
            randomId,
            AppticsUtils.getDeviceModel(),
            MiscUtils3.deviceTypeName(AppticsUtils.getDeviceType(ctx)),
            AppticsUtils.getAppVersionName(ctx),
            ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionCode.toString(),
            AppticsUtils.getServiceProvider(ctx),
            TimeZone.getDefault().id,
            AppticsUtils.getNetworkStatus(ctx),
            AppticsUtils.getOsName(),
            Build.VERSION.RELEASE,
            ctx.resources.displayMetrics.widthPixels.toString(),
            ctx.resources.displayMetrics.heightPixels.toString(),
            AppticsUtils.getAppVersionId(ctx),
            AppticsUtils.getResourceValue(ctx, "apptics_app_release_version_id"),
            AppticsUtils.getResourceValue(ctx, "apptics_platform_id"),
            AppticsUtils.getResourceValue(ctx, "apptics_framework_id"),
            AppticsUtils.getResourceValue(ctx, "apptics_aaid"),
            AppticsUtils.getResourceValue(ctx, "apptics_apid"),
            AppticsUtils.getResourceValue(ctx, "apptics_map_id"),
            AppticsUtils.getResourceValue(ctx, "apptics_rsa_key")
        )
    }

    /**
     * Registers the device with the server (device/add), or sends its changed details when it has
     * a deviceId already, and takes the ids the server gives over into info. With anonymousOnly
     * only a new anonymous id is taken over.
     */
    suspend fun updateDeviceInfo(
        info: AppticsDeviceInfo,
        token: String,
        anonymousOnly: Boolean = false
    ): SyncResult = withContext(Dispatchers.IO) {
        // An anonymous id is asked for only when the record has none, e.g. anonymousId "" gives
        // isAnonRequired = true.
        val isAnonRequired = info.anonymousId.isEmpty()
        val request = AppticsRequests.addDevice(
            "Bearer $token", info.appticsMapId, info.appticsApid, isAnonRequired, info.uuid,
            trackingState.getProgress().toString(), info.deviceId.ifEmpty { null },
            info.getDeviceRegistrationBodyJson().toString()
        )
        val result = appticsNetwork.execute(request, false)
        if (result.isSuccess) {
            if (anonymousOnly) {
                // Only a non-empty anonymousid from the response is applied; every other field of
                // info is left unchanged.
                result.dataJson.optString("anonymousid").takeIf { it.isNotEmpty() }?.let { info.anonymousId = it }
            } else {
                // The response is applied only on success, so a failed call leaves info untouched
                // for a later attempt.
                info.updateDeviceWithDeviceRegisterResponse(result.dataJson, isAnonRequired)
            }
        }
        result
    }

    /** Sends the device details for its anonymous id (anondevice/update). */
    suspend fun syncAnonymousId(info: AppticsDeviceInfo, token: String): SyncResult {
        val request = AppticsRequests.updateAnonDevice(
            "Bearer $token", info.appticsMapId, info.appticsApid, info.anonymousId,
            info.getDeviceRegistrationBodyJson().toString()
        )
        // Unlike updateDeviceInfo, this method does not switch dispatcher and does not change info
        // from the response.
        return appticsNetwork.execute(request, false)
    }

    /**
     * The deep flag is passed straight through; getRecord sets it only for the token-expiry retry.
     */
    private suspend fun syncDevice(id: Int, deep: Boolean = false): SyncResult = withContext(dispatcher) {
        DeviceSyncCoroutine(this@AppticsDeviceManagerImpl, id, deep)
    }
}

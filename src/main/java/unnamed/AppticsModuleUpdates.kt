package unnamed

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import org.json.JSONArray
import org.json.JSONObject

/**
 * The getupdates sync: asks the server for the configuration of each registered module that has
 * a numeric code and stores each module's JSON under that code, so the module getters of
 * AppticsModule2 read the last answer even when offline.
 */
class AppticsModuleUpdates internal constructor(
    private val appticsNetwork: AppticsNetwork,
    private val deviceStore: DeviceInfoStore,
    private val jwtRepository: JwtRepository,
    private val preferences: SharedPreferences
) {

    private val observables = HashMap<AppticsModule2.ModuleName, ConfigObservable<JSONObject>>()

    fun getConfig(moduleName: AppticsModule2.ModuleName): ConfigObservable<JSONObject> = synchronized(observables) {
        observables.getOrPut(moduleName) { ConfigObservable<JSONObject>().also { it.post(getStored(moduleName)) } }
    }

    fun getStored(moduleName: AppticsModule2.ModuleName): JSONObject? =
        preferences.getString(KEY_PREFIX + moduleName.code, null)?.let { JSONObject(it) }

    suspend fun update() {
        val modules = AppticsModule2.modulesRegistry.map { it.getModuleName() }.filter { it.code != -1 }
        if (modules.isEmpty()) return
        val info = deviceStore.getDeviceInfo() ?: return
        // A device the server has not registered yet has no id to ask with.
        if (info.deviceId.isEmpty()) return
        val token = jwtRepository.getToken(info.deviceId, false) ?: return
        val body = JSONObject().put("modules", JSONArray(modules.map { it.code }))
        val request = AppticsRequests.getUpdates("Bearer $token", info.appticsMapId, info.appticsApid, info.deviceId, body.toString())
        val result = appticsNetwork.execute(request, false)
        if (!result.isSuccess) return
        for (module in modules) {
            val config = result.dataJson.optJSONObject(module.code.toString()) ?: continue
            preferences.edit().putString(KEY_PREFIX + module.code, config.toString()).apply()
            // Listeners such as the update prompt show dialogs, so they hear it on the main thread.
            Handler(Looper.getMainLooper()).post { getConfig(module).post(config) }
        }
    }

    companion object {
        private const val KEY_PREFIX = "apptics_module_update_"
    }
}

/*
 * ServiceLocator.getSyncEngine() hands out the device manager as DeviceInfoStore; the module
 * updates hang off it, since it holds the device, token and network the getupdates call needs.
 */
internal val DeviceInfoStore.moduleUpdates: AppticsModuleUpdates
    get() = (this as AppticsDeviceManagerImpl).moduleUpdates

internal fun DeviceInfoStore.getRcConfig() = moduleUpdates.getConfig(AppticsModule2.ModuleName.REMOTE_CONFIG)

internal fun DeviceInfoStore.getRatingsConfig() = moduleUpdates.getConfig(AppticsModule2.ModuleName.IN_APP_RATING)

internal fun DeviceInfoStore.getAppUpdateConfig() = moduleUpdates.getConfig(AppticsModule2.ModuleName.IN_APP_UPDATE)

internal fun DeviceInfoStore.getCrossPromoConfig() = moduleUpdates.getConfig(AppticsModule2.ModuleName.CROSS_PROMOTION)

internal fun DeviceInfoStore.getColdUpdates(moduleName: AppticsModule2.ModuleName): JSONObject? =
    moduleUpdates.getStored(moduleName)

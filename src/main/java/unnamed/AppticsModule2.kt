package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT
import android.telephony.TelephonyManager.NETWORK_TYPE_CDMA
import android.telephony.TelephonyManager.NETWORK_TYPE_EDGE
import android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A
import android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B
import android.telephony.TelephonyManager.NETWORK_TYPE_GPRS
import android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPA
import android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP
import android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA
import android.telephony.TelephonyManager.NETWORK_TYPE_IDEN
import android.telephony.TelephonyManager.NETWORK_TYPE_IWLAN
import android.telephony.TelephonyManager.NETWORK_TYPE_LTE
import android.telephony.TelephonyManager.NETWORK_TYPE_NR
import android.telephony.TelephonyManager.NETWORK_TYPE_UMTS
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.zoho.apptics.core.StatsSyncWorker
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

/**
 * In charge of general functionalities of Apptics SDK
 * Collection of contextual info and setup of various SDK functionalities.
 * @property modulePreferences Cached shared preferences of the module. Can be acquired through getPreference
 * @property engagementManager manager of SDK engagement status
 * @property anrManager manager of SDK ANR component
 * @property exceptionManager manager of SDK exception component
 * @property feedbackManager feedback manager of SDK
 * @property remoteLogsManager manager of SDK remote logs
 */
abstract class AppticsModule2 internal constructor() {
    /**
     * Cached after the first getPreference call, so the file name given first is the one used for
     * the life of this module.
     */
    private var modulePreferences: SharedPreferences? = null

    // A function, so a module such as AppticsAnalytics can keep its own engagementManager property.
    fun getEngagementManager(): EngagementManager = ServiceLocator.logger.value as EngagementManager

    val anrManager: AnrManager by lazy { ServiceLocator.anrManager }

    val exceptionManager: RemoteConfigSource by lazy { ServiceLocator.eventBus.value as RemoteConfigSource }

    val feedbackManager: FeedbackManager by lazy { ServiceLocator.handler.value as FeedbackManager }

    val remoteLogsManager: RemoteLogsManager by lazy { ServiceLocator.transformer.value as RemoteLogsManager }

    companion object {
        private const val VALID_SESSION_TIME_IN_MILLIS = 2000L

        private var isValidSession: Boolean = false

        /**
         * A set, and modules compare equal by ModuleName, so at most one module per name is kept.
         */
        @JvmField
        internal val modulesRegistry = mutableSetOf<AppticsModule2>()
        /**
         * Guards the process-wide setup in initModule so it runs once, no matter how many modules
         * initialise.
         */
        private val isInitialized = AtomicBoolean(false)
        private val initMutex = MutexFactory.create()
        private val lock = Any()

        @JvmField
        internal val appLifecycleListeners = arrayListOf<LifecycleListener>()

        @JvmField
        internal val activityLifecycleListeners = arrayListOf<ActivityCallback>()

        internal var localDataEncryption = false

        @JvmStatic
        fun getBatteryLevel(): Int {
            return AppticsUtils.getBatteryLevel(ServiceLocator.getAppContext())
        }

        /**
         * Get the current network type.
         *
         * Will return String 2G, 3G, 4G, 5G for mobile networks.
         *  will return  Unknown in case no/not allowed access to the network state.
         */
        @JvmStatic
        fun getNetworkType(): String {
            // Only connected mobile networks get a generation. Wi-Fi, no connection, an unlisted
            // subtype or any exception (such as a missing permission) all return "Unknown".
            val mContext = ServiceLocator.getAppContext()
            var networkType = "Unknown"
            try {
                val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val netInfo = cm.activeNetworkInfo
                if (netInfo != null && netInfo.isConnected && netInfo.type == ConnectivityManager.TYPE_MOBILE) {
                    val downType = netInfo.subtype
                    when {
                        downType == NETWORK_TYPE_EHRPD -> networkType = "3G"
                        downType == NETWORK_TYPE_UMTS -> networkType = "3G"
                        downType == NETWORK_TYPE_1xRTT -> networkType = "2G"
                        downType == NETWORK_TYPE_HSDPA -> networkType = "3G"
                        downType == NETWORK_TYPE_EVDO_A -> networkType = "3G"
                        downType == NETWORK_TYPE_HSPA -> networkType = "3G"
                        downType == NETWORK_TYPE_EVDO_B -> networkType = "3G"
                        downType == NETWORK_TYPE_HSPAP -> networkType = "3G"
                        downType == NETWORK_TYPE_IDEN -> networkType = "2G"
                        downType == NETWORK_TYPE_EDGE -> networkType = "2G"
                        downType == NETWORK_TYPE_LTE -> networkType = "4G"
                        downType == NETWORK_TYPE_NR -> networkType = "5G"
                        downType == NETWORK_TYPE_GPRS -> networkType = "2G"
                        downType == NETWORK_TYPE_EVDO_0 -> networkType = "3G"
                        downType == NETWORK_TYPE_CDMA -> networkType = "2G"
                        downType == NETWORK_TYPE_HSUPA -> networkType = "3G"
                        // IWLAN is reported as "4G" here.
                        downType == NETWORK_TYPE_IWLAN -> networkType = "4G"
                    }
                }
            } catch (ignored: Exception) {
            }
            return networkType
        }

        @JvmField
        internal var batteryLevelIn = 0

        @JvmField
        internal var sessionStartTime: Long = 0

        @JvmField
        internal var themeRes: Int = 0

        @JvmField
        internal var popupThemeRes: Int = 0

        internal var dynamicTheming: Boolean = false

        @JvmStatic
         fun isErrorTrackingEnabled(): Boolean {
            return ServiceLocator.getPrefs().getBoolean("error_tracking_status", true)
        }

        /**
         * Stays -1 until initModule reads it from the string resources.
         */
        internal var defaultTrackingStatus = -1
        internal var anonymityType = -1

        @JvmField
        internal var locale: Locale? = null

        @JvmStatic
        internal fun getModuleStatus(moduleName: ModuleName): Int? {
            // Returns the enum's own code once a module of that name is registered, otherwise
            // null. Modules whose code is -1 therefore give -1, not null.
            return modulesRegistry.find { it.getModuleName() == moduleName }?.let {
                moduleName.code
            }
        }

        /**
         * Returns -1 when there is no connected network, else 0.
         */
        @JvmStatic
        fun getConnectionStatus(): Int {
            // Any exception during the lookup falls through to 0, the same value as connected.
            val mContext = ServiceLocator.getAppContext()
            try {
                val connectionManager =
                    mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val netInfo = connectionManager.activeNetworkInfo
                if (netInfo == null || !netInfo.isConnected) {
                    return -1
                }
                netInfo.type
            } catch (ignored: Exception) {
            }
            return 0
        }

        @JvmStatic
        fun getOrientation(): Int {
            val orientation =
                ServiceLocator.getAppContext().resources.configuration.orientation
            // Only portrait maps to 1; landscape and undefined orientations both map to 2.
            return if (orientation == Configuration.ORIENTATION_PORTRAIT)
                1
            else
                2
        }

        @JvmStatic
        fun isLogsEnabled(): Boolean {
            // String.toBoolean is true only for "true" in any letter case; any other resource text
            // disables logs.
            return AppticsUtils.getStringResource(
                ServiceLocator.getAppContext(),
                "apptics_show_logs"
            ).toBoolean()
        }



        @JvmStatic
        fun isVersionArchived(): Boolean {
            return ServiceLocator.getPrefs().getBoolean("is_version_archived", false)
        }

        // Other names the callers use for this companion and its log switch.
        @JvmField
        val ModuleUtils = this

        @JvmField
        val moduleUtils = this

        @JvmField
        val settings = this

        @JvmField
        val loggerCompanion = this

        val instance = LogSwitch

        object LogSwitch {
            val isLogsEnabled: Boolean
                get() = AppticsModule2.isLogsEnabled()
        }

        @JvmStatic
        fun isDebugEnabled(): Boolean = isLogsEnabled()

        @JvmStatic
        fun isDebugLoggingEnabled(): Boolean = isLogsEnabled()

        @JvmStatic
        fun getLocalDataEncryption(): Boolean = localDataEncryption

        @JvmStatic
        internal fun scheduleStatsSyncJob() {
            try {
                val constraints: Constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresCharging(false)
                    .setRequiresBatteryNotLow(true)
                    .build()

                // The first run waits at least 20 minutes. Failed runs retry with exponential
                // backoff starting at 60 minutes (60, 120, 240…), within WorkManager's backoff
                // cap. This is a plain enqueue, not unique work, so each call schedules one more
                // job.
                val jobRequest: OneTimeWorkRequest =
                    OneTimeWorkRequestBuilder<StatsSyncWorker>()
                        .setConstraints(constraints)
                        .setInitialDelay(20, TimeUnit.MINUTES)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 60, TimeUnit.MINUTES)
                        .addTag("AppticsStatsSync")
                        .build()
                WorkManager.getInstance(ServiceLocator.getAppContext())
                    .enqueue(listOf(jobRequest))
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
    }

    fun getContext(): Context = ServiceLocator.getAppContext()

    /**
     * Returns the current activity in the lifecycle.
     *
     * @return Current activity, or null if none is tracked.
     *
     */
    fun getCurrentActivity(): Activity? = ServiceLocator.activityTracker.currentActivity?.get()

    /**
     * Returns the context Module preferences.
     *
     * @param fileName - Name of the file. Only the first call opens the file; later calls return the cached preferences.
     *
     * @return Shared Preferences for the given module.
     *
     */
    fun getPreference(fileName: String): SharedPreferences {
        // The fileName argument is ignored once preferences are cached.
        if (modulePreferences == null)
            modulePreferences = AppticsUtils.getPreferences(getContext(), fileName)
        return modulePreferences!!
    }

    /**
     * Attaches a crash observer to the list of crash observers.
     *
     * @param callBack Crash callback that can be implemented to be attached to crash observer queue.
     */
    fun addCrashObserver(callBack: ErrorHandler) {
        callBack.let {
            ServiceLocator.getCrashReporter().listeners.add(callBack)
        }
    }
    /**
     * Removes a crash observer from the list of crash observers
     *
     * @param callBack Crash observer callback to be removed from crash observer queue.
     */
    fun removeCrashObserver(callBack: ErrorHandler) {
        ServiceLocator.getCrashReporter().listeners.remove(callBack)
    }

    abstract fun onInit()

    /** Abstraction for initialising the current module
     * @param activity It can be used to track activity lifecycle in the earliest state
     */
    @JvmName("initModule\$core_release")
    internal fun initModule(activity: Activity? = null) {
        // The lock lets only the first caller run the shared setup, even when modules initialise
        // concurrently. onInit and registration still run on every call.
        synchronized(lock) {
        if (!isInitialized.get()) {
            sessionStartTime = System.currentTimeMillis()
            batteryLevelIn = getBatteryLevel()
            ServiceLocator.getCrashTracker().start()
            ServiceLocator.getAnrTracker().start()
            ServiceLocator.getCrashReporter().listeners.add(ServiceLocator.crashEventListener)
            ServiceLocator.activityTracker.apply {
                activity?.let { trackActivity(it) }
                (this.context as Application).registerActivityLifecycleCallbacks(ActivityLifecycleCallbacks(this))
            }
            // toInt throws NumberFormatException if either resource is not an integer string.
            defaultTrackingStatus =
                AppticsUtils.getStringResource(getContext(), "apptics_default_state").toInt()
            anonymityType =
                AppticsUtils.getStringResource(getContext(), "apptics_anonymity_type").toInt()
            ServiceLocator.getDispatcher().let {
                // -2 means no tracking state has been stored yet
                if (it.getProgress() == -2) {
                    // Examples: default state 1 with anonymity 0 gives 1; default state 1 with any
                    // other anonymity gives 4; any other default state gives -1.
                    val status = if (defaultTrackingStatus == 1) {
                        if (anonymityType == 0) 1 else 4
                    } else -1
                    it.setProgress(status)
                }
            }
            // The device row that every stored stat and crash points at, found or written once
            // per start (nothing else starts the device manager's init before a crash needs it).
            ServiceLocator.getSyncEngine().clear()
            isInitialized.set(true)
        }
        }
        // Runs before registration, so getModuleStatus still returns null for this module inside
        // onInit.
        onInit()
        synchronized(lock) { modulesRegistry.add(this) }
    }

    abstract fun getModuleName(): ModuleName

    /**
     * Retrieves RC module configuration.
     *
     * @return RC module configuration
     */
    fun getRCModuleConfiguration(): ConfigObservable<JSONObject> {
        return ServiceLocator.getSyncEngine().getRcConfig()
    }

    /**
     * Retrieves ratings module configuration.
     *
     * @return ratings module configuration
     */
    fun getRatingsModuleConfiguration(): ConfigObservable<JSONObject> {
        return ServiceLocator.getSyncEngine().getRatingsConfig()
    }

    /**
     * Retrieves app update module configuration.
     *
     * @return app update module configuration
     */
    fun getAppUpdateModuleConfiguration(): ConfigObservable<JSONObject> {
        return ServiceLocator.getSyncEngine().getAppUpdateConfig()
    }

    /**
     * Retrieves cross promo module configuration.
     *
     * @return cross promo module configuration
     */
    fun getCrossPromoModuleConfiguration(): ConfigObservable<JSONObject> {
        return ServiceLocator.getSyncEngine().getCrossPromoConfig()
    }

    /**
     * key is a constructor parameter only and is not stored on the enum. Code -1 marks modules
     * without a numeric code.
     */
    enum class ModuleName(val code: Int, key: String) {
        ANALYTICS(-1, ""),
        CRASH_TRACKER(-1, ""),
        IN_APP_FEEDBACK(-1, ""),
        IN_APP_UPDATE(3, "appupdate"),
        IN_APP_RATING(1, "rateus"),
        REMOTE_CONFIG(2, "remoteconfig"),
        CROSS_PROMOTION(7, "crosspromo"),
        LOGGER(-1, "")
    }

    /**
     * Returns the configuration of a cold module updated from the backend.
     *
     * @param moduleName module whose configuration is requested
     */

    suspend fun getColdUpdatesForModule(moduleName: ModuleName): JSONObject? {
        let { return ServiceLocator.getSyncEngine().getColdUpdates(moduleName) }
    }

    fun scheduleBgSyncJob() {
        scheduleStatsSyncJob()
    }

    /**
     * Identity is the module name alone, so two instances of the same module are interchangeable
     * in modulesRegistry.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other is AppticsModule2 && other.getModuleName() == getModuleName()
    }

    override fun hashCode(): Int {
        return getModuleName().hashCode()
    }

    /**
     * Module specific lifecycle listener to keep track on user interaction with application
     *
     * @return lifecycle listener for AppticsModule
     */
    abstract fun getModuleAppLifeCycle(): LifecycleListener?

    /**
     * Module specific lifecycle listener to keep track on user interaction with activities
     *
     * @return activity lifecycle callback for AppticsModule
     */
    abstract fun getModuleActivityLifeCycle(): ActivityCallback?

}

package com.zoho.apptics.crash

import unnamed.ActivityCallback
import unnamed.AppticsModule2
import unnamed.LifecycleListener
import unnamed.RemoteConfigSource

/**
 * The crash tracker module (BaseApplication registers it by name). The crash reporter hands each
 * uncaught exception to crashSync, which gives it to the exception controller here and schedules
 * the background sync.
 */
object AppticsCrashTracker : AppticsModule2() {

    /** When true, a crash is sent at once instead of with the next background sync. */
    @JvmField
    var attemptInstantSync = false

    internal val exceptionController: RemoteConfigSource
        get() = exceptionManager

    override fun onInit() {}

    override fun getModuleName() = AppticsModule2.ModuleName.CRASH_TRACKER

    /** Crashes follow no app or activity lifecycle. */
    override fun getModuleAppLifeCycle(): LifecycleListener? = null

    override fun getModuleActivityLifeCycle(): ActivityCallback? = null

    fun scheduleDataSyncJob() {
        scheduleBgSyncJob()
    }
}

/*
 * Declares the Room database for the core module as an abstract class with eight abstract DAO
 * accessors that Room implements. Each one-letter method below forwards to one of these accessors.
 */
package com.zoho.apptics.core

import unnamed.AppticsCrashDao
import unnamed.AppticsDeviceDao
import unnamed.AppticsEventDao
import unnamed.AppticsLogDao
import unnamed.AppticsRemoteConfigDao
import unnamed.AppticsSessionDao
import unnamed.AppticsStatsDao
import unnamed.AppticsUserDao
import androidx.room.RoomDatabase

internal abstract class AppticsDB : RoomDatabase() {
    abstract fun eventDao(): AppticsEventDao
    abstract fun sessionDao(): AppticsSessionDao
    abstract fun crashDao(): AppticsCrashDao
    abstract fun deviceDao(): AppticsDeviceDao
    abstract fun userDao(): AppticsUserDao
    /**
     * The settings accessor hands out the remote-config DAO, so settingsDao and w reach the same
     * store.
     */
    abstract fun settingsDao(): AppticsRemoteConfigDao
    abstract fun logDao(): AppticsLogDao
    abstract fun statsDao(): AppticsStatsDao

    // The short names the module's callers use for the same DAOs.
    fun r(): AppticsEventDao = eventDao()
    fun s(): AppticsSessionDao = sessionDao()
    fun t(): AppticsCrashDao = crashDao()
    fun u(): AppticsDeviceDao = deviceDao()
    fun v(): AppticsUserDao = userDao()
    fun w(): AppticsRemoteConfigDao = settingsDao()
    fun x(): AppticsLogDao = logDao()
    fun y(): AppticsStatsDao = statsDao()

}

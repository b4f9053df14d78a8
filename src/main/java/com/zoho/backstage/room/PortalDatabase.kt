/*
 * Holds a second Room database in its own file, portal.db. It is built lazily once and reached
 * only through Provider.getInstance(), and it offers one DAO for portal entities.
 */
package com.zoho.backstage.room

import unnamed.AppContext
import unnamed.PortalEntityDao
import unnamed.ea1
import androidx.room.RoomDatabase

abstract class PortalDatabase : RoomDatabase() {
    companion object Provider {
        @get:JvmName("instance")
        private val instance by lazy {
            ea1.E(
                AppContext.getContext(), PortalDatabase::class.java, "portal.db"
            ).apply {
                // Main thread queries are allowed
                j = true
            }.b()
        }

        fun getInstance() = instance
    }

    abstract fun portalEntityDao():PortalEntityDao

}

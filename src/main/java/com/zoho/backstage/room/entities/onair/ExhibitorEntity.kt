/*
 * Room entity that holds an exhibitor's listing details. Its id is the primary key and is also
 * exposed as the Identifiable key.
 */
package com.zoho.backstage.room.entities.onair

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zoho.backstage.room.entities.Identifiable

/**
 * This is a plain class rather than a data class. Equality therefore compares references, and no
 * copy method is generated.
 */
@Entity(tableName = "table_exhibitor_entity")
class ExhibitorEntity(
    @PrimaryKey val id: String,
    val event: String,
    val boothCategory: String,
    val name: String,
    val website: String,
    @ColumnInfo(name = "short_des")
    val shortDescription: String,
    val description: String? = null,
    val logoResource: String,
    val bannerResource: String? = null,
    val socialHandles : String? = null
) : Identifiable{
    /**
     * Set from id at construction.
     */
    override val uniqueId: String = id
}

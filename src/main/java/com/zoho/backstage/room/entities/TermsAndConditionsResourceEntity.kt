/*
 * Room table row for a terms-and-conditions resource link, with its kind stored in the "type"
 * column.
 */
package com.zoho.backstage.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "termsAndConditionsResource")
data class TermsAndConditionsResourceEntity(
    @PrimaryKey
    val id: String = "",

    @ColumnInfo(name = "resourceLookupId")
    val resourceLookupId: String? = null,

    @ColumnInfo(name = "url")
    val url: String? = null,

    @ColumnInfo(name = "type")
    val tacType: Int = -1,

    @ColumnInfo(name = "lastModifiedTime")
    val lastModifiedTime: String = ""
){
    companion object{

        /**
         * tacType holds 0 or 1 from these constants; the default -1 matches neither.
         */
        const val TERMS_OF_USE = 0
        const val PRIVACY_POLICY = 1
    }
}

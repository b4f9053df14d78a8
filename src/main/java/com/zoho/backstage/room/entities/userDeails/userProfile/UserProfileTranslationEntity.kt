/*
 * Room table row holding one language's profile text, tied to a profile through the userProfile
 * string; every field except id and userProfile may be null.
 */
package com.zoho.backstage.room.entities.userDeails.userProfile

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.jetbrains.annotations.NotNull

@Entity
data class UserProfileTranslationEntity(
    @PrimaryKey
    @NotNull
    val id:String = "",
    val userProfile: String = "",
    val company: String? = null,
    val description: String? = null,
    val designation:String? = null,
    val name:String?= null,
    val lastName:String?= null,
    val skills:String?= null,
    val language:String?= null,
)

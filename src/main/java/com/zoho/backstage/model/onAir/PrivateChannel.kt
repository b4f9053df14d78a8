/*
 * Describes one private channel through ID, text, type code, audit and roomRun fields; isMember is
 * its only Boolean field.
 */
package com.zoho.backstage.model.onAir

data class PrivateChannel(
    val id :String,
    val event : String,
    val name : String,
    val description: String,
    val wmsChatId: String,
    val channelType : Int,
    val createdBy : String,
    val lastModifiedBy : String,
    val createdTime : String,
    val lastModifiedTime: String,
    val roomRun: String,
    val isMember : Boolean
)

/*
 * Immutable data class that holds one timezone's id, value and label strings.
 */
package com.zoho.backstage.room.entities.onair

data class TimezonesEntity(
        val id: String,
        val value : String,
        val label : String
)

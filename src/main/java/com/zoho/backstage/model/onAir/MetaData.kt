/*
 * Immutable pair of a name and a start time string.
 */
package com.zoho.backstage.model.onAir

data class MetaData(
    val name: String,
    val startedAt: String
)

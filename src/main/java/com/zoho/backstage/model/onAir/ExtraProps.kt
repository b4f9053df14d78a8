/*
 * Single-field immutable holder for one memberId string, with no behaviour.
 */
package com.zoho.backstage.model.onAir

data class ExtraProps(
    val memberId: String
)

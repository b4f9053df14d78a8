/*
 * Immutable value holding an IP address, an integer device type code and location strings.
 */
package com.zoho.backstage.model.onAir

data class CheckInMeResponse(
    val ipAddress: String,
    val deviceType: Int,
    val country: String,
    val state: String,
    val latitude: String,
    val longitude: String,
)

/*
 * Data class that carries the details needed to join a session; profile, rDet and requestedAccess
 * are var and can be reassigned after construction, while the rest stay read-only.
 */
package com.zoho.backstage.room.entities.onair

data class JoinSessionDetailsResponse(
	var profile: String,
	val crId: Long,
	var rDet: String,
	val domain: String,
	val moduleId: String? = null,
	val ruId: String? = "",
	val id: String,
	val token: String? = "",
	val confRole: String,
	val audioState: Int,
	val videoState: Int,
	val allowedAccess: Int,
	var requestedAccess: Int,
	val rType: Int)

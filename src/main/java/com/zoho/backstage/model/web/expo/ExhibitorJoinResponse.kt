/*
 * Wraps one JoinSessionDetailsResponse as confUser; as a plain class, it has no generated equals
 * or copy.
 */
package com.zoho.backstage.model.web.expo

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse

class ExhibitorJoinResponse(
    val confUser: JoinSessionDetailsResponse
)

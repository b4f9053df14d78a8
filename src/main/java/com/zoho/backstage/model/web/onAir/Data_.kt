/*
 * Wraps the single session string used as OnAirSessionExit's data payload.
 */
package com.zoho.backstage.model.web.onAir

data class Data_(
        val session: String
)

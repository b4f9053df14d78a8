/*
 * Pairs an action string with a Data_ payload that carries the session string.
 */
package com.zoho.backstage.model.web.onAir

data class OnAirSessionExit(
        val action: String,
        val data: Data_
)

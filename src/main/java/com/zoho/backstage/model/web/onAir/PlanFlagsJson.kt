/*
 * Holds one Event value, with equality and copying generated by the data class.
 */
package com.zoho.backstage.model.web.onAir

data class PlanFlagsJson(
    val event:Event
)

/*
 * Holds two optional event settings; they default to false and 0 when not passed.
 */
package com.zoho.backstage.model.web.onAir

data class Event(
        val isBSOAUnifiedPlan: Boolean? = false,
        val networkTablesLimit: Int? = 0
)

/*
 * Wraps an optional PlanFlagsJson. A null value is allowed and must be handled by readers.
 */
package com.zoho.backstage.model.web.onAir

data class PlanFlags(
    val planFlagsJson: PlanFlagsJson?
)

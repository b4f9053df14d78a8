/*
 * Holds lead counts per quality, which Gson reads from the numeric keys, and derives each
 * quality's percentage share.
 */
package com.zoho.backstage.myLeads.model

import com.google.gson.annotations.SerializedName as SerializedNameAlias

data class LeadReport(
    @SerializedNameAlias("0") val hot: Long,
    @SerializedNameAlias("1") val cold: Long,
    @SerializedNameAlias("2") val warm: Long,
    @SerializedNameAlias("-1") val notSpecified: Long
) {
    fun coldPercent(): Float {
        return ((cold * 100.00) / totalLeads()).toFloat()
    }

    /**
     * This excludes notSpecified, so the three percentages share this base. For example, hot 3,
     * cold 1 and warm 0 give 4, so hotPercent returns 75.
     */
    fun totalLeads(): Long {
        return hot + cold + warm
    }

    fun hotPercent(): Float {
        return ((hot * 100.00) / totalLeads()).toFloat()
    }

    fun warmPercent(): Float {
        return ((warm * 100.00) / totalLeads()).toFloat()
    }
}

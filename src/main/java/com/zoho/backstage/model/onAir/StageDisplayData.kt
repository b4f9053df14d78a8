/*
 * Holds a poll and a question as strings, either of which may be null.
 */
package com.zoho.backstage.model.onAir

data class StageDisplayData(
        val poll: String?,
        val question: String?)

/*
 * Describes one named stream tied to a session by a string; streamKind is a plain integer.
 */
package com.zoho.backstage.model.onAir

data class SessionWebcastStreams(
        val id: String,
        val name: String,
        val streamSource: String,
        val streamKind: Int,
        val session: String)

/*
 * Holds an id, a pId string and an integer role as an immutable value.
 */
package com.zoho.backstage.model.web.onAir

data class AppProperty(
        val id: String,
        val pId: String,
        val role: Int
)

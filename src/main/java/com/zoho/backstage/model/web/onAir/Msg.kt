/*
 * Holds a single roomRun string as an immutable value object.
 */
package com.zoho.backstage.model.web.onAir

data class Msg(
        val roomRun: String
)

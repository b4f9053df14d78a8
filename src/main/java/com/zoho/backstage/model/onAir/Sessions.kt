/*
 * Pairs a session id with an integer status; because both fields have defaults, a no-argument
 * constructor also exists.
 */
package com.zoho.backstage.model.onAir

data class Sessions(val id : String = "", val status: Int = 0)

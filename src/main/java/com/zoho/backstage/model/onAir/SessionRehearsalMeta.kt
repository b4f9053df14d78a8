/*
 * Records whether the item with the given id had a rehearsal.
 */
package com.zoho.backstage.model.onAir

data class SessionRehearsalMeta(val id: String, val hadRehearsal: Boolean)

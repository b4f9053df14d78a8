/*
 * Groups several rehearsal flag records into one list-holding value.
 */
package com.zoho.backstage.model.onAir

data class SessionRehearsalMetaResponse(val sessionRehearsals: List<SessionRehearsalMeta>)

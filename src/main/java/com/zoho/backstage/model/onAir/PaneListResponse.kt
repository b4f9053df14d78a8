/*
 * Carries three lists of ID strings; only speakersIds is typed as java.util.ArrayList.
 */
package com.zoho.backstage.model.onAir

import java.util.ArrayList

data class PaneListResponse(
    val eventMembersIds : List<String>,
    val speakersIds : ArrayList<String>,
    val hostsIds : List<String>
)

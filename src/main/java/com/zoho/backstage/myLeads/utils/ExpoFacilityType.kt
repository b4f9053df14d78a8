/*
 * Holds integer codes for expo facility types, with exhibitor passes as 0.
 */
package com.zoho.backstage.myLeads.utils

object ExpoFacilityType {
    const val EXHIBITOR_PASSES = 0
}

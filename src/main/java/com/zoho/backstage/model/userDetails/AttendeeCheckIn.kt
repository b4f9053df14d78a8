/*
 * Holds one attendee check-in record; day defaults to -1 when absent.
 */
package com.zoho.backstage.model.userDetails

data class AttendeeCheckIn(val id : String = "", val attendee : String = "" , val checkIn : String = "", val day : Int = -1) {

}

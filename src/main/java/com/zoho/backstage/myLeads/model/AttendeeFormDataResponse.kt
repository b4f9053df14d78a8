/*
 * Pairs string-keyed custom form values with a string-to-string field map.
 */
package com.zoho.backstage.myLeads.model

data class AttendeeFormDataResponse(
    val customFormDatas:Map<String,Any>,
    val formFields:Map<String,String>
)

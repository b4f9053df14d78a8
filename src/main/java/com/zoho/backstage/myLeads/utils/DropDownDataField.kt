package com.zoho.backstage.myLeads.utils

/**
 * The data class object to hold values and its representation text in dropdowns
 */
data class DropDownDataField(
    val id: Int,
    val text: String
)

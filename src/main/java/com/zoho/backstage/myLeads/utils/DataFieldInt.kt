package com.zoho.backstage.myLeads.utils

/**
 * The data class that holds values for bindings in data fields
 */
data class DataFieldInt(
    val id: Int,
    val text: String
)

/*
 * Pairs a string identifier with the text shown for it.
 */
package com.zoho.backstage.myLeads.utils

data class DataFieldString(val id: String, val text: String)

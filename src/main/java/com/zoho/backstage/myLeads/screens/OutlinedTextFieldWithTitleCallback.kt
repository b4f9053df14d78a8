/*
 * Text-change handler for a titled text field that discards the text.
 */
package com.zoho.backstage.myLeads.screens

internal object OutlinedTextFieldWithTitleCallback : (String) -> Unit {
    override fun invoke(text: String) {}
}

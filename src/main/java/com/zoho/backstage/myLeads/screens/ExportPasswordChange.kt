/*
 * Copies each edited password string into the shared password state, replacing the previous text.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableState

class ExportPasswordChange(private val password: MutableState<String>) : Function1<String, Unit> {
    override fun invoke(passwordStr: String) {
        password.value = passwordStr
    }
}

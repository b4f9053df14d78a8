/*
 * Selects the background tint and icon that CustomSnackbar draws.
 */
package com.zoho.backstage.myLeads.utils

enum class CustomSnackbarType {
    SUCCESS,
    ERROR,
    WARNING,
    INFO
}

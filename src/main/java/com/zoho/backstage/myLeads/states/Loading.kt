/*
 * Lists the three states a load can be in.
 */
package com.zoho.backstage.myLeads.states

enum class Loading {
    Loading,
    Success,
    Error
}

/*
 * A callback with the same shape as fetchAttendeeDataTask's onQuickScan, for callers that must
 * pass one but need no action.
 */
package com.zoho.backstage.myLeads.viewModels

object FetchAttendeeDataNoOp : (
    Boolean,
    String,
    String,
    String?,
) -> Unit {
    override fun invoke(
        isQuickScan: Boolean,
        firstName: String,
        lastName: String,
        errorMessage: String?,
    ) {
        // Intentionally empty: quick-scan results are ignored.
    }
}

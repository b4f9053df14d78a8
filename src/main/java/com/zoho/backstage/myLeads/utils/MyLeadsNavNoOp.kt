package com.zoho.backstage.myLeads.utils

/**
 * No-op navigation callback.
 */
object MyLeadsNavNoOp : (String) -> Unit {
    /**
     * Ignores the route, so passing this makes navigation report to no one.
     */
    override fun invoke(it: String) {}
}

package com.zoho.backstage.myLeads.utils

/**
 * No-op for app bar icon clicks.
 */
object MyLeadsAppBarNoOp : () -> Unit {
    /**
     * Shared stateless object for icons whose click should do nothing.
     */
    override fun invoke() {}
}

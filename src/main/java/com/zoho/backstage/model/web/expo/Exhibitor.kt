/*
 * Carries an exhibitor's lead flag, which may be absent and so null.
 */
package com.zoho.backstage.model.web.expo

data class Exhibitor(
    val isLeadEnabled: Boolean?
)

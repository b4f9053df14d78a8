/*
 * Wraps an exhibitor that may be null, so its lead flag may be unreachable.
 */
package com.zoho.backstage.model.web.expo

data class ExhibitorDetailsMobileResponse(
    val exhibitor: Exhibitor?,
)

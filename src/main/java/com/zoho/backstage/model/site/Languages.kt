/*
 * Holds one language entry: its code, name, id, and default and disabled flags.
 */
package com.zoho.backstage.model.site

data class Languages(
    val code: String,
    val name: String,
    val isDefault: Boolean,
    val id: String,
    val disabled: Boolean
)

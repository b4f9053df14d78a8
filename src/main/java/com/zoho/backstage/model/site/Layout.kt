/*
 * Holds a layout's type string, read by Gson from the JSON key "type".
 */
package com.zoho.backstage.model.site

import com.google.gson.annotations.SerializedName as SerializedNameAlias

data class Layout(
    @field:SerializedNameAlias("type") val type: String
)

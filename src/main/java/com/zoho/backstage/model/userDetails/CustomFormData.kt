/*
 * Pairs an id with its form data, held as a Gson JsonObject.
 */
package com.zoho.backstage.model.userDetails

import com.google.gson.JsonObject as JsonObjectReader

data class CustomFormData(val id: String, val formData: JsonObjectReader)

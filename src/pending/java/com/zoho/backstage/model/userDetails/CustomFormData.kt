package com.zoho.backstage.model.userDetails

import unnamed.JsonObjectReader

/**
 * Pairs an id with its form data, read as JSON.
 */
data class CustomFormData(val id: String, val formData: JsonObjectReader)

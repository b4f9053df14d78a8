/*
 * Holds one required flag saying whether access is public, compared by value.
 */
package com.zoho.backstage.model.site

data class AccessLevel(val public: Boolean)

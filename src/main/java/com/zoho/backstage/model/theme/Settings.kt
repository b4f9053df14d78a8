/*
 * Wraps one ButtonSettings in an immutable record that compares by value.
 */
package com.zoho.backstage.model.theme

data class Settings(
    val buttonSettings: ButtonSettings
)

/*
 * Mutable country record; every property defaults to an empty string, which gives it a no-argument
 * constructor.
 */
package com.zoho.backstage.model.onAir

data class Countries(

    var country_code: String = "",

    var id: String = "",

    var text: String = "",

    var country_id: String = ""
)

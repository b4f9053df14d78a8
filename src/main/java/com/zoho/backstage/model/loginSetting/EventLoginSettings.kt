/*
 * Middle wrapper layer holding the single EventLoginSetting inside the response.
 */
package com.zoho.backstage.model.loginSetting

data class EventLoginSettings(
    val eventLoginSetting: EventLoginSetting
)

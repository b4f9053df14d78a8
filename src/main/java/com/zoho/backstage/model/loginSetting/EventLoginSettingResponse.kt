/*
 * Top-level wrapper whose eventLoginSettings field nests the actual EventLoginSetting.
 */
package com.zoho.backstage.model.loginSetting

data class EventLoginSettingResponse(
    val eventLoginSettings: EventLoginSettings
)

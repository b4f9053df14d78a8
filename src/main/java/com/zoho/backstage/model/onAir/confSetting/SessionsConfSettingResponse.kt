/*
 * Wraps a list of Sessions entries under the sessions field.
 */
package com.zoho.backstage.model.onAir.confSetting

data class SessionsConfSettingResponse(val sessions: List<Sessions>)

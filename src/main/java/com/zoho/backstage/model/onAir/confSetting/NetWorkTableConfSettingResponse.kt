/*
 * Wraps a list of NetworkTables entries under the networkTables field.
 */
package com.zoho.backstage.model.onAir.confSetting

data class NetWorkTableConfSettingResponse(val networkTables: List<NetworkTables>)

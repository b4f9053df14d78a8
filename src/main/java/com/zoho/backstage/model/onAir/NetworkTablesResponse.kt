/*
 * Wraps a list of NetworkTables in a single holder object.
 */
package com.zoho.backstage.model.onAir

class NetworkTablesResponse(val networkTables: List<NetworkTables>)

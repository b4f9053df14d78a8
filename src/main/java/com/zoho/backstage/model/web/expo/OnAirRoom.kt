/*
 * Holds only an id, so two instances are equal exactly when their ids match.
 */
package com.zoho.backstage.model.web.expo

data class OnAirRoom(val id: String)

package com.zoho.backstage.room.entities

/**
 * A row that the app keys by one string id (lists diff and merge rows by it). The entities name
 * this type under several names; each of them extends this one.
 */
interface UniqueIdentifiable {
    val uniqueId: String
}

package com.zoho.backstage.room.entities

/** Another name of [UniqueIdentifiable]. */
interface Identifiable : UniqueIdentifiable

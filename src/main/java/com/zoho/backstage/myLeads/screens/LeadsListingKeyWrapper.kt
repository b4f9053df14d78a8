package com.zoho.backstage.myLeads.screens

import kotlin.Function1
import kotlin.jvm.internal.Lambda

// Maps an item index to the key produced for the item at that index
class LeadsListingKeyWrapper(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    /**
     * index must be within items, because an out-of-range index throws from the list lookup.
     */
    override fun invoke(index: Int): Any? =
        key.invoke(items[index])
}

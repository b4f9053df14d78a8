package com.zoho.backstage.myLeads.screens

import kotlin.Function1
import kotlin.jvm.internal.Lambda

// Maps an item index to the content type produced for the item at that index
class LeadsListingContentTypeWrapper(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    /**
     * Same lookup as the key wrapper: index must be within the range of items.
     */
    override fun invoke(index: Int): Any? =
        contentType.invoke(items[index])
}

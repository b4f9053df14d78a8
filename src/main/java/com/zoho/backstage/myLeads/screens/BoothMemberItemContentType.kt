/*
 * Turns an item index into a content type by applying contentType to the member at that index.
 */
package com.zoho.backstage.myLeads.screens

import kotlin.jvm.functions.Function1

internal class BoothMemberItemContentType(
    private val contentType: (Any?) -> Any?,
    private val members: List<*>
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return contentType(members[index])
    }
}

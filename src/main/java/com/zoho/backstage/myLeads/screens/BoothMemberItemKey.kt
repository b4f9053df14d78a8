/*
 * Turns an item index into a key by applying key to members[index].
 */
package com.zoho.backstage.myLeads.screens

import kotlin.jvm.functions.Function1

internal class BoothMemberItemKey(
    private val key: (Any?) -> Any,
    private val members: List<*>
) : Function1<Int, Any> {

    override fun invoke(index: Int): Any {
        return key(members[index])
    }
}

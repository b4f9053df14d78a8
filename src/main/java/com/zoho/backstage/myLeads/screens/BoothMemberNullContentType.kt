package com.zoho.backstage.myLeads.screens

import kotlin.jvm.functions.Function1

// Every booth member item shares the same (null) content type.
internal object BoothMemberNullContentType : Function1<Any?, Nothing?> {
    /**
     * The argument is ignored, so the result never depends on the item.
     */
    override fun invoke(first: Any?): Nothing? {
        return null
    }
}

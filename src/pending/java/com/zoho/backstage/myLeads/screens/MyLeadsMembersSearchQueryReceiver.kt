/*
 * Function reference bound to a receiver, which is cast to MyLeadsViewModel on every call; each
 * string it receives is forwarded to onMemberScreenSearchQueryChange.
 */
package com.zoho.backstage.myLeads.screens

import com.zoho.backstage.myLeads.viewModels.MyLeadsViewModel
import kotlin.jvm.functions.Function1
import unnamed.FunctionReferenceBase

internal class MyLeadsMembersSearchQueryReceiver(receiver: Any?) : FunctionReferenceBase(
    1,
    receiver,
    MyLeadsViewModel::class.java,
    "onMemberScreenSearchQueryChange",
    "onMemberScreenSearchQueryChange(Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    /**
     * A receiver of any other type makes this cast throw.
     */
    override fun invoke(p1: String): Unit {
        (this.receiver as MyLeadsViewModel).onMemberScreenSearchQueryChange(p1)
    }
}

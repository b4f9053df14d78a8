/*
 * Builds two objects once, when the object is loaded, and stores them in lambda_1 and lambda_2,
 * each by passing a fixed integer key, a singleton instance and false to p41.
 */
package com.zoho.backstage.myLeads.screens

import unnamed.p41
import unnamed.q41
import unnamed.v51

object `ComposableSingletons$MyLeadsScreensKt` {
    internal var lambda_1: Function2<v51, Int, Unit>
    internal var lambda_2: Function2<v51, Int, Unit>

    init {
        val first = `ComposableSingletons$MyLeadsScreensKt$1`.INSTANCE
        q41.a_4
        lambda_1 = p41(-1976062537, first, false)
        val second = `ComposableSingletons$MyLeadsScreensKt$2`.INSTANCE
        lambda_2 = p41(1844878776, second, false)
    }
}

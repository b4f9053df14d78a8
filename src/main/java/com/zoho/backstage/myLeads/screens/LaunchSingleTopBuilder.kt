/*
 * Navigation options that make a navigate call reuse the destination if it is already on top,
 * rather than stacking a duplicate.
 */
package com.zoho.backstage.myLeads.screens

import androidx.navigation.NavOptionsBuilder
import kotlin.Unit

internal object LaunchSingleTopBuilder : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}

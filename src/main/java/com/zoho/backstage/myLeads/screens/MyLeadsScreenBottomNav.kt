/*
 * Defines the fixed bottom navigation destinations, each pairing a route, a label and a drawable
 * icon id.
 */
package com.zoho.backstage.myLeads.screens

import androidx.annotation.DrawableRes
import com.zoho.zoholics.R

/**
 * Sealed, so a when over the destinations can be exhaustive without an else branch.
 */
sealed class MyLeadsScreenBottomNav(
    val route: String,
    val label: String,
    @DrawableRes
    val drawableResId: Int
) {
    object Overview : MyLeadsScreenBottomNav("overview", "Overview", R.drawable.ic_myleads_home)
    object Leads : MyLeadsScreenBottomNav("leads", "Leads", R.drawable.ic_myleads_leads)
    object Members : MyLeadsScreenBottomNav("members", "Members", R.drawable.ic_myleads_members)
    object ScanLeads : MyLeadsScreenBottomNav("scanLeads", "Scan Leads", R.drawable.ic_myleads_scan)
}

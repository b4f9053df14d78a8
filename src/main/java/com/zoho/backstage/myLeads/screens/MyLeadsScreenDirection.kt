package com.zoho.backstage.myLeads.screens

/**
 * Where the overview cards lead. Each breakup opens the tab that lists it, and the empty state's
 * scan action opens the scanner, so every route here is one the nav graph registers.
 */
sealed class MyLeadsScreenDirection(val route: String) {
    object MyLeadsBreakUpTotal : MyLeadsScreenDirection(MyLeadsScreenBottomNav.Leads.route)
    object MyLeadsBreakUpMember : MyLeadsScreenDirection(MyLeadsScreenBottomNav.Members.route)
    object MyLeadCapture : MyLeadsScreenDirection(MyLeadsScreenBottomNav.ScanLeads.route)
}

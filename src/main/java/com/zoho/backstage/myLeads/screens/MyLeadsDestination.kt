/*
 * Fixed set of lead and member screen destinations, each a singleton holding its route string.
 */
package com.zoho.backstage.myLeads.screens

/**
 * Being sealed, a when over these destinations needs no else branch.
 */
sealed class MyLeadsDestination(val route: String) {
    object OnBoardingScreen : MyLeadsDestination("leadOnboard")
    object AddLeadScreen : MyLeadsDestination("addLead")
    object ViewLeadScreen : MyLeadsDestination("viewLead")
    object AddMemberScreen : MyLeadsDestination("addMember")
    object ViewMemberScreen : MyLeadsDestination("viewMember")
}

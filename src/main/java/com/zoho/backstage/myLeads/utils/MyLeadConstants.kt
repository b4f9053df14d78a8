/*
 * Declares two top-level string constants, one for authorization and one for the booth member id.
 */
package com.zoho.backstage.myLeads.utils

const val AUTHORIZATION = "auth"

const val BOOTH_MEMBER_ID = "boothMemberId"

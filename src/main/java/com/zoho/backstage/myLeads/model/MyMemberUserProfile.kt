/*
 * Holds one member's profile details as read-only text fields, with value-based equality, copy and
 * toString generated by the data class.
 */
package com.zoho.backstage.myLeads.model

/**
 * Every field defaults to an empty string, so an instance can be built with no arguments; the full
 * name is stored apart from the first and last names and is not derived from them.
 */
data class MyMemberUserProfile(val userProfileId:String = "",
                               val userProfileFirstName:String = "",
                               val userProfileLastName:String = "",
                               val userProfileFullName:String = "",
                               val userProfileAvatar:String = "",
                               val userProfileCompanyName:String = "",
                               val userProfileDesignation:String = "",
                               val userProfileDescription:String = "",
                               val userProfileSkills:String = "",
                               val userProfileTelephone:String = "",
                               val userProfileAlternateTelephone:String = "",
                               val userProfileAddress:String = "")

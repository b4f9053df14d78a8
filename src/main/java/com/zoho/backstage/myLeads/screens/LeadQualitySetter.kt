/*
 * An Int callback that stores each lead quality it receives into the shared MutableIntState.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.runtime.MutableIntState

internal class LeadQualitySetter(private val selectedLeadQuality: MutableIntState) : Function1<Int,Unit>{
    override fun invoke(value:Int){ selectedLeadQuality.intValue = value }

}

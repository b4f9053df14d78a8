package com.zoho.backstage.myLeads.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.zoho.zoholics.R

/** The scan icon of the Scan Leads button; it takes the button's content colour. */
@Composable
fun ScanIcon() {
    Icon(painter = painterResource(id = R.drawable.ic_myleads_scan), contentDescription = null)
}

/*
 * Renders one drop-down entry as text showing its boothMemberName. As a composable function
 * object, it can be passed wherever a composable slot lambda is expected.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.zoho.backstage.myLeads.model.BoothMemberDetails
import com.zoho.zoholics.R

internal class DropDownMenuItemText(private val item: BoothMemberDetails) :
    @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Text(
            text = item.boothMemberName,
            letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
        )
    }
}

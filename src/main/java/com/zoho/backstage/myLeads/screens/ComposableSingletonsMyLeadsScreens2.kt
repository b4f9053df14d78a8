/*
 * Provides one module-internal composable that draws the icon of MyLeadsScreenBottomNav.ScanLeads
 * at dp_28, with the scan_lead string as its description. The drawable is read from the bottom-nav
 * entry itself, so the two stay in step.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zoho.zoholics.R

internal val ComposableSingletonsMyLeadsScreens2: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = MyLeadsScreenBottomNav.ScanLeads.drawableResId),
        contentDescription = stringResource(id = R.string.scan_lead),
        modifier = Modifier.size(dimensionResource(R.dimen.dp_28))
    )
}

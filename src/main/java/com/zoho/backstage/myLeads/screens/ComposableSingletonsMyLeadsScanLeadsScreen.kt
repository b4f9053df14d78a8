/*
 * Supplies fixed composable pieces for the scan-leads screen. lambda1 is an edit label for a
 * RowScope slot: a white icon, an 8-unit spacer and white semibold "Edit" text. lambda3 builds a
 * full-width Surface painted with the theme background colour and passes lambda2 as its content.
 * lambda3 reads lambda2 only when it runs, not when the object is set up, so the declaration order
 * of the two does not matter.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.zoholics.R

object ComposableSingletonsMyLeadsScanLeadsScreen {
    /**
     * Icon and text are both Color.White, so they can only be seen on a non-white background
     * supplied by the caller. The Spacer is their only gap.
     */
    val lambda1: @Composable (RowScope.() -> Unit) = {
        Icon(
            painter = painterResource(id = R.drawable.ic_myleads_edit),
            contentDescription = "Edit",
            modifier = Modifier.size(dimensionResource(R.dimen.dp_20)),
            tint = Color.White
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_8)))
        Text(
            text = "Edit",
            color = Color.White,
            fontSize = dimensionResource(R.dimen.dp_16).toSp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
        )
    }

    // Empty column used as the surface content
    val lambda2: @Composable (() -> Unit) = {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Bottom, horizontalAlignment = Alignment.CenterHorizontally) {

        }
    }

    /**
     * lambda2 emits no children, so only the surface's background colour shows, over whatever size
     * the caller's constraints give it.
     */
    val lambda3: @Composable (() -> Unit) = {
        Surface(modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.background, content = lambda2)
    }
}

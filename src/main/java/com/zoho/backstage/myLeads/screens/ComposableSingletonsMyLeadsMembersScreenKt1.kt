/*
 * Draws an add-member control: the ic_myleads_add icon followed by the add_member label, in a row
 * that centres them vertically and packs them to the start. It takes a RowScope, so it is called
 * from inside the content of another row.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.zoholics.R

@Composable
internal fun ComposableSingletonsMyLeadsMembersScreenKt1(it: RowScope) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // With a null contentDescription the icon has no label of its own, and the add_member text
        // next to it is what accessibility services read. Padding comes before size, so the icon
        // is drawn in a dp_16 box and the dp_6 end gap sits outside that box.
        Icon(
            painter = painterResource(id = R.drawable.ic_myleads_add),
            contentDescription = null,
            modifier = Modifier
                .padding(end = dimensionResource(R.dimen.dp_6))
                .size(dimensionResource(R.dimen.dp_16))
        )
        // Font size and letter spacing are dimension resources turned into text units by toSp, so
        // they follow the same resource qualifiers as the icon sizes.
        Text(
            text = stringResource(id = R.string.add_member),
            fontSize = dimensionResource(R.dimen.dp_14).toSp,
            letterSpacing = dimensionResource(R.dimen.dp_0).toSp
        )
    }
}

/*
 * Holds ten fixed composable fragments for the members screen. They cover toolbar icons for
 * refresh (with a label), search, filter and close, the titles "Members" and "Add Contact", a
 * "Cancel" label, an add_lead label, a placeholder SearchBar, and a shimmer loading row. Each is
 * an object val, so one instance is built and reused wherever it is passed. lambda1 needs a
 * RowScope receiver and lambda6 a ColumnScope receiver, and the rest take none. Icon sizes and
 * padding come from dimension resources, while most text uses literal strings and fixed sp sizes.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.zoholics.R

object ComposableSingletonsMyLeadsMembersScreen {
  /**
   * There is no spacer between the dp_20 icon and the 14.sp text, so any gap comes from the
   * caller's row arrangement.
   */
  val lambda1: @Composable RowScope.() -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_refresh),
      contentDescription = "Refresh Icon",
      modifier = Modifier.size(dimensionResource(R.dimen.dp_20))
    )
    Text(
      text = "Refresh",
      fontSize = 14.sp
    )
  }

  val lambda2: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_search),
      contentDescription = "Search",
      modifier = Modifier.size(dimensionResource(R.dimen.dp_28))
    )
  }

  /**
   * Both callbacks do nothing and focusSearchOnLaunch is false, so this bar does not grab focus,
   * and searching or closing it has no effect outside SearchBar.
   */
  val lambda3: @Composable () -> Unit = {
    SearchBar(
      onSearch = { _: String -> },
      onClose = {},
      focusSearchOnLaunch = false
    )
  }

  /**
   * Same dp_28 size as the search icon in lambda2, so the two toolbar icons line up.
   */
  val lambda4: @Composable () -> Unit = {
    Icon(
      painter = painterResource(R.drawable.ic_filter),
      contentDescription = "Filter",
      modifier = Modifier.size(dimensionResource(R.dimen.dp_28))
    )
  }

  /**
   * Title sizes are fixed sp literals (20.sp here and in lambda7) rather than dimension resources.
   */
  val lambda5: @Composable () -> Unit = {
    Text(
      text = "Members",
      fontSize = 20.sp,
      fontWeight = FontWeight.SemiBold
    )
  }

  /**
   * Loading placeholder: a dp_56 shimmer circle, then a column of two shimmer bars 8 high and
   * spaced 8 apart, all inside dp_16 padding. The ColumnScope receiver is required by the type,
   * but the body never uses it.
   */
  val lambda6: @Composable ColumnScope.() -> Unit = {
    Row(
      horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.dp_8)),
      verticalAlignment = Alignment.CenterVertically,
      modifier = Modifier.padding(dimensionResource(R.dimen.dp_16))
    ) {
      // Size is applied before clip, so the circle clip matches the 56-unit square exactly.
      ShimmerLayout(
        modifier = Modifier.size(dimensionResource(R.dimen.dp_56)).clip(CircleShape)
      )
      Column(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.dp_8))
      ) {
        // This bar (96 wide) and the next (128 wide) have different lengths, and both are rounded
        // with MaterialTheme.shapes.medium.
        ShimmerLayout(
          modifier = Modifier.width(dimensionResource(R.dimen.dp_96)).height(dimensionResource(R.dimen.dp_8)).clip(MaterialTheme.shapes.medium)
        )
        ShimmerLayout(
          modifier = Modifier.width(dimensionResource(R.dimen.dp_128)).height(dimensionResource(R.dimen.dp_8)).clip(MaterialTheme.shapes.medium)
        )
      }
    }
  }

  val lambda7: @Composable () -> Unit = {
    Text(
      text = "Add Contact",
      fontSize = 20.sp,
      fontWeight = FontWeight.SemiBold,
      modifier = Modifier.padding(dimensionResource(R.dimen.dp_16))
    )
  }

  /**
   * A Material vector icon with no size modifier, so it takes Icon's default 24dp size rather than
   * a dimension resource.
   */
  val lambda8: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Default.Close,
      contentDescription = "Close Search Bar"
    )
  }

  /**
   * This font size comes from R.dimen.sp14 through toSp, unlike the literal 14.sp used in lambda1.
   */
  val lambda9: @Composable () -> Unit = {
    Text(
      text = "Cancel",
      fontSize = dimensionResource(R.dimen.sp14).toSp
    )
  }

  /**
   * The only text in this object read from a string resource, and it has no style overrides.
   */
  val lambda10: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.add_lead)
    )
  }
}

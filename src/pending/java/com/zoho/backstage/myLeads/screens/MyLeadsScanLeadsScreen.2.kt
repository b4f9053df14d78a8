package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zoho.backstage.myLeads.theme.ThemeColorCompose
import com.zoho.backstage.myLeads.utils.toSp
import com.zoho.zoholics.R

/**
 * Card showing one scanned lead with an Edit action. Every text field defaults to empty. Only
 * phone, company and designation fall back to a dash; an empty name or email leaves its row with
 * just the icon.
 */
@Composable
fun ScanLeadCard(
    name: String = "",
    email: String = "",
    phoneNumber: String = "",
    company: String = "",
    designation: String = "",
    horizontalPadding: Dp = dimensionResource(id = R.dimen.dp_20),
    verticalPadding: Dp = dimensionResource(id = R.dimen.dp_20),
    onEditClick: () -> Unit,
) {
    // Padding comes before background, so the horizontal and vertical padding is an outer margin
    // that stays unpainted around the coloured card. The pattern is painted after the colour, so
    // it lies over it at 10% opacity.
    Box(
        modifier = c.a(Modifier.fillMaxWidth())
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
            .background(
                color = ThemeColorCompose,
                shape = RoundedCornerShape(10.dp)
            )
            .paint(
                painter = painterResource(id = R.drawable.ic_myleads_card_pattern),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
                alpha = 0.1f
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(id = R.dimen.dp_24),
                    vertical = dimensionResource(id = R.dimen.dp_24)
                )
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The icons have no content description and are skipped by screen readers; the
                // text next to each one carries the value.
                Icon(
                    painter = painterResource(id = R.drawable.ic_myleads_form_name),
                    tint = White,
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(10.dp))
                // The name takes at most 60% of the row width and wraps to two lines before
                // ellipsizing. This keeps room for the Edit button however long the name is.
                Text(
                    modifier = Modifier.fillMaxWidth(0.6f),
                    text = name,
                    fontSize = dimensionResource(id = R.dimen.dp_24).toSp,
                    color = White,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // The weighted spacer takes all width left after the name. This pins the Edit
                // button to the end of the row even when the name is short.
                Spacer(modifier = Modifier.weight(1f))
                Button(
                    onClick = onEditClick,
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.textButtonColors(
                        containerColor = ThemeColorCompose,
                        contentColor = White
                    ),
                    contentPadding = PaddingValues(
                        horizontal = dimensionResource(id = R.dimen.dp_12),
                        vertical = dimensionResource(id = R.dimen.dp_4)
                    ),
                ) {
                    Text(
                        text = "Edit",
                        fontSize = dimensionResource(id = R.dimen.dp_12).toSp,
                        color = White,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp
                    )
                }

            }
            Spacer(
                modifier = Modifier.height(dimensionResource(id = R.dimen.dp_8))
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_myleads_form_email),
                    tint = White,
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(10.dp))
                // Email has no width fraction, so a long address can use the whole row before it
                // wraps to a second line and ellipsizes.
                Text(
                    text = email,
                    fontSize = dimensionResource(id = R.dimen.dp_12).toSp,
                    color = White,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            Spacer(
                modifier = Modifier.height(dimensionResource(id = R.dimen.dp_8))
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_myleads_form_phone),
                    tint = White,
                    contentDescription = null
                )

                Spacer(modifier = Modifier.width(10.dp))
                // The dash appears only for a zero-length number. ifEmpty does not trim, so a
                // blank value such as "  " is shown as is and start-aligned.
                Text(
                    text = phoneNumber.ifEmpty { null } ?: "-",
                    modifier = Modifier.widthIn(min = 100.dp),
                    fontSize = dimensionResource(id = R.dimen.dp_12).toSp,
                    color = White,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                    textAlign = if (phoneNumber.isEmpty()) TextAlign.Center else TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
            Spacer(
                modifier = Modifier.height(dimensionResource(id = R.dimen.dp_8))
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_myleads_form_org),
                    tint = White,
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = company.ifEmpty { null } ?: "-",
                    modifier = Modifier.widthIn(min = 100.dp),
                    fontSize = dimensionResource(id = R.dimen.dp_12).toSp,
                    color = White,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                    textAlign = if (company.isEmpty()) TextAlign.Center else TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

            }
            Spacer(
                modifier = Modifier.height(dimensionResource(id = R.dimen.dp_8))
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_myleads_form_designation),
                    tint = White,
                    contentDescription = null
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = designation.ifEmpty { null } ?: "-",
                    modifier = Modifier.widthIn(min = 100.dp),
                    fontSize = dimensionResource(id = R.dimen.dp_12).toSp,
                    color = White,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = dimensionResource(id = R.dimen.dp_0).toSp,
                    textAlign = if (designation.isEmpty()) TextAlign.Center else TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

            }
        }
    }
}

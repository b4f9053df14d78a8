/*
 * Composable body that places two centered buttons in a row with a spacer between them. The first
 * is filled in themeColorCompose and navigates to the ScanLeads bottom-nav route. The second is
 * transparent with a themeColorCompose border and navigates to AddLeadScreen. Both buttons use
 * dp_4 corners and dp_16/dp_12 content padding, and take their labels from the singleton
 * composables lambda_1 and lambda_2.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.navigation.NavHostController
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.zoholics.R
import kotlin.jvm.functions.Function2

internal class MyLeadsOverviewScreen5_1_1_1_7(private val navController : NavHostController) : Function2<Composer, Int, Unit> {
	override fun invoke(
		composer : Composer,
		i : Int
	) {
		// Skip when nothing changed since the last composition
		if ((i and 0xb) == 2 && composer.skipping) {
			// For example, i = 2 gives (2 and 0xb) = 2, so the body is skipped if the composer
			// allows it; i = 3 gives 3, so the body recomposes.
			composer.skipToGroupEnd()
		} else {
			val navigateToScanLeads = {
				navController.navigate(MyLeadsScreenBottomNav.ScanLeads.route) {
					// launchSingleTop keeps a second ScanLeads entry off the back stack when that
					// route is already on top.
					launchSingleTop = true
				}
			}
			
			// Unlike the scan action, this navigation passes no options.
			val navigateToAddLead = {
				navController.navigate(MyLeadsDestination.AddLeadScreen.route)
			}
			
			Row(
				horizontalArrangement = Arrangement.Center,
				verticalAlignment = Alignment.CenterVertically
			) {
				// Filled primary action whose container color is themeColorCompose.
				Button(
					onClick = navigateToScanLeads,
					modifier = Modifier,
					shape = RoundedCornerShape(dimensionResource(R.dimen.dp_4)),
					colors = ButtonDefaults.buttonColors(themeColorCompose),
					contentPadding = PaddingValues(
						horizontal = dimensionResource(
							R.dimen.dp_16
						),
						vertical = dimensionResource(
							R.dimen.dp_12
						)
					),
					content = `ComposableSingletons$MyLeadsOverviewScreenKt`.lambda_1
				)
				
				// The empty spacer has no content, so its dp_12 padding on every side sets its
				// size, which gives a gap of twice dp_12 between the buttons.
				Spacer(modifier = Modifier.padding(dimensionResource(R.dimen.dp_12)))
				// Outlined variant with a transparent container and a one_dp themeColorCompose
				// border; its shape and padding match the first button.
				Button(
					onClick = navigateToAddLead,
					modifier = Modifier,
					shape = RoundedCornerShape(dimensionResource(R.dimen.dp_4)),
					colors = ButtonDefaults.buttonColors(Color.Transparent),
					border = BorderStroke(dimensionResource(R.dimen.one_dp), themeColorCompose),
					contentPadding = PaddingValues(
						horizontal = dimensionResource(
							R.dimen.dp_16
						),
						vertical = dimensionResource(
							R.dimen.dp_12
						)
					),
					content = `ComposableSingletons$MyLeadsOverviewScreenKt`.lambda_2
				)
			}
		}
	}
}

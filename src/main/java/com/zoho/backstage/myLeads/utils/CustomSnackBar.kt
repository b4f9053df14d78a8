/*
 * Draws a bottom-centred snackbar card whose tint and icon follow a CustomSnackbarType, and
 * connects it to Material 3's SnackbarHost. LaunchCustomSnackbar posts a CustomSnackbarVisuals to
 * a SnackbarHostState from inside a LaunchedEffect. CustomSnackbarHost reads each shown snackbar's
 * visuals back and passes the message, type and offset on to CustomSnackbar. The host state is the
 * only link between them, so the launcher and the host must share the same SnackbarHostState.
 * Vertical offsets travel as dimension resource ids, not as dp values.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zoho.backstage.myLeads.theme.neutral99
import com.zoho.zoholics.R

/**
 * Draws one snackbar card. yOffset must be a dimension resource id, not a raw size, because it
 * goes through dimensionResource and is then negated to lift the card upward.
 */
@Composable
fun CustomSnackbar(
    message: String,
    snackbarType: CustomSnackbarType = CustomSnackbarType.SUCCESS,
    yOffset: Int = R.dimen.dp_0,
    paddingValues: PaddingValues = PaddingValues(
        horizontal = dimensionResource(R.dimen.dp_24),
        vertical = dimensionResource(R.dimen.dp_0),
    )
) {
    // WARNING and INFO share the neutral99 background, so only their icons tell them apart.
    // SUCCESS and ERROR use green or red at 20% opacity.
    val bgColor = when (snackbarType) {
        CustomSnackbarType.SUCCESS -> Color.Green.copy(alpha = 0.2f)
        CustomSnackbarType.ERROR -> Color.Red.copy(alpha = 0.2f)
        CustomSnackbarType.WARNING -> neutral99
        CustomSnackbarType.INFO -> neutral99
    }

    val icon = when (snackbarType) {
        CustomSnackbarType.SUCCESS -> R.drawable.ic_myleads_success_tick
        CustomSnackbarType.ERROR -> R.drawable.ic_myleads_error
        CustomSnackbarType.WARNING -> R.drawable.ic_myleads_warning
        CustomSnackbarType.INFO -> R.drawable.ic_myleads_info
    }
    // The full-width box pins the card to the bottom centre of whatever space the caller gives it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.Transparent, shape = RectangleShape),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Now raise just this Row:
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .offset(x = 0.dp, y = -dimensionResource(yOffset)),
            horizontalArrangement = Arrangement.Center,
        ) {
            // fill = false lets the card shrink to its content instead of stretching across the
            // row, while the weight keeps it within the row's width. The centred arrangement then
            // places it in the middle.
            ElevatedCard(
                modifier = Modifier
                    .weight(0.8f, fill = false)
                    .padding(paddingValues)
                    .background(Color.Transparent, shape = RectangleShape)
            ) {
                Row(
                    modifier = Modifier
                        .background(bgColor, shape = RectangleShape)
                        .padding(
                            horizontal = dimensionResource(id = R.dimen.dp_16),
                            vertical = dimensionResource(id = R.dimen.dp_14)
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // The icon has no content description, so accessibility services get only the
                    // message text.
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier.size(dimensionResource(R.dimen.dp_20))
                    )

                    Spacer(modifier = Modifier.width(dimensionResource(R.dimen.dp_10)))
                    // Long messages wrap to at most three lines and end with an ellipsis beyond
                    // that.
                    Text(
                        message,
                        modifier = Modifier,
                        color = Color.Black,
                        fontSize = dimensionResource(id = R.dimen.dp_16).toSp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                }
            }
        }
    }
}


/**
 * This must receive the same SnackbarHostState that LaunchCustomSnackbar posts to, or it shows
 * nothing.
 */
@Composable
fun CustomSnackbarHost(
    hostState: SnackbarHostState
) {

    // Visuals that are not CustomSnackbarVisuals, as from showSnackbar(message), fail the cast and
    // fall back to SUCCESS with no offset. Padding always stays at CustomSnackbar's default.
    SnackbarHost(
        hostState = hostState,
        snackbar = { data ->
            val visuals = data.visuals as? CustomSnackbarVisuals
            CustomSnackbar(
                message = data.visuals.message,
                snackbarType = visuals?.snackbarType ?: CustomSnackbarType.SUCCESS,
                yOffset = visuals?.yOffset ?: R.dimen.dp_0
            )
        }
    )
}

@Preview
@Composable
fun CustomSnackbarPreview() {
    // Shows the defaults, which are SUCCESS styling and no vertical offset.
    CustomSnackbar("This is a snackbar message message")
}


/**
 * Posts one snackbar each time key changes. A recomposition with the same key but a new message
 * posts nothing new.
 */
@Composable
fun LaunchCustomSnackbar(
    key: Any?,
    snackbarHostState: SnackbarHostState,
    message: String,
    snackbarType: CustomSnackbarType = CustomSnackbarType.SUCCESS,
    yOffset: Int = R.dimen.dp_0
) {
    LaunchedEffect(key) {
        // showSnackbar suspends until the Short duration ends or the snackbar is dismissed, and a
        // key change in the meantime cancels this effect. A null actionLabel and withDismissAction
        // = false leave the snackbar without buttons.
        snackbarHostState.showSnackbar(
            CustomSnackbarVisuals(
                message = message,
                snackbarType = snackbarType,
                actionLabel = null,
                withDismissAction = false,
                duration = SnackbarDuration.Short,
                yOffset = yOffset
            )
        )
    }
}

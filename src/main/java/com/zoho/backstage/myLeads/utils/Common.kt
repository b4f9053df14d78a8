/*
 * Shared Compose building blocks for the lead screens: bars, dialogs, empty states, avatars, check
 * lists, a two-way switch, a compact search field, a list scrollbar and the scanner viewfinder,
 * plus a time formatter. Text sizes come from dp dimension resources turned into font sizes
 * through Dp.toSp. Remote pictures go through rememberUrlBitmap, which ProfileImage and
 * ImageLoader share: it keeps a bitmap in state per url and key and fills it from Glide on the IO
 * dispatcher. The selection widgets keep no state of their own; they report the wanted value
 * through callbacks and show only what the caller passes back.
 */
package com.zoho.backstage.myLeads.utils

import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxSize
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.zoho.backstage.myLeads.theme.layoutSwitcherBackgroundColor
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.zoho.backstage.myLeads.screens.MyLeadsScreenBottomNav
import com.zoho.backstage.myLeads.theme.bottomNavUnSelectedColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.window.Dialog
import com.bumptech.glide.Glide
import com.zoho.backstage.myLeads.theme.alertBoxInnerBgColor
import com.zoho.backstage.myLeads.theme.boothMemberColorDark
import com.zoho.backstage.myLeads.theme.boothMemberColorLight
import com.zoho.backstage.myLeads.theme.themeColorCompose
import com.zoho.zoholics.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * A dimension read as a font size at the current density, so text sized from a dp dimension
 * resource keeps the same physical size as the views around it.
 */
val Dp.toSp: TextUnit
    /**
     * Density.toSp divides by the user's font scale, so 18.dp at font scale 1.5 becomes 12.sp and
     * still renders at an 18dp text size; the system text size setting has no effect on it. The
     * getter must be composable because it reads LocalDensity.
     */
    @Composable
    get() = with(LocalDensity.current) { this@toSp.toSp() }

/** "event team member" becomes "Event team member"; an empty string stays empty. */
fun String.capitalizeFirstChar(): String = replaceFirstChar { it.uppercase() }

/** A full-width blank row of the given height between stacked sections; modifier may draw on it. */
@Composable
fun EmptyComposable(modifier: Modifier = Modifier, size: Dp) {
    // The caller's modifier comes first in the chain, so any padding or background it brings wraps
    // the row sized here.
    Spacer(modifier = modifier.fillMaxWidth().height(size))
}

/** Three dots that grow and shrink one after another while a request runs. */
@Composable
fun DotsPulsing(size: Dp, color: Color = Color.White) {
    // One infinite transition drives all three dots, so their timing stays locked to one another
    // for as long as this is composed.
    val transition = rememberInfiniteTransition(label = "dots")
    Row(
        horizontalArrangement = Arrangement.spacedBy(size / 4),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each dot scales from 0.3 to full size in 600 ms and back, with a start delay of index *
        // 200 ms (0, 200, 400). The delays put the dots out of step, so the pulse runs from left
        // to right.
        repeat(3) { index ->
            val scale by transition.animateFloat(
                initialValue = 0.3f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 600, delayMillis = index * 200),
                    repeatMode = RepeatMode.Reverse
                ),
                label = "dot$index"
            )
            // The diameter is a third of size times the scale, so with size 24.dp a dot swings
            // between 2.4dp and 8dp. The gaps stay at size / 4 = 6dp, so the row's width changes
            // as the dots grow and shrink.
            Box(
                modifier = Modifier
                    .size(size / 3 * scale)
                    .background(color = color, shape = CircleShape)
            )
        }
    }
}

/**
 * The top bar of the lead screens. The action icon is a drawable when actionIconDrawable is set,
 * otherwise the vector when actionIconImageVector is set; with neither there is no action.
 */
@Composable
fun MyLeadsTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    navigationIcon: ImageVector? = null,
    onClickNavigationIcon: () -> Unit = MyLeadsAppBarNoOp,
    actionIconDrawable: Int? = null,
    actionIconImageVector: ImageVector? = null,
    onClickActionIcon: () -> Unit = MyLeadsAppBarNoOp,
    backgroundColor: Color = themeColorCompose,
    contentColor: Color = Color.White
) {
    TopAppBar(
        title = {
            Column {
                // The title stays on one line and ends in an ellipsis, so a long name never makes
                // the bar taller.
                Text(
                    text = title,
                    color = contentColor,
                    fontSize = dimensionResource(id = R.dimen.dp_18).toSp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // The subtitle line exists only for non-null, non-empty text; otherwise the column
                // holds the title alone.
                if (!text.isNullOrEmpty()) {
                    Text(
                        text = text,
                        color = contentColor,
                        fontSize = dimensionResource(id = R.dimen.dp_13).toSp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
        },
        modifier = modifier,
        navigationIcon = navigationIcon?.let { icon ->
            {
                // This slot is built only when navigationIcon is set. With no icon the whole
                // parameter is null, so TopAppBar leaves no navigation slot.
                IconButton(onClick = MyLeadsNavIconClick(onClickNavigationIcon)) {
                    MyLeadsNavIconContent(icon).invoke()
                }
            }
        },
        actions = {
            if (actionIconDrawable != null) {
                IconButton(onClick = MyLeadsActionIconClick(onClickActionIcon)) {
                    ActionIconPainterContent(actionIconDrawable).invoke()
                }
            } else if (actionIconImageVector != null) {
                // Each branch hands onClickActionIcon to its own wrapper, so a change to click
                // handling has to be made in both branches.
                IconButton(onClick = ActionIconClickHandler(onClickActionIcon)) {
                    ActionIconVectorContent(actionIconImageVector).invoke()
                }
            }
        },
        backgroundColor = backgroundColor,
        contentColor = contentColor
    )
}

/**
 * The bottom bar of the lead screens: Overview, Leads and Members. A tap on another tab navigates
 * there through MyLeadsNavClick.
 */
@Composable
fun MyLeadsBottomNavigation(
    navController: NavHostController,
    onNavigate: (String) -> Unit = MyLeadsNavNoOp
) {
    // Reading the back stack entry as state makes the bar recompose after each navigation. Before
    // any destination exists, the route falls back to an empty string.
    val currentDestination = navController.currentBackStackEntryAsState().value?.destination?.route ?: ""
    // Only these three tabs are in the bar; the scan route is reached from the overview cards and
    // has no item here.
    val items = listOf(
        MyLeadsScreenBottomNav.Overview,
        MyLeadsScreenBottomNav.Leads,
        MyLeadsScreenBottomNav.Members
    )
    NavigationBar(containerColor = Color.White) {
        // A tab counts as selected only when its route string exactly equals the current route.
        items.forEach { item ->
            NavigationBarItem(
                selected = currentDestination == item.route,
                onClick = MyLeadsNavClick(currentDestination, item, navController, onNavigate),
                icon = { androidx.compose.material3.Icon(painter = painterResource(id = item.drawableResId), contentDescription = item.label) },
                label = { Text(text = item.label) },
                colors = NavigationBarItemDefaults.colors(
                    selectedIconColor = themeColorCompose,
                    selectedTextColor = themeColorCompose,
                    unselectedIconColor = bottomNavUnSelectedColor,
                    unselectedTextColor = bottomNavUnSelectedColor,
                    indicatorColor = Color.White
                )
            )
        }
    }
}

/**
 * The result alert: icon, title, the scanned person's name and designation, a message and one
 * confirm button. Closing it any way, or the auto-dispose timer, calls onConfirmClick.
 */
@Composable
fun AlertBoxComposable(
    alertIcon: Painter,
    alertTitle: String,
    alertConfirmText: String,
    alertThemeColor: Color,
    alertUserName: String = "",
    alertUserDesignation: String = "",
    alertMsg: String = "",
    alertShouldShowMsg: Boolean = false,
    alertShouldShowUserDetails: Boolean = false,
    alertDisposableTime: Long = 3000L,
    alertShouldAutoDisposable: Boolean = false,
    alertShouldShowCloseIcon: Boolean = true,
    isVisible: Boolean = true,
    onConfirmClick: () -> Unit
) {
    // Returning before the effect is declared matters: once isVisible turns false, the
    // LaunchedEffect leaves the composition and its pending timer is cancelled. A hidden alert
    // therefore never fires onConfirmClick from the timer.
    if (!isVisible) return
    if (alertShouldAutoDisposable) {
        // Keyed on Unit, the timer starts once when the alert first shows and is not restarted if
        // alertDisposableTime or onConfirmClick change. It calls the onConfirmClick captured at
        // that moment. With the default 3000 ms, the callback runs three seconds after the alert
        // appears unless the alert is hidden first.
        LaunchedEffect(Unit) {
            delay(alertDisposableTime)
            onConfirmClick()
        }
    }
    // A back press or a tap outside the card raises this dismiss request. The Dialog stays on
    // screen until the caller stops composing it or passes isVisible as false.
    Dialog(onDismissRequest = AlertBoxDismissAction(onConfirmClick)) {
        Card(
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp_16)),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(id = R.dimen.dp_16)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The full-width box gives the close button its own row, so it can sit at the top
                // end above the icon.
                if (alertShouldShowCloseIcon) {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        IconButton(
                            onClick = AlertBoxButtonDismissAction(onConfirmClick),
                            modifier = Modifier.align(Alignment.TopEnd)
                        ) {
                            Icon(imageVector = Icons.Filled.Close, contentDescription = "Close")
                        }
                    }
                }
                Image(
                    painter = alertIcon,
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(id = R.dimen.dp_64))
                )
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_12)))
                Text(
                    text = alertTitle,
                    fontSize = dimensionResource(id = R.dimen.dp_18).toSp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center
                )
                if (alertShouldShowUserDetails) {
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_12)))
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = alertBoxInnerBgColor,
                                shape = RoundedCornerShape(dimensionResource(id = R.dimen.dp_8))
                            )
                            .padding(dimensionResource(id = R.dimen.dp_12)),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The name row is drawn even when alertUserName is empty; only the
                        // designation row is dropped when it is empty.
                        Text(text = alertUserName, fontWeight = FontWeight.Medium)
                        if (alertUserDesignation.isNotEmpty()) {
                            Text(text = alertUserDesignation, color = Color.Gray)
                        }
                    }
                }
                // The message and its spacer appear only when alertShouldShowMsg is true, whatever
                // alertMsg holds.
                if (alertShouldShowMsg) {
                    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_12)))
                    Text(text = alertMsg, textAlign = TextAlign.Center)
                }
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_16)))
                // The confirm button spans the card width and takes its colour from
                // alertThemeColor.
                Button(
                    onClick = AlertBoxButtonDismissAction(onConfirmClick),
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = alertThemeColor)
                ) {
                    // invoke(this) hands the Button's RowScope to the returned content, so that
                    // content is laid out inside the button's row.
                    AlertBoxConfirmContent(alertConfirmText).invoke(this)
                }
            }
        }
    }
}

/**
 * A confirm dialog with a title, a message and cancel/confirm buttons; what each button does,
 * closing included, is left to onClickConfirm and onCLickCancel.
 */
@Composable
fun AlertDialogComposable(
    title: String,
    text: String,
    confirmButtonText: String,
    dismissButtonText: String,
    onClickConfirm: () -> Unit,
    onCLickCancel: () -> Unit
) {
    // A back press or an outside tap also goes to onCLickCancel, so cancel and dismiss share one
    // path. The dialog closes only when the caller stops composing it.
    Dialog(onDismissRequest = onCLickCancel) {
        Column {
            // The built content is invoked with this Column's scope as its receiver.
            AlertDialogContent(title, text, onCLickCancel, onClickConfirm, dismissButtonText, confirmButtonText)
                .invoke(this)
        }
    }
}

/**
 * A picture with a message under it for an empty list or search. With onCLickScanMyLead a scan
 * button follows; content adds any other action below.
 */
@Composable
fun EmptyStateComposable(
    imageResource: Int,
    text: String,
    imageSize: Dp = dimensionResource(id = R.dimen.dp_180),
    onCLickScanMyLead: (() -> Unit)? = null,
    content: @Composable () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.dp_24)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The default imageSize is read from the dp_180 dimension at composition, because the
        // default value calls dimensionResource.
        Image(
            painter = painterResource(id = imageResource),
            contentDescription = null,
            modifier = Modifier.size(imageSize)
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_16)))
        Text(
            text = text,
            textAlign = TextAlign.Center,
            fontSize = dimensionResource(id = R.dimen.dp_16).toSp
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_16)))
        // The scan button is added only when a callback is given; lists that should not offer
        // scanning pass null.
        if (onCLickScanMyLead != null) {
            Button(
                onClick = onCLickScanMyLead,
                colors = ButtonDefaults.buttonColors(containerColor = themeColorCompose)
            ) {
                Text(text = stringResource(id = R.string.scan_lead))
            }
        }
        // The extra content goes last, below the scan button when there is one.
        content()
    }
}

/**
 * A round profile picture loaded from imageId; until it loads, or when there is none, the
 * initials of the name on a coloured circle.
 */
@Composable
fun ProfileImage(
    imageSize: Dp = dimensionResource(id = R.dimen.dp_40),
    userId: String,
    firstName: String,
    lastName: String,
    imageId: String,
    contentDescription: String,
    modifier: Modifier = Modifier
) {
    // The fetch is keyed on both imageId and userId. When a reused slot switches to another user,
    // the old picture is dropped even if the image id is the same.
    val image = rememberUrlBitmap(imageId, userId)
    if (image != null) {
        Image(
            bitmap = image.asImageBitmap(),
            contentDescription = contentDescription,
            contentScale = ContentScale.Crop,
            modifier = modifier
                .size(imageSize)
                .clip(CircleShape)
        )
    } else {
        // This branch shows while the fetch runs, after it fails, and when imageId is blank.
        Box(
            modifier = modifier
                .size(imageSize)
                .clip(CircleShape)
                .background(boothMemberColorLight),
            contentAlignment = Alignment.Center
        ) {
            // take(1) copes with empty names: names starting with a and b give AB, an empty last
            // name leaves one letter, and two empty names leave the circle blank. The text size is
            // a third of the circle, so 40.dp gives about 13.3.
            Text(
                text = (firstName.take(1) + lastName.take(1)).uppercase(),
                color = boothMemberColorDark,
                fontWeight = FontWeight.SemiBold,
                fontSize = (imageSize / 3).toSp
            )
        }
    }
}

/**
 * A small grey heading over its value. With isEmail a long press copies the value to the
 * clipboard.
 */
@Composable
fun TextWithHeading(
    headingText: String,
    mainText: String,
    isEmail: Boolean = false,
    maxLines: Int = Int.MAX_VALUE
) {
    // The context is read here because the long-press handler runs outside composition and cannot
    // read LocalContext itself.
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = headingText,
            color = Color.Gray,
            fontSize = dimensionResource(id = R.dimen.dp_13).toSp
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.dp_4)))
        Text(
            text = mainText,
            fontSize = dimensionResource(id = R.dimen.dp_16).toSp,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.pointerInput(isEmail, mainText) {
                // pointerInput restarts its block when isEmail or mainText change. Without these
                // keys the detector would keep the handler built for the first text.
                detectTapGestures(onLongPress = TextWithHeadingLongPress(isEmail, context, mainText))
            }
        )
    }
}

/**
 * The picture at url, fetched off the main thread and fetched again when key changes; null while
 * loading, for a blank url, or when the fetch fails.
 */
@Composable
private fun rememberUrlBitmap(url: String?, key: Any?): Bitmap? {
    // Glide needs a context to start a request, so it is captured here.
    val context = LocalContext.current
    // New state is created per url and key, so a change of either starts again from null. The
    // previous picture is therefore not shown while the next one loads.
    var bitmap by remember(url, key) { mutableStateOf<Bitmap?>(null) }
    // For a null or blank url no effect is launched and the result stays null.
    if (!url.isNullOrBlank()) {
        // The effect is keyed like the state, so a key change or leaving the composition cancels
        // it.
        LaunchedEffect(url, key) {
            bitmap = withContext(Dispatchers.IO) {
                // submit().get() blocks until Glide has the bitmap, hence the IO dispatcher.
                // runCatching turns any load error into null, which callers treat as "no picture".
                runCatching { Glide.with(context).asBitmap().load(url).submit().get() }.getOrNull()
            }
        }
    }
    // The bitmap is read from state here, so callers recompose when the effect writes it.
    return bitmap
}

/**
 * An image from url; imageResource shows until it loads or when it can't. A change of refresh
 * fetches it again.
 */
@Composable
fun ImageLoader(
    url: String?,
    refresh: Boolean,
    modifier: Modifier = Modifier,
    imageResource: Int,
    contentDescription: String
) {
    // refresh serves only as a key: flipping it from true to false, or back, drops the picture and
    // fetches the same url again.
    val image = rememberUrlBitmap(url, refresh)
    if (image != null) {
        Image(
            bitmap = image.asImageBitmap(),
            contentDescription = contentDescription,
            contentScale = ContentScale.Crop,
            modifier = modifier
        )
    } else {
        // The fallback uses Image's default content scale, while the loaded picture is cropped to
        // fill the bounds.
        Image(
            painter = painterResource(id = imageResource),
            contentDescription = contentDescription,
            modifier = modifier
        )
    }
}

/** The "+N" circle after the last avatar shown, for the booth members not shown. */
@Composable
fun MoreProfileImage(
    modifier: Modifier = Modifier,
    boothMemberCount: Int,
    imageSize: Dp
) {
    Box(
        modifier = modifier
            .size(imageSize)
            .clip(CircleShape)
            .background(boothMemberColorLight),
        contentAlignment = Alignment.Center
    ) {
        // The count is shown exactly as given after a plus sign, so 3 gives "+3". The text is a
        // third of the circle's size, as in ProfileImage.
        Text(
            text = "+$boothMemberCount",
            color = boothMemberColorDark,
            fontWeight = FontWeight.SemiBold,
            fontSize = (imageSize / 3).toSp
        )
    }
}

/**
 * A compact single-line search field: the decoration of a filled TextField around a
 * BasicTextField, so it fits bars lower than a TextField's minimum height.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = true,
    colors: TextFieldColors = TextFieldDefaults.colors()
) {
    // One interaction source is shared by the field and its decoration, so the decoration sees
    // focus and can switch to its focused colours and indicator.
    val interactionSource = remember { MutableInteractionSource() }
    // The text style keeps the theme's current style and only sets the font size to the dp_14
    // dimension in sp. The decoration's enabled and visualTransformation are fixed to match this
    // plain field. Its padding is horizontal only, which is what lets the field be lower than a
    // TextField.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        singleLine = singleLine,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        interactionSource = interactionSource,
        textStyle = LocalTextStyle.current.copy(fontSize = dimensionResource(id = R.dimen.dp_14).toSp)
    ) { innerTextField ->
        TextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = true,
            singleLine = singleLine,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            colors = colors,
            contentPadding = PaddingValues(horizontal = dimensionResource(id = R.dimen.dp_8))
        )
    }
}

/** A titled list of checkboxes over ids; onSelect gets an id and whether it is now ticked. */
@Composable
fun SelectionBoxInt(
    modifier: Modifier = Modifier,
    items: List<DataFieldInt>,
    title: String,
    selectedIds: List<Int>,
    onSelect: (Int, Boolean) -> Unit
) {
    // Each row gets its id, its text and whether that id is in selectedIds. The check scans the
    // list, so n items and m selected ids cost up to n*m comparisons.
    SelectionBox(modifier, title, items.map { Triple(it.id, it.text, it.id in selectedIds) }, onSelect)
}

/** SelectionBoxInt for string ids, such as booth member ids. */
@Composable
fun SelectionBoxString(
    modifier: Modifier = Modifier,
    items: List<DataFieldString>,
    title: String,
    selectedIds: List<String>,
    onSelect: (String, Boolean) -> Unit
) {
    // This is the same mapping with string ids, compared with equals, so ids must match exactly,
    // including case.
    SelectionBox(modifier, title, items.map { Triple(it.id, it.text, it.id in selectedIds) }, onSelect)
}

/**
 * Shared body of both selection boxes, generic over the id type.
 */
@Composable
private fun <T> SelectionBox(
    modifier: Modifier,
    title: String,
    rows: List<Triple<T, String, Boolean>>,
    onSelect: (T, Boolean) -> Unit
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = title,
            fontSize = dimensionResource(id = R.dimen.dp_16).toSp,
            fontWeight = FontWeight.Bold
        )
        // The box keeps no state of its own. A tick changes only when the caller adds or removes
        // the id in selectedIds after onSelect.
        rows.forEach { (id, text, isSelected) ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelect(id, !isSelected) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A tap on the row sends the inverse of the shown state, and a tap on the box
                // sends the box's new state. Both report the value the row should take next.
                Checkbox(
                    checked = isSelected,
                    onCheckedChange = { onSelect(id, it) },
                    colors = CheckboxDefaults.colors(checkedColor = themeColorCompose)
                )
                Text(text = text)
            }
        }
    }
}

/**
 * The two-way switch of the export sheet: all leads (true) or only the user's own (false).
 */
@Composable
fun SendLeadsFromSwitcher(
    modifier: Modifier = Modifier,
    isAllLeads: Boolean,
    onSwitch: (Boolean) -> Unit = SendLeadsFromSwitcherHandler
) {
    // The outer row paints the track; each half lays a white rounded block over it when selected.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(layoutSwitcherBackgroundColor, RoundedCornerShape(dimensionResource(id = R.dimen.dp_8)))
            .padding(dimensionResource(id = R.dimen.dp_4))
    ) {
        // true is All leads on the left and false is Your leads on the right. A half is selected
        // when its value equals isAllLeads.
        listOf(true to R.string.all_leads, false to R.string.your_leads).forEach { (value, label) ->
            val selected = value == isAllLeads
            // Equal weights split the width in two. A click always calls onSwitch, even on the
            // half already selected, and the look changes only when the caller passes the new
            // isAllLeads.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .background(
                        if (selected) Color.White else Color.Transparent,
                        RoundedCornerShape(dimensionResource(id = R.dimen.dp_6))
                    )
                    .clickable { onSwitch(value) }
                    .padding(vertical = dimensionResource(id = R.dimen.dp_8)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = label),
                    color = if (selected) themeColorCompose else Color.Gray,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal
                )
            }
        }
    }
}

/** While isFocused, the back key clears the focus (and so the keyboard) instead of leaving. */
@Composable
fun ClearFocusOnBackPress(isFocused: Boolean) {
    val focusManager = LocalFocusManager.current
    // The handler is enabled only while isFocused, so when nothing is focused back presses reach
    // the next handler as usual.
    BackHandler(enabled = isFocused) {
        focusManager.clearFocus()
    }
}

/** A thin scroll thumb on the right edge of a lazy list, sized and placed by the visible items. */
fun Modifier.scrollbar(state: LazyListState, width: Dp = 4.dp, color: Color = Color.LightGray): Modifier =
    drawWithContent {
        // The content is drawn first, so the thumb lies on top of the items.
        drawContent()
        // The counts come from the list's layout info, read during drawing, so a scroll redraws
        // the thumb.
        val total = state.layoutInfo.totalItemsCount
        val visible = state.layoutInfo.visibleItemsInfo
        // No thumb is drawn for an empty list, which also keeps the divisions below from dividing
        // by zero, or when every item is visible.
        if (total > 0 && visible.size < total) {
            // Worked case: 100 items, 10 visible, first visible index 30, list 1000px high gives a
            // thumb 100px tall with its top at 300px. Partly visible items count as visible, so
            // the thumb runs a little long.
            val thumbHeight = size.height * visible.size / total
            val thumbTop = size.height * state.firstVisibleItemIndex / total
            // The thumb is right-aligned, its left edge one width in from the right side. A corner
            // radius of half the width rounds its ends.
            drawRoundRect(
                color = color,
                topLeft = Offset(size.width - width.toPx(), thumbTop),
                size = Size(width.toPx(), thumbHeight),
                cornerRadius = CornerRadius(width.toPx() / 2)
            )
        }
    }

/**
 * An ISO-8601 UTC time such as "2024-05-01T10:15:30Z" shown in zoneId as "01 May 2024, 03:45 PM";
 * text that is no such time (like "-") comes back unchanged.
 */
fun parseUtcToMyLeadFormat(utcISO: String, zoneId: ZoneId): String =
    try {
        // OffsetDateTime.parse needs an offset such as Z or +05:30; text without one throws and is
        // returned as given. hh with a gives a 12-hour clock, so 13:05 in zoneId prints as 01:05
        // PM. Locale.ENGLISH keeps month names and AM/PM in English whatever the device locale.
        OffsetDateTime.parse(utcISO)
            .atZoneSameInstant(zoneId)
            .format(DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH))
    } catch (e: DateTimeParseException) {
        utcISO
    }

/**
 * The viewfinder drawn over the camera preview: a square frame in color with a line that sweeps
 * down it while isAnimationPlaying.
 */
@Composable
fun ScannerLayout(isAnimationPlaying: Boolean, color: Color, modifier: Modifier = Modifier) {
    // The transition runs whenever this is composed; isAnimationPlaying only decides whether the
    // line is drawn.
    val transition = rememberInfiniteTransition(label = "scanner")
    // sweep runs from 0 to 1 in 1500 ms and back, so the line moves down the frame and then up
    // again.
    val sweep by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(animation = tween(durationMillis = 1500), repeatMode = RepeatMode.Reverse),
        label = "sweep"
    )
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The frame is the dp_200 square with a dp_2 border in color and dp_8 rounded corners.
        Box(
            modifier = Modifier
                .size(dimensionResource(id = R.dimen.dp_200))
                .border(BorderStroke(dimensionResource(id = R.dimen.dp_2), color), RoundedCornerShape(dimensionResource(id = R.dimen.dp_8)))
                .drawWithContent {
                    drawContent()
                    if (isAnimationPlaying) {
                        // sweep is read inside the draw block, so each animation frame only
                        // redraws this box. On a 600px frame, sweep 0.5 puts the line at 300px.
                        val y = size.height * sweep
                        // The line spans the full frame width and is 2dp thick, converted to
                        // pixels.
                        drawLine(color = color, start = Offset(0f, y), end = Offset(size.width, y), strokeWidth = 2.dp.toPx())
                    }
                }
        )
    }
}

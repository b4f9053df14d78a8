/*
 * Defines the app's fixed Compose color palette as opaque constants and exposes them as top-level
 * read-only properties. Most colors are private and are published through a getter with the same
 * name in lower camel case, so the definitions stay in one block at the top. Twelve colors, from
 * darkGray to brightBlue, are public vals used directly. themeColorCompose is the exception: it is
 * not a constant and is looked up from ThemeUtils each time it is read.
 */
package com.zoho.backstage.myLeads.theme

import androidx.compose.ui.graphics.Color
import unnamed.ThemeUtils

/**
 * These 80 and 40 tones feed the dark and light Material schemes in ThemeKt through purple80 to
 * pink40, so changing them changes the primary, secondary and tertiary roles there.
 */
private val Purple80 = Color(0xFFD0BCFF)
private val PurpleGrey80 = Color(0xFFCCC2DC)
private val Pink80 = Color(0xFFEFB8C8)

private val Purple40 = Color(0xFF6650a4)
private val PurpleGrey40 = Color(0xFF625b71)
private val Pink40 = Color(0xFF7D5260)
private val FallbackColor = Color(0xFF5A51EB)
private val DividerColor = Color(0xFFEEEEEF)

/**
 * These public vals have no private backing constant or getter, unlike the colors around them.
 */
val darkGray = Color(0xFF1A1717)
val darkBlue = Color(0xFF18192B)
val white = Color(0xFFF3F3F3)
val gray = Color(0xFF3F3F3F)
val orange = Color(0xFFDB660D)
val blueGray = Color(0xFF404352)
val nightDark = Color(0xFF403757)
val purple = Color(0xFF9B11BA)
val redOrange = Color(0xFFE84A23)
val green = Color(0xFF0DDB25)
val blue = Color(0xFF140DDB)
val brightBlue = Color(0xFF027CF5)

/**
 * Lead temperature has two separate palettes, these and the Listing set below, so changing one set
 * leaves the other unchanged.
 */
private val HotLeadColor = Color(0xFFF89A70)
private val ColdLeadColor = Color(0xFF8993FF)
private val WarmLeadColor = Color(0xFF6DD79F)

private val HotLeadColorListing = Color(0xFFF26647)
private val WarmLeadColorListing = Color(0xFFF5BD4A)
private val ColdLeadColorListing = Color(0xFF6AAFFF)

private val CardBorderColor = Color(0xFFD9E1E9)

private val SearchBarStrokeColor = Color(0xFFDEE1E7)
private val LayoutSwitcherBackgroundColor = Color(0xFFF0F1F5)
private val Neutral99 = Color(0xFFFFFBFE)
private val ProfileDividerColor = Color(0xFFEFEEF3)

private val TextFieldBorderColor = Color(0xFFD1D5DB)
private val TextFieldErrorColor = Color(0xFFFF4646)

private val ScanGradientColor = Color(0xFF5B52EA)


private val QrScannerColor = Color(0xFF00E200)

/**
 * Each booth role (owner, admin, member) has an independent Light and Dark constant, and neither
 * shade is derived from the other.
 */
private val BoothOwnerColorLight = Color(0xFFEEDAF5)
private val BoothOwnerColorDark = Color(0xFF9731BE)

private val BoothAdminColorDark = Color(0xFFE91E63)
private val BoothAdminColorLight = Color(0xFFF8B7CD)

private val BoothMemberColorDark = Color(0xFF2196F3)
private val BoothMemberColorLight = Color(0xFFB2DBFB)

private val BottomNavUnSelectedColor = Color(0xFF8E8FA5)

private val AlertBoxInnerBgColor = Color(0xFFEEF6FF)

private val ToastSuccessColor = Color(0xFFE8FFDE)
private val ToastErrorColor = Color(0xFFFFDEDE)

/**
 * This custom getter has no backing field, so ThemeUtils.getColorByName runs on every read rather
 * than once, and its result is wrapped with the Color constructor each time. Reading it repeatedly
 * inside composition repeats the lookup.
 */
val themeColorCompose : Color
    get() {
        val primaryColor = ThemeUtils.getColorByName(null, "primaryColor")
        return Color(primaryColor)
    }

/**
 * Each getter from here down returns its private constant unchanged, so every read yields the same
 * Color value.
 */
val purple80: Color
    get() = Purple80

val purpleGrey80: Color
    get() = PurpleGrey80

val pink80: Color
    get() = Pink80

val purple40: Color
    get() = Purple40

val purpleGrey40: Color
    get() = PurpleGrey40

val pink40: Color
    get() = Pink40

val fallbackColor: Color
    get() = FallbackColor

val dividerColor: Color
    get() = DividerColor

val hotLeadColor: Color
    get() = HotLeadColor

val coldLeadColor: Color
    get() = ColdLeadColor

val warmLeadColor: Color
    get() = WarmLeadColor

val hotLeadColorListing: Color
    get() = HotLeadColorListing

val warmLeadColorListing: Color
    get() = WarmLeadColorListing

val coldLeadColorListing: Color
    get() = ColdLeadColorListing

val cardBorderColor: Color
    get() = CardBorderColor

val searchBarStrokeColor: Color
    get() = SearchBarStrokeColor

val layoutSwitcherBackgroundColor: Color
    get() = LayoutSwitcherBackgroundColor

val neutral99: Color
    get() = Neutral99

val profileDividerColor: Color
    get() = ProfileDividerColor

val textFieldBorderColor: Color
    get() = TextFieldBorderColor

val textFieldErrorColor: Color
    get() = TextFieldErrorColor

val scanGradientColor: Color
    get() = ScanGradientColor

val qrScannerColor : Color
    get() = QrScannerColor

val boothOwnerColorLight : Color
    get() = BoothOwnerColorLight

val boothOwnerColorDark : Color
    get() = BoothOwnerColorDark


val boothAdminColorDark : Color
    get() = BoothAdminColorDark

val boothAdminColorLight : Color
    get() = BoothAdminColorLight

val boothMemberColorDark : Color
    get() = BoothMemberColorDark


val boothMemberColorLight : Color
    get() = BoothMemberColorLight

val bottomNavUnSelectedColor : Color
    get() = BottomNavUnSelectedColor

val alertBoxInnerBgColor : Color
    get() = AlertBoxInnerBgColor

val toastSuccessColor : Color
    get() = ToastSuccessColor

val toastErrorColor : Color
    get() = ToastErrorColor

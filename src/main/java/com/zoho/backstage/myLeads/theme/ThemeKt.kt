/*
 * Applies the app's Material 3 theme and colors the system bars. BackstageApplicationTheme wraps
 * content in MaterialTheme using the light scheme and the typography from TypeKt, and paints the
 * status bar with the scheme's primary color. StatusBarColor sets both the status bar and the
 * navigation bar from the colors it is given. Both write to the Activity window inside SideEffect,
 * so whichever SideEffect runs last decides the bar colors.
 */
package com.zoho.backstage.myLeads.theme

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import unnamed.darkenColor

private val DarkColorScheme = darkColorScheme(
    primary = purple80,
    secondary = purpleGrey80,
    tertiary = pink80
)

private val LightColorScheme = lightColorScheme(
    primary = purple40,
    secondary = purpleGrey40,
    tertiary = pink40,
    background = Color.White
)

@Composable
fun BackstageApplicationTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colorScheme = LightColorScheme

    val view = LocalView.current
    // Edit mode skips the window work, because the context there need not be an Activity and the
    // cast below would throw.
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = colorScheme.primary.toArgb()
            // A luminance of 0.5 or more requests dark icons. A white primary (luminance 1.0)
            // gives dark icons, and black (0.0) gives light icons.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = ColorUtils.calculateLuminance(colorScheme.primary.toArgb()) >= 0.5
        }
    }

    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        content = content
    )
}

@Composable
fun StatusBarColor(
    statusBarColor: Color,
    navigationBarColor: Color = Color.White
) {

    // A dark status bar (or dark system theme) gets light icons
    val darkThemeStatus = isSystemInDarkTheme() || statusBarColor == Color.Black || ColorUtils.calculateLuminance(statusBarColor.toArgb()) < 0.5

    // Unlike the status bar, the navigation bar is judged only by system dark mode or an exact
    // Black match, not by luminance.
    val darkThemeNavigation = isSystemInDarkTheme() || navigationBarColor == Color.Black

    // The window receives the darkenColor result, while icon contrast is judged from the color as
    // it was passed in.
    val darkenStatusBarColor : Int = statusBarColor.toArgb().darkenColor()

    val view = LocalView.current
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = darkenStatusBarColor
            window.navigationBarColor = navigationBarColor.toArgb()
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkThemeStatus
            WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = !darkThemeNavigation
        }
    }
}

/*
 * Draws a full-size Box whose only child, centered both ways, is a fixed label showing the
 * screen's name in black 10sp text.
 */
package com.zoho.backstage.myLeads.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

/**
 * A composable representing the User OnBoarding Screen
 *
 */
@Composable
fun MyLeadsOnBoardingScreen(navController: NavController) {
    // Because the Box fills the maximum size and aligns content to Center, the label sits in the
    // middle of whatever space the caller gives this composable.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "MyLeadsOnBoardingScreen",
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.Black,
                fontSize = 10.sp
            )
        )
    }
}

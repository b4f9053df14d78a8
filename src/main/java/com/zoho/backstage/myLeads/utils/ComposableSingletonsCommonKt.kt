/*
 * Holds composable lambdas, each created once as a field of the object, that together build a
 * full-screen alert layout. lambda5 fills the screen with a surface in the theme background colour
 * and hosts lambda4. lambda4 places a scaffold with lambda2 in the floating action button slot and
 * lambda3 as its content, which centres the "Lead added" alert.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.zoho.zoholics.R

internal object ComposableSingletonsCommonKt {
    /**
     * Empty composable that emits no UI.
     */
    internal val lambda1: @Composable () -> Unit = {}

    // Empty floating action button slot for the scaffold below.
    internal val lambda2: @Composable () -> Unit = {}

    // Scaffold content: the "Lead added" alert centred on the screen.
    internal val lambda3: @Composable (PaddingValues) -> Unit = {
        Column(
            modifier = Modifier.padding(it).fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // isVisible is fixed to true and the trailing lambda is empty, so the alert always
            // renders.
            AlertBoxComposable(
                painterResource(R.drawable.ic_myleads_add),
                "Lead added",
                "done",
                Color.White,
                isVisible = true
            ) {}
        }
    }

    /**
     * The scaffold hands its inner padding to lambda3, which applies it before filling the size,
     * so the alert stays centred inside the scaffold's insets.
     */
    internal val lambda4: @Composable () -> Unit = {
        Scaffold(
            floatingActionButton = lambda2,
            content = lambda3
        )
    }

    // Full-screen surface hosting the alert scaffold.
    internal val lambda5: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
            content = lambda4
        )
    }
}

/*
 * Builds a focus modifier that clears focus when the soft keyboard closes, but only if that
 * keyboard opened during the current focus. Two remembered flags hold the state across
 * recompositions. One tracks focus, set from the onFocusChanged callback. The other records
 * whether the keyboard appeared since focus was last gained. While focused, a keyed effect watches
 * keyboard visibility and acts on its transitions.
 */
package com.zoho.backstage.myLeads.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible

internal object ClearFocusOnKeyboardDismiss {
    // Clears focus once the keyboard that appeared while focused is hidden again.
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    operator fun invoke(composedModifier: Modifier): Modifier {
        // Written only by the focus callback below, and read here to decide whether keyboard
        // visibility is observed at all.
        val isFocused = remember { mutableStateOf(value = false) }
        // Without this flag, focusing a field while the keyboard is already hidden would clear
        // focus at once on the first effect run.
        val keyboardAppearedSinceLastFocused = remember { mutableStateOf(value = false) }

        // Keyboard visibility is read only while focused, so unfocused fields neither subscribe to
        // inset changes nor keep the effect alive.
        if (isFocused.value) {
            val imeIsVisible = WindowInsets.isImeVisible
            val focusManager = LocalFocusManager.current

            // The effect restarts on each visibility change. For example: focus gained, keyboard
            // shows (flag set true), then keyboard hides, so the restarted run sees false and
            // clears focus.
            LaunchedEffect(key1 = imeIsVisible) {
                if (imeIsVisible) {
                    keyboardAppearedSinceLastFocused.value = true
                } else if (keyboardAppearedSinceLastFocused.value) {
                    focusManager.clearFocus()
                }
            }
        }

        return composedModifier.onFocusChanged {
            // The guard skips repeated events that carry the same focus value, so the flag is
            // reset only on a real transition into focus.
            if (isFocused.value != it.isFocused) {
                isFocused.value = it.isFocused
                if (isFocused.value) {
                    keyboardAppearedSinceLastFocused.value = false
                }
            }
        }
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Compose state under the name the screens use: create gives a snapshot state holding the value. */
object StateHolders {
    @JvmStatic
    fun <T> create(value: T): MutableState<T> = mutableStateOf(value)
}

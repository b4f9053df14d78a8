@file:JvmName("FragmentShortNames")

package unnamed

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Fragment.setArguments under the short name the Kotlin bindings call. */
fun Fragment.G0(args: Bundle?) {
    arguments = args
}

/** DialogFragment.show under the short name the Kotlin bindings call. */
fun DialogFragment.R0(manager: FragmentManager, tag: String?) = show(manager, tag)

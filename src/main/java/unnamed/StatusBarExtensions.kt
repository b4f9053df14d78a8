@file:JvmName("StatusBarExtensions")

package unnamed

import android.app.Activity
import android.view.View

/** UtilsKt.setDarkStatusBar in the two forms the Kotlin screens call: as an extension and plain. */
fun Activity.setDarkStatusBar(view: View) = UtilsKt.setDarkStatusBar(this, view)

@JvmName("setDarkStatusBarOf")
fun setDarkStatusBar(activity: Activity, view: View) = UtilsKt.setDarkStatusBar(activity, view)

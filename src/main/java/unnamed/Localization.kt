@file:JvmName("Localization")

package unnamed

import android.app.Activity
import android.content.Context

/** The site's message for a key in the chosen language; the Kotlin screens call it unqualified. */
fun localizedMessage(messageKey: String): String? = ParticipantRoleUtils.localizedMessage(messageKey)

/** The activity behind a context, or null; the form the Kotlin screens call with an argument. */
fun findActivity(context: Context?): Activity? = UtilsKt.findActivity(context)

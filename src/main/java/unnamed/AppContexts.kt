@file:JvmName("AppContexts")

package unnamed

import android.content.Context

/** The application's context, as the Kotlin screens read it. */
val appContext: Context
    get() = AppContext.get()

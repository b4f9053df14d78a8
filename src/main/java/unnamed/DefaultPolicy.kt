package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher the Apptics managers run their database and network work on (IO). */
internal fun defaultPolicy(): CoroutineDispatcher = Dispatchers.IO

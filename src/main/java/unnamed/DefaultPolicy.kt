package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher the Apptics managers run their database and network work on (IO). */
internal fun defaultPolicy(): CoroutineDispatcher = wx1.b

package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.InvocationTargetException

/**
 * Holds an optional main-looper dispatcher that uses an asynchronous handler.
 */
internal object AsyncMainHandler {
    const val DEFAULT_VALUE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    val mainDispatcher: HandlerDispatcher?

    /**
     * runCatching keeps a failed reflective call from failing initialization of this object.
     */
    init {
        // Dispatcher on an asynchronous main-looper handler, or null when it cannot be created
        mainDispatcher =
            runCatching {
                HandlerContext(createAsyncHandler(Looper.getMainLooper()))
            }.getOrNull()
    }

    /**
     * Creates an asynchronous [Handler] for [looper] through a reflective call to `Handler.createAsync`.
     */
    @JvmStatic
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun createAsyncHandler(looper: Looper): Handler {
        // Looked up reflectively. The call throws NoSuchMethodException where the method is
        // absent. invoke gets null because the method is static.
        val handler = Handler::class.java
            .getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper)
        return handler as Handler
    }
}

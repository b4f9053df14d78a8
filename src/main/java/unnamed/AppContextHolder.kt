package unnamed

import android.content.Context
import com.google.gson.Gson

/**
 * The application context under the name some callers use; everything reads AppContext, which
 * BaseApplication.onCreate sets.
 */
object AppContextHolder {
    @JvmStatic
    val applicationContext: Context
        get() = AppContext.get()

    @JvmStatic
    fun get(): Context = AppContext.get()

    @JvmStatic
    fun getContext(): Context = AppContext.get()

    @JvmStatic
    fun context(): Context = AppContext.get()

    @JvmStatic
    fun gson(): Gson = AppContext.gson()
}

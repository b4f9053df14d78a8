package unnamed

import com.google.gson.Gson

/** The app's one Gson, as the chat screen asks for it. */
object GsonHelper {
    @JvmStatic
    fun getGson(): Gson = AppContext.getGson()
}

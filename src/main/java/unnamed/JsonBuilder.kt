package unnamed

import com.google.gson.Gson

/** Builds the app's plain Gson (AppContext's). */
class JsonBuilder {
    fun build(): Gson = AppContext.gson()
}

package unnamed

import com.google.gson.Gson

/** Builds the app's Gson, with the adapters GsonSetup registers. */
class JsonBuilder {
    fun build(): Gson = AppContext.gson()
}

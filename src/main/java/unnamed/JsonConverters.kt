package unnamed

/**
 * The app's Gson converter under the name the lead screens parse pushed live messages with. A null
 * text gives null.
 */
object JsonConverters {
    @JvmStatic
    fun getDefault(): JsonConverters = this

    fun <T> parse(type: Class<T>, json: String?): T? =
        json?.let { AppContext.getJsonConverter().fromJson(type, it) }
}

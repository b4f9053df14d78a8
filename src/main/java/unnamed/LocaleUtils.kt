package unnamed

/** The app's chosen language, as AppConfig holds it. */
object LocaleUtils {
    /** The language sent in a browser's Accept-Language header. */
    @JvmStatic
    fun getAcceptLanguage(): String? = AppConfig.locale.language

    @JvmStatic
    fun getLanguageId(): String = AppConfig.languageId
}

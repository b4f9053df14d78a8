package unnamed

/** The site's message for this key, in the form the Kotlin screens call it. */
fun String.localizedMessage(): String? = ParticipantRoleUtils.localizedMessage(this)

/** This text with the {{key}} (or {key}) placeholder replaced by value; unchanged for a null value. */
fun String.replacePlaceholder(key: String, value: String?): String? = UtilsKt.replacePlaceholder(this, key, value)

/** This text upper-cased in the root locale. */
fun String.toUpperRoot(): String = CommonUtils2.toUpperRoot(this)

/** This HTML text's markdown rendered with the given markdown setup. */
fun String.parseHtml(configuration: RenderConfiguration): CharSequence = UtilsKt.parseHtml(this, configuration)

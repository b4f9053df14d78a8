package unnamed

/** [str] with [suffix] added at its end unless it already ends with it. */
fun appendIfMissing(suffix: String, str: String): String = if (str.endsWith(suffix)) str else str + suffix

/** [str] with [prefix] put before it unless it already starts with it. */
fun prependIfMissing(prefix: String, str: String): String = if (str.startsWith(prefix)) str else prefix + str

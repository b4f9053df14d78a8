package unnamed

/** The product name stored for this build ("prebackstage" on the pre-release site). */
val prodName: String?
    get() = AppPreferences.getProdName()

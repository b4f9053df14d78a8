package unnamed

/** Whether this text is an e-mail address, as UtilsKt.isValidEmail decides. */
fun String.isValidEmail(): Boolean = UtilsKt.isValidEmail(this)

/** Whether this text is a phone number, as UtilsKt.isValidPhone decides. */
fun String.isValidPhone(): Boolean = UtilsKt.isValidPhone(this)

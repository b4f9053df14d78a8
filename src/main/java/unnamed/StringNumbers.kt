package unnamed

// The string's value as a whole number, else as a decimal; null when it is no number.
fun String.toNumber(): Number? = toLongOrNull() ?: toDoubleOrNull()

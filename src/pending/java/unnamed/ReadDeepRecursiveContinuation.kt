package unnamed

class ReadDeepRecursiveContinuation(
    private val reader: JsonTreeReader
) {
    /**
     * Steps taken through the DeepRecursiveFunction scope keep their frames on the heap, not the
     * thread stack.
     */
    fun readDeepRecursive(): t14 = DeepRecursiveFunction<Unit, t14> {
        // Dispatches on the next token; token 6 is read through the deep-recursive scope.
        when (reader.a.s()) {
            1.toByte() -> reader.d(true)
            0.toByte() -> reader.d(false)
            6.toByte() -> with(reader) { a() }
            8.toByte() -> reader.c()
            else -> reader.a.n("Can't begin reading element, unexpected token")
        }
    }.invoke(Unit)
}

/*
 * Always returns null; it is the default launcher of TextInputSessionKey.
 */
package unnamed

internal object NullSupplier : Function0<CoroutineLauncher?> {
    override operator fun invoke() = null
}

/*
 * Accepts a signal only when its plugin id equals the given type.
 */
package unnamed

class PluginTypeFilter<T>(
    private val type: String
) : SignalPredicate<T> {

    override fun test(signal: T): Boolean {
        // These casts throw for any other signal shape.
        signal as SuccessResponse<*>
        val plugin = signal.type as SignalType.PluginSignal
        return plugin.id == type
    }
}

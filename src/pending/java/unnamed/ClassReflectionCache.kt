/*
 * Keeps caches keyed by Java Class, with getOrCreateKClass reading from kClassCache.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

object ClassReflectionCache {
    @JvmField
    val kClassCache = lg0.a { jClass: Class<*> -> r54(jClass) }

    @JvmField
    val javaClassCache = lg0.a { jClass: Class<*> -> s64(jClass) }

    init {
        lg0.a { jClass: Class<*> -> x54.a(getOrCreateKClass(jClass), false) }
        lg0.a { jClass: Class<*> -> x54.a(getOrCreateKClass(jClass), true) }
        lg0.a { _: Class<*> -> ConcurrentHashMap<Any, Any>() }
    }

    @JvmStatic
    fun <T> getOrCreateKClass(jClass: Class<T>): r54<T> {
        val cache = kClassCache
        val map = cache.t
        var value = map[jClass]
        // On a miss it computes a value and keeps whichever value putIfAbsent says is already
        // stored, so callers racing on the same class end up with one shared instance.
        if (value == null) {
            value = cache.s.invoke(jClass)
            val existing = map.putIfAbsent(jClass, value)
            if (existing != null) {
                value = existing
            }
        }
        @Suppress("UNCHECKED_CAST")
        return value as r54<T>
    }

}

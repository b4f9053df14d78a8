/*
 * Stores elements by an integer id assigned per element class. Ids come from the shared ids map,
 * so one class keeps the same id across instances. Storage starts as a one-entry map and switches
 * to a general array map once a second distinct id appears. A later element with the same id
 * replaces the earlier one.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

internal class TypeIdAttributes(
    list: List<ElementBase<*>>,
) : AttributeArrayOwner<ElementBase<*>, ElementBase<*>>() {

    init {
        list.forEach { element ->
            val id = getOrAssignId(
                map = ids,
                kClass = element.type(),
            ) { ids.size }
            when (values.size()) {
                0 -> values = OneElementArrayMap(id, element)
                1 -> {
                    val e = values as OneElementArrayMap<ElementBase<*>>
                    // With the same id the single entry is replaced. With a different id both
                    // entries are copied into an ArrayMapImpl.
                    if (e.key == id) {
                        values = OneElementArrayMap(id, element)
                    } else {
                        values = ArrayMapImpl<ElementBase<*>>()
                        values[e.key] = e.value
                        values[id] = element
                    }
                }

                else -> values[id] = element
            }
        }
    }

    companion object : ElementBase.Registry<ElementBase<*>, ElementBase<*>>() {
        val empty = TypeIdAttributes(emptyList())

        fun fromList(list: List<ElementBase<*>>): TypeIdAttributes {
            return when {
                // Every empty list shares one instance.
                list.isEmpty() -> empty
                else -> TypeIdAttributes(list)
            }
        }

        fun <T : Any> getOrAssignId(
            map: ConcurrentHashMap<KClass<out T>, Int>,
            kClass: KClass<out T>,
            py: (KClass<out T>) -> Int,
        ): Int {
            // The first lookup takes no lock. The second lookup runs under synchronized, so two
            // threads cannot assign different ids to the same class.
            return map[kClass] ?: synchronized(map) {
                map[kClass] ?: py(kClass).also {
                    map.putIfAbsent(kClass, it)
                }
            }
        }
    }
}

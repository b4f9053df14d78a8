/*
 * A fixed-capacity last-in, first-out pool. release stores an instance at index size, and acquire
 * takes back the most recently released one, or returns null when the pool is empty.
 */
package unnamed

open class SimplePool<T : Any>(maxPoolSize: Int) : ObjectPool<T> {
    private val pool: Array<Any?>
    private var size = 0

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls<Any>(maxPoolSize)
    }

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        return if (size > 0) {
            val index = size - 1
            val instance = pool[index] as T
            pool[index] = null
            size--
            instance
        } else {
            null
        }
    }

    override fun release(instance: T): Boolean {
        // Identity check over the stored entries. Releasing an instance twice throws
        // IllegalStateException.
        check(!isInPool(instance)) { "Already in the pool!" }
        // When the pool is full, the instance is not kept and false is returned.
        return if (size < pool.size) {
            pool[size] = instance
            size++
            true
        } else {
            false
        }
    }

    private fun isInPool(instance: T): Boolean {
        for (i in 0 until size) {
            if (pool[i] === instance) {
                return true
            }
        }
        return false
    }
}

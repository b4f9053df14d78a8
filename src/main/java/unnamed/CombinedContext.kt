/*
 * Implements an immutable coroutine context as a left-leaning chain of nodes. Each node holds one
 * element plus the rest of the context to its left, and the chain ends in a single element rather
 * than another node. Lookups walk from the newest element leftward, while fold visits elements
 * from the oldest. minusKey and plus rebuild only the part of the chain that changes, and equality
 * compares element sets regardless of order.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(private val element: Element, private val left: CoroutineContext) :
    CoroutineContext, Serializable {
    /**
     * Iterates rather than recursing: it checks this node's element, then moves left until the
     * left side is no longer a node and hands the lookup to it.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while(true) {
            cur.element[key]?.let {
                return it
            }
            val next = cur.left
            if(next !is CombinedContext) return next[key]
            cur = next
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        // Folds the left side first, so operation sees elements oldest to newest and applies this
        // node's element last.
        return operation(left.fold(initial, operation), element)
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node holds the key, dropping it leaves exactly the left side.
        element[key]?.let {
            return this.left
        }
        val newLeft = this.left.minusKey(key)
        // Returning this when nothing below changed avoids a new node, and a left side that became
        // empty collapses this node to its bare element.
        return if (newLeft === this.left) {
            this
        } else if (newLeft === EmptyCoroutineContext) {
            element
        } else {
            CombinedContext(element, newLeft)
        }
    }

    // Keeps any continuation interceptor last in the chain so it is found quickly.
    override fun plus(context: CoroutineContext): CoroutineContext {
        return if(context !== EmptyCoroutineContext) context.fold(this as CoroutineContext) {
            acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyCoroutineContext) {
                element
            } else {
                val interceptor = removed[ContinuationInterceptor.Key]
                if (interceptor == null) {
                    CombinedContext(element, removed)
                } else {
                    val left = removed.minusKey(ContinuationInterceptor.Key)
                    if (left === EmptyCoroutineContext) {
                        CombinedContext(interceptor, element)
                    } else {
                        CombinedContext(interceptor, CombinedContext(element, left))
                    }
                }
            }
        } else {
            this
        }
    }

    /**
     * Counts every node plus the final left element, so a context of two elements reports 2.
     */
    private fun size(): Int {
        var cur: CombinedContext = this
        var size = 2
        while(true) {
            val next = cur.left
            if(next !is CombinedContext) {
                return size
            }
            cur = next
            ++size
        }
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        } else {
            if(other is CombinedContext) {
                // Contexts with different element counts can't be equal. With equal counts and
                // unique keys in each, finding every element of this one by key in the other is
                // enough.
                if(other.size() != size()) {
                    return false
                }
                var cur: CombinedContext? = this
                while (true) {
                    next@ while (true) {
                        val e = cur!!.element
                        val value = other[e.key]
                        if (value != null && value == e) {
                            val next = cur.left
                            if (next !is CombinedContext) {
                                // The end of the chain is a single element, checked the same way
                                // as the rest; its result decides the answer.
                                val left = next as Element
                                return other[left.key] == left
                            }
                            cur = next
                        } else {
                            return false
                        }
                    }
                }
            }
            return false
        }
    }

    override fun hashCode(): Int {
        // The result is a sum of element hashes, so it doesn't depend on element order, which
        // matches equals.
        return this.left.hashCode() + this.element.hashCode()
    }

    override fun toString(): String {
        // Folding oldest first lists elements left to right, e.g. [A, B].
        return "[" + fold("") {
            acc, element -> if(acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
    }

}

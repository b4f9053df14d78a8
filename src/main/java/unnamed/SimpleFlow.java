/*
 * Abstract base for kotlinx coroutine flows that adds nothing to AbstractFlow beyond fixing its
 * type.
 */
package unnamed;

import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.Flow;

public abstract class SimpleFlow<T> extends AbstractFlow<T> implements Flow<T> {
}

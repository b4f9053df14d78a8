/*
 * Subclass of g75 that only passes its Function0 to the parent constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SingleValueFlow<T> extends g75<T> {
    public SingleValueFlow(Function0 function0) {
        super(function0);
    }
}

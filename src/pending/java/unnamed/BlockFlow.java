/*
 * h1 subclass that stores one block taking an st2 and a Continuation; the constructor narrows the
 * block's wildcard type by an unchecked cast.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BlockFlow<T> extends h1<T> {
    public final Function2<st2<? super T>, Continuation<? super Unit>, Object> block;

    public BlockFlow(Function2<? super st2<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        this.block = (Function2<st2<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }
}

/*
 * A coroutine context element that is also its own key, so INSTANCE works both as the element and
 * as the key used to find it in a context. plus, get, fold and minusKey all defer to the library's
 * default Element behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

// A coroutine context element that serves as its own key
public final class SelfKeyedElement implements CoroutineContext.Element, CoroutineContext.Key<SelfKeyedElement> {
    /**
     * The shared instance, used both as the element and as the key.
     */
    public static final SelfKeyedElement INSTANCE = new SelfKeyedElement();

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        return CoroutineContext.Element.DefaultImpls.fold(this, r, function2);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        // Returning this makes the element its own key, so a context lookup with INSTANCE returns
        // INSTANCE and minusKey(INSTANCE) removes it.
        return this;
    }
}

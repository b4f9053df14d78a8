package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlin's CoroutineContext under the name the code uses, with its Element and Key.
 */
public interface ExecutionContext extends CoroutineContext {

    interface Key<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
    }

    /**
     * An element of a context. get, fold, minusKey and plus are the ones Kotlin gives every
     * element, so an element class only names its key.
     */
    interface Element extends ExecutionContext, CoroutineContext.Element {
        @Override
        default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return CoroutineContext.Element.DefaultImpls.get(this, key);
        }

        @Override
        default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }

        @Override
        default CoroutineContext plus(CoroutineContext context) {
            return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }
}

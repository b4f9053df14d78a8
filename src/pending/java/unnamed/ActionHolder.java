/*
 * Immutable holder of a clause object and three callbacks that implements ActionClause. Each
 * accessor returns its stored value unchanged, so whatever consumes the clause gets exactly the
 * registrar, result processor and cancellation factory passed in. The clause object is the channel
 * source given to the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionHolder<Q> implements ActionClause<Q> {
    public final Object clauseObject;
    public final TriFunction<Object, ClauseInstance<?>, Object, Unit> registrar;
    public final TriFunction<Object, Object, Object, Object> resultProcessor;
    public final TriFunction<ClauseInstance<?>, Object, Object, Function1<Throwable, Unit>> cancellationFactory;

    public ActionHolder(ChannelSource channelSource, TriFunction registrar, TriFunction resultProcessor, CancellationConstructor cancellationConstructor) {
        this.clauseObject = channelSource;
        this.registrar = registrar;
        this.resultProcessor = resultProcessor;
        // The cancellation constructor is cast through the raw TriFunction type to the typed
        // factory. If the object is not a TriFunction, construction fails here with
        // ClassCastException; the generic types are not checked at runtime.
        this.cancellationFactory = (TriFunction<ClauseInstance<?>, Object, Object, Function1<Throwable, Unit>>) (TriFunction) cancellationConstructor;
    }

    @Override
    public final TriFunction<Object, ClauseInstance<?>, Object, Unit> registrar() {
        return this.registrar;
    }

    @Override
    public final Object clauseObject() {
        return this.clauseObject;
    }

    @Override
    public final TriFunction<ClauseInstance<?>, Object, Object, Function1<Throwable, Unit>> cancellationFactory() {
        return this.cancellationFactory;
    }

    @Override
    public final TriFunction<Object, Object, Object, Object> resultProcessor() {
        return this.resultProcessor;
    }
}

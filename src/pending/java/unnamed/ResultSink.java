/*
 * A ReflectedProperty that also exposes an Emitter for the same value type.
 */
package unnamed;

import kotlin.Unit;

public interface ResultSink<V> extends ReflectedProperty<V> {

    public interface Emitter<V> extends ModifiedCallable<Unit> {
    }

    Emitter<V> getEmitter();
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Combines w64 and k64 and exposes a builder that is both a k64.a and a Function1 over V.
 */
public interface ObservableValue2<V>
    extends w64<V>, k64<V> {

  ObservableValueBuilder<V> getEmitter();

  interface ObservableValueBuilder<V>
      extends k64.a<V>, Function1<V, Unit> {}
}

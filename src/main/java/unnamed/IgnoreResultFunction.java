/*
 * A shared one-argument function that accepts a Disposable and always returns Unit, leaving the
 * Disposable untouched.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultFunction extends Lambda
    implements Function1 {
  /**
   * Single stateless instance; arity 1 matches invoke's one argument.
   */
  public static final IgnoreResultFunction INSTANCE = new IgnoreResultFunction(1);

  @Override
  public final Object invoke(Object value) {
    Disposable disposable = (Disposable) value;
    return Unit.INSTANCE;
  }

  public IgnoreResultFunction(int arity) {
    super(arity);
  }
}

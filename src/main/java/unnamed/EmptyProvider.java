package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyProvider extends Lambda implements Function0 {
  public static final EmptyProvider INSTANCE = new EmptyProvider(0);

  /**
   * Takes no arguments and always returns w82.o from the shared instance.
   */
  @Override
  public final Object invoke() {
    return w82.o;
  }

  public EmptyProvider(int arity) {
    super(arity);
  }
}

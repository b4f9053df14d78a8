package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyProvider extends LambdaBase implements Function0 {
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

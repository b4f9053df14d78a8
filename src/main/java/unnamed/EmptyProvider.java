package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class EmptyProvider extends Lambda implements Function0 {
  public static final EmptyProvider INSTANCE = new EmptyProvider(0);

  /**
   * Takes no arguments and always returns EmptyList.INSTANCE from the shared instance.
   */
  @Override
  public final Object invoke() {
    return EmptyList.INSTANCE;
  }

  public EmptyProvider(int arity) {
    super(arity);
  }
}

/*
 * Zero-argument function that, on each call, wraps the timer's current position field in a new
 * ar5.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LongWrapperProvider extends Lambda implements Function0 {
  public final MediaTimer timer;

  public LongWrapperProvider(MediaTimer timer) {
    super(0);
    this.timer = timer;
  }

  @Override
  public final Object invoke() {
    return new ar5(this.timer.position);
  }
}

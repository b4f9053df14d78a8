/*
 * Single-argument Kotlin callback that casts its argument to ResponseBody, reads
 * OnAirApiCalls.logTag, and returns Unit without using either value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.ResponseBody;

public final class NoOpCallback3 extends Lambda implements Function1 {
  public static final NoOpCallback3 INSTANCE = new NoOpCallback3(1);

  @Override
  public final Object invoke(Object obj) {
    // A non-null argument of another type throws ClassCastException here.
    ResponseBody responseBody = (ResponseBody) obj;
    String logTag = OnAirApiCalls.logTag;
    return Unit.INSTANCE;
  }

  public NoOpCallback3(int arity) {
    super(arity);
  }
}

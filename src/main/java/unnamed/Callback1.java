package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument Kotlin function under the name the Java lambdas implement. */
public interface Callback1<P, R> extends Function1<P, R> {
}

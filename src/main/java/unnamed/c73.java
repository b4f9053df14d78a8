package unnamed;

/** Function1 under another name, so that Kotlin code invokes these lambdas as its own functions. */
public interface c73<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}

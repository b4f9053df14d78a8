package unnamed;

/** Function2 under another name, so that Kotlin code invokes these lambdas as its own functions. */
public interface q73<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}

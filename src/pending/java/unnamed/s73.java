package unnamed;

/** Function3 under another name, so that Kotlin code invokes these lambdas as its own functions. */
public interface s73<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}

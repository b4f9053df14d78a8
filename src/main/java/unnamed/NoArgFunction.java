package unnamed;

/** Function0 under another name, so that Kotlin code invokes these lambdas as its own functions. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}

package unnamed;

/**
 * RxJava's Disposable under a second made-up name; the same type as dy1, so one object serves
 * under both names.
 */
public interface ey1 extends dy1 {
}

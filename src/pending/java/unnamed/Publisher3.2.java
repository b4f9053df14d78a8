/*
 * Declares one method, subscribe, which takes a da8 typed to T or a supertype of T.
 */
package unnamed;

public interface Publisher3<T> {

    void subscribe(da8<? super T> subscriber);
}

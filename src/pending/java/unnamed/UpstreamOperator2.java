/*
 * Base class for Observable operators that hold one nq5 source, set at construction.
 */
package unnamed;

import io.reactivex.Observable;

public abstract class UpstreamOperator2<T, U> extends Observable<U> {
    public final nq5<T> source;

    public UpstreamOperator2(nq5<T> source) {
        this.source = source;
    }
}

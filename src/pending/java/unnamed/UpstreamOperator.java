/*
 * Base for streams of U that wrap and keep an upstream source of T.
 */
package unnamed;

public abstract class UpstreamOperator<T, U> extends StreamBase<U> {
    public final UpstreamSource<T> source;

    public UpstreamOperator(UpstreamSource<T> source) {
        this.source = source;
    }
}

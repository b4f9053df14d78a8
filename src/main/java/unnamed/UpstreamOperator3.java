package unnamed;

import java.util.Objects;

/**
 * Base class for operators that take a single source sequence (an upstream).
 *
 * @param <T> the upstream value type
 * @param <R> the output value type
 */
public abstract class UpstreamOperator3<T, R> extends BaseFlowable<R> {

    /** The canonical source. */
    public final BaseFlowable<T> source;

    /**
     * Base constructor that keeps the upstream sequence.
     * @param source the upstream source sequence, not null
     */
    public UpstreamOperator3(BaseFlowable<T> source) {
        // Fails at construction with NullPointerException, so subclasses can use source without
        // checking it.
        Objects.requireNonNull(source, "source is null");
        this.source = source;
    }
}

package unnamed;

/**
 * Base for operators that read from one upstream BaseFlowable.
 */
public abstract class Observable2<T, R> extends UpstreamOperator3<T, R> {
    public Observable2(BaseFlowable<T> source) {
        super(source);
    }
}

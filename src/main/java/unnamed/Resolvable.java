package unnamed;

/**
 * A context element whose value is read through getResult.
 */
public interface Resolvable extends ExecutionContext.Element {

    // Key under which this element is stored in its context.
    final class Factory implements ExecutionContext.Key<Resolvable> {

        public static final Resolvable.Factory INSTANCE = new Resolvable.Factory();
    }

    Object getResult();
}

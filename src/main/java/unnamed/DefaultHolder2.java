/*
 * A coroutine context element that always reports the shared KEY as its key, with a shared DEFAULT
 * instance and a nested holder of one ColorSpaceConverter.
 */
package unnamed;

public interface DefaultHolder2 extends ExecutionContext.Element {
    /** The key a context holds this element under. */
    ExecutionContext.Key<DefaultHolder2> KEY = new ExecutionContext.Key<DefaultHolder2>() {
    };

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    public static final DefaultHolder2 DEFAULT = new DefaultHolder2() {
    };

    public interface Cache {
        public static final ColorSpaceConverter instance = new ColorSpaceConverter();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Several errors thrown together (RxJava's CompositeException is final, so this stands beside it).
 * The first error is the cause; all are kept as suppressed errors and in getExceptions().
 */
public final class n61 extends RuntimeException {
    private final List<Throwable> exceptions;

    public n61(Throwable... errors) {
        this(Arrays.asList(errors));
    }

    public n61(Iterable<? extends Throwable> errors) {
        super();
        List<Throwable> list = new ArrayList<>();
        for (Throwable error : errors) {
            list.add(error != null ? error : new NullPointerException("Throwable was null!"));
        }
        if (list.isEmpty()) {
            throw new IllegalArgumentException("errors is empty");
        }
        this.exceptions = Collections.unmodifiableList(list);
        initCause(list.get(0));
        for (Throwable error : list) {
            if (error != this) {
                addSuppressed(error);
            }
        }
    }

    public List<Throwable> getExceptions() {
        return exceptions;
    }

    @Override
    public String getMessage() {
        return exceptions.size() + " exceptions occurred. ";
    }
}

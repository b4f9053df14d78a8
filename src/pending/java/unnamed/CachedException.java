/*
 * Exception with a shared, preallocated instance whose stack trace is emptied once when the class
 * is initialized.
 */
package unnamed;

public final class CachedException extends BaseCachedException {

    public static final CachedException sharedInstance = new CachedException();

    static {
        sharedInstance.setStackTrace(EMPTY_STACK_TRACE);
    }

    public static CachedException getSharedInstance() {
        // When BaseCachedException.stackTraceEnabled is set, a new instance with its own trace is
        // returned; otherwise every caller gets the same shared instance.
        return BaseCachedException.stackTraceEnabled ? new CachedException() : sharedInstance;
    }

    public CachedException() {}

    public CachedException(Throwable cause) {
        super(cause);
    }

}

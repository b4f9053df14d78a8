package unnamed;

/**
 * Asks for a task to be cancelled: its own task succeeds when cancellation is asked for.
 */
public final class CancellationToken {
    public final TaskImpl<Void> task = new TaskImpl<>();
}

package unnamed;

/** A request that a CallbackInvoker carries out (ThreadTaskRunnable kind 0). */
public class CallbackRequest {
}

package unnamed;

/**
 * Tells whether the device is online; TaskQueue is given one.
 */
public interface ConnectivityChecker {
}

/*
 * A checked exception with a fixed message that signals there is no internet connection.
 */
package unnamed;

public final class NoInternetException extends Exception {
    public NoInternetException() {
        super("No Internet Connection");
    }
}

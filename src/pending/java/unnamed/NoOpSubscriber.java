/*
 * Declares no members of its own beyond implementing Subscriber0.
 */
package unnamed;

public class NoOpSubscriber implements Subscriber0 {
}

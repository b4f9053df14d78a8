package unnamed;

/**
 * The Reactive Streams Subscription under another name.
 */
public interface Subscription_Boxed extends org.reactivestreams.Subscription {
}

package unnamed;

/**
 * An error that ends or interrupts a conference session and is shown to the user through
 * SessionView.render.
 */
public interface ChannelError {
}

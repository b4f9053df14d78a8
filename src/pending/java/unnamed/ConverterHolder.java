/*
 * Holds one MainThreadExecutor and one SecondaryExecutor as static instances, created when the
 * class is first loaded.
 */
package unnamed;

public final class ConverterHolder {
	public static final MainThreadExecutor mainSerializer = new MainThreadExecutor();
	public static final SecondaryExecutor secondarySerializer = new SecondaryExecutor();
}

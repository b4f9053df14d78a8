package unnamed;

/**
 * The product a cross-product or platform message comes from; the app only logs it.
 */
public final class WmsProduct {
}

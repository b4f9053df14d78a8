package unnamed;

/** Maps one value on a color curve to another (TypedDispatcher's transfer functions). */
public interface Identifiable {
    double applyCurve(double value);
}

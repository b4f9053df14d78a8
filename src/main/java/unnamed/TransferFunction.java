package unnamed;

/**
 * A colour space's transfer function: linear light to encoded value.
 */
public interface TransferFunction {
    double toSrgbGamma(double linear);
}

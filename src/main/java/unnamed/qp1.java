package unnamed;

/**
 * The listener a preview is given with a surface request, told when the surface is no longer in
 * use.
 */
public interface qp1 extends yf6.a {
}

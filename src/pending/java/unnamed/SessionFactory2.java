/*
 * Factory that builds a ResultCallback from a string, an Encoding and a Transformer.
 */
package unnamed;

public interface SessionFactory2 {
    ResultCallback create(String str, Encoding encoding, Transformer transformer);
}

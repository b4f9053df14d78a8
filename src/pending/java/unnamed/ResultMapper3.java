/*
 * Names ValueWriter with EncoderContext fixed as its second type argument, and declares no members
 * of its own.
 */
package unnamed;

public interface ResultMapper3<T> extends ValueWriter<T, EncoderContext> {
}

/*
 * Keeps one ClientCallback, set at construction and never reassigned.
 */
package unnamed;

public final class DecoderHolder {
  public final ClientCallback delegate;

  public DecoderHolder(ClientCallback delegate) {
    this.delegate = delegate;
  }
}

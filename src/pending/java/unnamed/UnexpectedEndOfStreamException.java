/*
 * Parse error for input that ends unexpectedly, carrying the INSUFFICENT_DATA code and the given
 * position.
 */
package unnamed;

public final class UnexpectedEndOfStreamException extends ParseException2 {
   public final int position;

   public UnexpectedEndOfStreamException(int position) {
      super(ErrorCode.INSUFFICENT_DATA, "The end of the stream has been reached unexpectedly.");
      this.position = position;
   }
}

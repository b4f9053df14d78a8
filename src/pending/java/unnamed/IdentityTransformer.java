/*
 * Transformer that returns its input unchanged, as a no-op default.
 */
package unnamed;

public final class IdentityTransformer implements Transformer {
   @Override
   public final TransformTarget transform(TransformTarget target) {
      return target;
   }
}

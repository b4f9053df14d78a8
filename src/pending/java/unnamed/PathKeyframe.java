/*
 * Keyframe list of ShapeValue keyframes that yields Path values, animated by a
 * ShapeKeyframeAnimator.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathKeyframe extends KeyframeListBase<ShapeValue, Path> {
   @Override
   public final KeyframeAnimator createAnimator() {
      return new ShapeKeyframeAnimator(this.keyframes);
   }

   public PathKeyframe(List keyframes) {
      super(keyframes);
   }
}

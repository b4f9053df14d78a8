package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Singleton three-argument lambda that builds an animation spec through
 * AnimationSpecs2.tween$default with fixed arguments, wrapping the call in a matching
 * startGroup/endGroup pair on the composer; the segment and changed values are cast but not
 * otherwise used.
 */
public final class TweenSpecProvider2 extends Lambda implements TriFunction {
    public static final TweenSpecProvider2 INSTANCE = new TweenSpecProvider2(3);

    @Override
    public final Object invoke(Object segmentArg, Object composerArg, Object changedArg) {
      StateSlot.Transition segment = (StateSlot.Transition) segmentArg;
      ViewStateController composer = (ViewStateController) composerArg;
      ((Number) changedArg).intValue();
      composer.startGroup(-1868044898);
      aw8 spec = AnimationSpecs2.tween$default(150, 0, null, 6);
      composer.endGroup();
      return spec;
   }

    public TweenSpecProvider2(int arity) {
      super(arity);
   }
}

/*
 * Animates a packed color value as state and caches, per color space, the converter that the
 * animation uses.
 */
package unnamed;

public final class ColorAnimationKt {
    public static final ValueSupplier2 animateColor(long j, AnimationSpec2 animationSpec2, final ViewStateController viewStateController, final int i) {
        boolean z = viewStateController.changed(ColorUtils.colorSpace(j));
        Object remembered = viewStateController.rememberedValue();
        // The converter is rebuilt only when the color space changed or nothing was remembered
        // yet; otherwise the cached one is reused on later calls.
        if (z || remembered == ViewStateController.Companion.empty) {
            remembered = (TokenKey) LensHolder.lens.invoke(ColorUtils.colorSpace(j));
            viewStateController.updateRememberedValue(remembered);
        }
        return ValueAnimations.animateValueAsState(new ColorUtils(j), (TokenKey) remembered, animationSpec2, null, "ColorAnimation", null, viewStateController, (i << 3) & 896, 8);
    }
}

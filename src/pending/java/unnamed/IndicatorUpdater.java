/*
 * Keeps the owner's ripple node in step with a modifier-local value. When RippleDefaults.localKey
 * reads as null, any existing node in state is passed to L1. When the value is set but no node
 * exists, one is built, passed to K1 and stored in state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IndicatorUpdater extends Lambda implements Function0 {
    public final ScrollableItem owner;

    public IndicatorUpdater(ScrollableItem scrollableItem) {
        super(0);
        this.owner = scrollableItem;
    }

    @Override
    public final Object invoke() {
        ScrollableItem scrollableItem = this.owner;
        if (((ModifierLocalValue) ModifierLocalReader.a(scrollableItem, RippleDefaults.localKey)) == null) {
            RippleNodeBase rippleNode = scrollableItem.state;
            if (rippleNode != null) {
                scrollableItem.L1(rippleNode);
            }
        } else if (scrollableItem.state == null) {
            ShowRippleCallback showRipple = new ShowRippleCallback(scrollableItem);
            HideRippleCallback hideRipple = new HideRippleCallback(scrollableItem);
            aw8<Float> spec = AnimationSpecs.floatSpring;
            float f = scrollableItem.radius;
            RippleNodeBase rippleNode2;
            // FeatureFlags.useCommonRipple picks the node class. Both classes get the same host,
            // clip flag, radius, and show and hide callbacks.
            if (FeatureFlags.useCommonRipple) {
                rippleNode2 = new CommonRippleNode(scrollableItem.host, scrollableItem.clipToBounds, f, showRipple, hideRipple);
            } else {
                rippleNode2 = new FallbackRippleNode(scrollableItem.host, scrollableItem.clipToBounds, f, showRipple, hideRipple);
            }
            scrollableItem.K1(rippleNode2);
            // state is set after K1, so later calls skip this branch while state stays set.
            scrollableItem.state = rippleNode2;
        }
        return Unit.INSTANCE;
    }
}

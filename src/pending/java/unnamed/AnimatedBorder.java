/*
 * Base for border descriptions that turn a stored enabled flag, width and color state into a
 * BorderPainter through a controller-driven composition step. provideDefault takes the color from
 * the stored state or from the consumed color provider. It wraps that color and the provider's
 * width as remembered states and asks the subclass to build the painter. It then remembers a
 * BorderEffect for the painter and launches it. equals and hashCode use the same three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@ds1
public abstract class AnimatedBorder implements ComposeDefaultProvider {
    public final boolean enabled;

    public final float borderWidth;

    public final ValueSupplier2<ColorUtils> colorState;

    public AnimatedBorder(boolean enabled, float borderWidth, MutableValueSupplier colorState) {
        this.enabled = enabled;
        this.borderWidth = borderWidth;
        this.colorState = colorState;
    }

    public AnimatedBorder() {
        throw null;
    }

    public abstract BorderPainter createBorderPainter(NodeCoordinator coordinator, boolean enabled, float borderWidth, MutableValueSupplier colorState, MutableValueSupplier widthState, ViewStateController controller, int i);

    @Override
    @ds1
    public final ResultHandler provideDefault(NodeCoordinator coordinator, ViewStateController controller) {
        long color;
        controller.startGroup(988743187);
        CalendarColors colorProvider = (CalendarColors) controller.consume(SpacingValues.lazyDefault);

        ValueSupplier2<ColorUtils> colorState = this.colorState;
        // 16 marks an unspecified color; fall back to the provider's color
        if (colorState.getValue().value != 16) {
            // Each branch opens and closes its own group key, so every startGroup here must keep a
            // matching endGroup.
            controller.startGroup(-303571590);
            controller.endGroup();
            color = colorState.getValue().value;
        }
        else {
            controller.startGroup(-303521246);
            color = colorProvider.color(controller);
            controller.endGroup();
        }

        ColorUtils colorBoxed = new ColorUtils(color);
        MutableValueSupplier colorSupplier = StateSupport.rememberUpdatedState(colorBoxed, controller);

        MutableValueSupplier widthSupplier = StateSupport.rememberUpdatedState(colorProvider.width(controller), controller);
        BorderPainter borderPainter = createBorderPainter(coordinator, this.enabled, this.borderWidth, colorSupplier, widthSupplier, controller, 0);

        // The non-short-circuit | makes both change checks run on every call. A new effect is
        // built only when either check reports a change or nothing has been remembered yet.
        boolean changed = controller.changed(coordinator) | controller.changedInstance(borderPainter);
        Object block = controller.rememberedValue();
        if (changed || block == ViewStateController.Companion.EmptyState) {
            block = new BorderEffect(coordinator, borderPainter, null);
            controller.updateRememberedValue(block);
        }

        // The effect is keyed on the same painter and coordinator that decide above whether it
        // gets rebuilt.
        ComposeCallbackRemembers.rememberTwoKeySuspendCallback(borderPainter, coordinator, (Function2) block, controller);
        controller.endGroup();

        return borderPainter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatedBorder)) {
            return false;
        }
        AnimatedBorder border = (AnimatedBorder) obj;
        boolean enabled = border.enabled;
        if (this.enabled != enabled) {
            return false;
        }
        if (!Dimensions.areEqual(this.borderWidth, border.borderWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorState, border.colorState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled);
        // The hash folds in enabled, then borderWidth, then colorState, which are the same fields
        // equals compares.
        int a = HashHelper.combine(this.borderWidth, hash * 31, 31);
        return this.colorState.hashCode() + a;
    }
}

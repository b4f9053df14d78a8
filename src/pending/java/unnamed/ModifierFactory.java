/*
 * A three-argument composable lambda that builds a modifier from a state that follows $baseOffset.
 * Between composer.J and composer.A it keeps four objects in the composer: a state made from
 * $baseOffset, an xf value seeded from that state's current offset, a qh7 effect tied to both and
 * launched through p62.d, and an oh7 offset provider tied to the xf value's state. The provider is
 * passed to $content, and the modifier $content returns is the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ModifierFactory extends Lambda implements s73 {
    public final Function0<ar5> $baseOffset;
    public final Function1<Function0<ar5>, androidx.compose.ui.d> $content;

    public ModifierFactory(Function0<ar5> $baseOffset, Function1<? super Function0<ar5>, ? extends androidx.compose.ui.d> $content) {
        super(3);
        this.$baseOffset = $baseOffset;
        this.$content = (Function1<Function0<ar5>, androidx.compose.ui.d>) (Function1) $content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final androidx.compose.ui.d modifier = (androidx.compose.ui.d) obj;
        v51 composer = (v51) obj2;
        ((Number) obj3).intValue();
        composer.J(759876635);
        Object offsetState = composer.f();
        v51$a$a empty = v51.a.a;
        // offsetState is built from $baseOffset only when composer.f() returns the same object as
        // empty; otherwise the object returned is reused.
        if (offsetState == empty) {
            offsetState = qg.H(this.$baseOffset);
            composer.B(offsetState);
        }
        final l48 state$delegate = (l48) offsetState;
        Object animatableValue = composer.f();
        if (animatableValue == empty) {
            // The seed copies the state's current .a value once; later state changes do not reset
            // it here, because this block runs only on the empty branch.
            long offsetValue = ((ar5) state$delegate.getValue()).a;
            ar5 object = new ar5(offsetValue);
            ar5 infinite = new ar5(nh7.c);
            animatableValue = new xf<>(object, nh7.b_3, infinite, 8);
            composer.B(animatableValue);
        }
        final xf animatable = (xf) animatableValue;
        Unit unit = Unit.INSTANCE;
        boolean changed = composer.k(animatable);
        Object effect = composer.f();
        // A new effect is built and stored when composer.k(animatable) is true or the slot read
        // returns empty.
        if (changed || effect == empty) {
            effect = new qh7(state$delegate, animatable, null);
            composer.B(effect);
        }
        p62.d(unit, (Function2) effect, composer);
        zh animationState = animatable.c;
        boolean stateChanged = composer.I(animationState);
        Object offsetProvider = composer.f();
        if (stateChanged || offsetProvider == empty) {
            offsetProvider = new oh7(animationState);
            composer.B(offsetProvider);
        }
        androidx.compose.ui.d modifierInvoke = this.$content.invoke((Function0) offsetProvider);
        composer.A();
        return modifierInvoke;
    }
}

/*
 * Three-argument lambda taking an androidx.compose.ui.d value, a v51 and an int, and returning an
 * androidx.compose.ui.d value. It returns androidx.compose.ui.d.a.b unless four checks pass, in
 * which case it builds og1, pi8 and qi8 objects, calls p62.e, and passes the input and the qi8 to
 * androidx.compose.ui.draw.a.c. Each J call is matched by an A call before returning, with the
 * outer J(-84507373) closed last.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierDrawLambda extends Lambda implements s73 {
    public final ud0 color;
    public final sh4 shape;
    public final kl8 contentState;
    public final cr5 graphicsLayer;

    public ModifierDrawLambda(ud0 brush, sh4 state, kl8 value, cr5 mapping) {
        // Arity three matches the three parameters that invoke unpacks.
        super(3);
        this.color = brush;
        this.shape = state;
        this.contentState = value;
        this.graphicsLayer = mapping;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.d dVar;
        androidx.compose.ui.d dVar2 = (androidx.compose.ui.d) obj;
        v51 viewStateController = (v51) obj2;
        int intValue = ((Number) obj3).intValue();
        viewStateController.J(-84507373);
        Object nextSlot = viewStateController.f();
        v51.a.a empty = v51.a.a;
        // When f() returns the marker v51.a.a, a new og1 is built and passed to B; otherwise the
        // object from f() is reused.
        if (nextSlot == empty) {
            nextSlot = new og1();
            viewStateController.B(nextSlot);
        }
        og1 scopeHolder2 = (og1) nextSlot;
        ud0 brush = this.color;
        // z is false only for a brush that is an e08 whose field a equals 16L; a brush of any
        // other type makes z true.
        boolean z = !(brush instanceof e08) || ((e08) brush).a != 16L;
        // Any one failing check, whether E(f71.r_2).a(), shape.b(), vm8.b on the content's b, or
        // z, selects this first branch.
        if (!((br9) viewStateController.E(f71.r_2)).a() || !this.shape.b() || !vm8.b(this.contentState.b) || !z) {
            viewStateController.J(809534830);
            viewStateController.A();
            dVar = androidx.compose.ui.d.a.b;
        } else {
            viewStateController.J(808320157);
            vm8 textRange = new vm8(this.contentState.b);
            boolean changed = viewStateController.k(scopeHolder2);
            Object nextSlot2 = viewStateController.f();
            // The pi8 is rebuilt when k reports scopeHolder2 changed or the slot still holds the
            // marker.
            if (changed || nextSlot2 == empty) {
                nextSlot2 = new pi8(scopeHolder2, null);
                viewStateController.B(nextSlot2);
            }
            p62.e(this.contentState.a, textRange, (Function2) nextSlot2, viewStateController);
            boolean changed2 = viewStateController.k(scopeHolder2) | viewStateController.k(this.graphicsLayer) | viewStateController.I(this.contentState) | viewStateController.k(this.shape);
            boolean changedInstance = viewStateController.I(brush) | changed2;
            Object nextSlot3 = viewStateController.f();
            // The qi8 is rebuilt if any of its five inputs was reported changed or the slot is
            // empty.
            if (changedInstance || nextSlot3 == empty) {
                nextSlot3 = new qi8(scopeHolder2, this.graphicsLayer, this.contentState, this.shape, this.color);
                viewStateController.B(nextSlot3);
            }
            dVar = androidx.compose.ui.draw.a.c(dVar2, (Function1) nextSlot3);
            viewStateController.A();
        }
        viewStateController.A();
        return dVar;
    }
}

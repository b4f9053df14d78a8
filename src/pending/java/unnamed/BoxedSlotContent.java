/*
 * Compose content lambda for a box scope. It emits one layout node with padding that depends on
 * which slots are present, then runs the content slot inside that node. The top and start slots
 * are never invoked; only whether they are null matters, and that sets the padding. The node is
 * built between composer.r() and composer.H().
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BoxedSlotContent extends Lambda implements Function2 {
    public final t77 $this_Box;
    public final Function2<v51, Integer, Unit> $topSlot;
    public final Function2<v51, Integer, Unit> $startSlot;
    public final Function2<v51, Integer, Unit> $contentSlot;

    public BoxedSlotContent(t77 t, Function2<? super v51, ? super Integer, Unit> q1, Function2<? super v51, ? super Integer, Unit> q2, Function2<? super v51, ? super Integer, Unit> q3) {
        super(2);
        $this_Box = t;
        $topSlot = (Function2<v51, Integer, Unit>)q1;
        $startSlot = (Function2<v51, Integer, Unit>)q2;
        $contentSlot = (Function2<v51, Integer, Unit>)q3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final v51 composer = (v51)o;
        // The low two bits of the flags argument equal to 2, together with composer.s(), take the
        // skip path; for example 6 gives 6 & 3 = 2 and may skip, while 3 gives 3 and always
        // builds.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.s()) {
            composer.v();
            return Unit.INSTANCE;
        }
        final androidx.compose.ui.d.a b = androidx.compose.ui.d.a.b;
        final androidx.compose.ui.d a = this.$this_Box.a(b, 1.0f, true);
        // Horizontal padding only where the matching side slot is present
        final float n = (($topSlot != null) ? h35.c_3 : 0);
        final float n2 = (($startSlot != null) ? h35.c_3 : 0);
        final oy4 e = yc0.e(((g9.a) null).a, false);
        final int c = composer.C();
        final w66 y = composer.y();
        final androidx.compose.ui.d c2 = androidx.compose.ui.c.c(composer, androidx.compose.foundation.layout.e.h(a, n, 0.0f, n2, 0.0f, 10));
        t51.d_3.getClass();
        final yb4$a b_3 = t51.a.b_3;
        // The node's policy e, local map y, key c and modifier c2 are written through ea1.y0 in
        // that order, and only then does the content slot run; any other composer.t() type goes to
        // qr3.D() and throw null.
        if (composer.t() instanceof yn) {
            composer.r();
            if (composer.m()) {
                composer.l(b_3);
            }
            else {
                composer.z();
            }
            ea1.y0(composer, e, t51.a.f);
            ea1.y0(composer, y, t51.a.e_3);
            final t51$a$a g = t51.a.g;
            // The key is written through vi0.h only when composer.m() is true or the stored value
            // differs from c.
            if (composer.m() || !Intrinsics.areEqual(composer.f(), c)) {
                vi0.h(c, composer, c, g);
            }
            ea1.y0(composer, c2, t51.a.d_3);
            this.$contentSlot.invoke(composer, 0);
            composer.H();
            return Unit.INSTANCE;
        }
        qr3.D();
        throw null;
    }
}

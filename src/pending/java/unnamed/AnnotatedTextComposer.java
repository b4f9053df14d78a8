/*
 * Renders each inline-content entry of an annotated text as its own layout node. For every entry
 * in contents, it opens a node with ChildrenMeasurePolicy, writes the policy, the
 * composition-local scope and the modifier into it, and invokes the entry's content lambda on the
 * slice of text the entry covers. A change mask built from i lets the whole loop be skipped. When
 * current.X() returns a scope, a restart lambda is stored on it that calls this method again with
 * the same text and contents.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class AnnotatedTextComposer {
    public static final Pair<List<ni.b<n86>>, List<ni.b<s73<String, v51, Integer, Unit>>>> defaultInlineContents = new Pair<>(EmptyList.INSTANCE, EmptyList.INSTANCE);

    public static final void renderAnnotatedText(final ni annotatedText, final List<ni.b<s73<String, v51, Integer, Unit>>> contents, v51 composer, final int i) {
        a61 current = composer.p(-1794596951);
        int dirty;
        // When the low two bits of i are 0, they are filled from current.I(annotatedText): 4 if it
        // returns true, 2 otherwise; e.g. i = 0 with true gives dirty 4.
        if ((i & 6) == 0) {
            dirty = (current.I(annotatedText) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The 16 and 32 bits play the same role for contents, using current.k(contents).
        if ((i & 48) == 0) {
            dirty |= current.k(contents) ? 32 : 16;
        }
        // dirty & 19 keeps the 1, 2 and 16 bits and equals 18 only when 2 and 16 are set and 1 is
        // clear: dirty 18 passes, while dirty 20 or 34 does not.
        if ((dirty & 19) == 18 && current.s()) {
            current.v();
        } else {
            // An empty contents list creates no nodes but still reaches the restart registration
            // below.
            int size = contents.size();
            for (int i3 = 0; i3 < size; i3++) {
                ni.b<s73<String, v51, Integer, Unit>> item = contents.get(i3);
                s73<String, v51, Integer, Unit> content = (s73<String, v51, Integer, Unit>) item.a;
                ChildrenMeasurePolicy measurePolicy = ChildrenMeasurePolicy.INSTANCE;
                androidx.compose.ui.d.a modifierCompanion = androidx.compose.ui.d.a.b;
                int hash = current.P;
                w66 compositionLocalScope = current.P();
                androidx.compose.ui.d modifier = androidx.compose.ui.c.c(current, modifierCompanion);
                t51.d_3.getClass();
                yb4$a factory = t51.a.b_3;
                if (!(current.a_4 instanceof yn)) {
                    qr3.D();
                    throw null;
                }
                current.r();
                if (current.O) {
                    current.l(factory);
                } else {
                    current.z();
                }
                ea1.y0(current, measurePolicy, t51.a.f);
                ea1.y0(current, compositionLocalScope, t51.a.e_3);
                t51$a$a setContent = t51.a.g;
                // The setContent step runs only when current.O is true or current.f() is not equal
                // to hash; e.g. a stored 7 with hash 7 skips it.
                if (current.O || !Intrinsics.areEqual(current.f(), Integer.valueOf(hash))) {
                    u74.h(hash, current, hash, setContent);
                }
                ea1.y0(current, modifier, t51.a.d_3);
                // Each content lambda receives only its own span, subSequence(item.b, item.c), and
                // the .o field of that slice.
                content.invoke(annotatedText.subSequence(item.b, item.c).o, current, 0);
                current.T(true);
            }
        }
        zr6 scope = current.X();
        if (scope != null) {
            // Re-runs this composable when the scope is recomposed.
            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    v51 composer2 = (v51) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is forced on before the call, e.g. i = 4 becomes 5 when passed to
                    // bv.f0.
                    int changed = bv.f0(i | 1);
                    AnnotatedTextComposer.renderAnnotatedText(annotatedText, contents, composer2, changed);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartLambda();
        }
    }
}

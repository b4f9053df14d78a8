/*
 * Composes function2 with two provided values: one built from nz0(value), and a text style formed
 * by reading bm8.a_4 through the composer and combining it with textStyle via d. The three dirty
 * slots, 0x6 for value, 0x30 for textStyle and 0x180 for function2, decide whether the body is
 * skipped. A RestartBlock re-invokes the function with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProvideTintedContentKt {
    public static final void ProvideTintedContent(long value, hn8 textStyle, Function2<? super v51, ? super Integer, Unit> function2, v51 composer, int $changed) {
        int $dirty;
        a61 composer2 = composer.p(-716124955);
        if ((6 & $changed) == 0) {
            $dirty = (composer2.i(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= composer2.I(textStyle) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= composer2.k(function2) ? 256 : 128;
        }
        int $dirty2 = $dirty;
        // 147 is 0x93 and 146 is 0x92. The body runs if bit 0 is set, any slot holds 4, or
        // composer2.s() returns false; otherwise composer2.v() is called instead.
        if ((($dirty2 & 147) != 146) || !composer2.s()) {
            hm6[] providedValues = new hm6[2];
            e42 localTextStyle = bm8.a_4;
            hn8 mergedStyle = ((hn8) composer2.E(localTextStyle)).d(textStyle);
            providedValues[0] = ia1.a_4.c(new nz0(value));
            providedValues[1] = localTextStyle.c(mergedStyle);
            // Shifting right by 3 and masking with 112 moves function2's slot from 0x180 down to
            // 0x30, the second-argument position of c71.b, and 8 is ORed in.
            c71.b(providedValues, function2, composer2, ($dirty2 >> 3 & 112) | 8);
        } else {
            composer2.v();
        }
        zr6 endRestartGroup = composer2.X();
        if (endRestartGroup != null) {
            final class RestartBlock extends Lambda implements Function2<v51, Integer, Unit> {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Unit invoke(v51 nextComposer, Integer changedFlags) {
                    // Only bit 0 is added to the original $changed; the captured arguments are
                    // passed back unchanged.
                    int updateChangedFlags = bv.f0($changed | 1);
                    ProvideTintedContentKt.ProvideTintedContent(value, textStyle, function2, nextComposer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }
}

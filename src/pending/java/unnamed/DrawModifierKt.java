/*
 * Composable that lays out SharedUtils.spacer with a modifier built from the given modifier and
 * function1. It skips the body when the composer reports both arguments unchanged, and registers
 * itself to rerun when its scope is recomposed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DrawModifierKt {
    public static final void DrawWithModifier(Modifier modifier, Function1<? super DrawingScope, Unit> function1, ComposerHandle composer, int changed) {
        int dirty;
        int changedBit;
        ComposerState composerState = composer.startRestartGroup(-932836462);
        // Bits 1 and 2 of changed describe modifier. When the caller left them zero, the composer
        // is asked and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            if (composerState.changed(modifier)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            dirty = changed | changedBit;
        } else {
            dirty = changed;
        }
        // Bits 4 and 5 play the same role for function1: 32 for a new instance, 16 for the same
        // one.
        if ((changed & 48) == 0) {
            dirty |= composerState.changedInstance(function1) ? 32 : 16;
        }
        // 19 masks bit 0 and both "same" bits. The result equals 18 only when both arguments
        // report unchanged (2 + 16) and bit 0 is clear; only then may the composer skip.
        if ((dirty & 19) != 18 || !composerState.getSkipping()) {
            SharedUtils.spacer(androidx.compose.ui.draw.a.a(modifier, function1), composerState);
        } else {
            composerState.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerState.endRestartGroup();
        if (recomposeScope != null) {
            // Re-invokes this composable when the scope is recomposed.
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ComposerHandle restartComposer = (ComposerHandle) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart argument is ignored and the captured changed is reused with bit
                    // 0 set. If updateChangedFlags keeps that bit, (dirty & 19) cannot be 18, so
                    // the body reruns.
                    int updatedChanged = ComposeFlags.updateChangedFlags(changed | 1);
                    DrawModifierKt.DrawWithModifier(modifier, function1, restartComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.block = new RestartBlock();
        }
    }
}

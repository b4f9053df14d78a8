/*
 * Composable that emits one layout node measured by the shared MeasurePolicyImpl and then runs its
 * content inside it. Change flags for modifier and content are folded into dirty from changed and
 * defaults. When both are unchanged and the composer allows it, the body is skipped. Otherwise the
 * node gets its policy, local map, key hash and modifier before content runs. A restart block is
 * attached so recomposition calls StackLayout again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeScaffold {
    public static final void StackLayout(androidx.compose.ui.Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        ComposerImpl restartComposer = composer.p(-2105228848);
        // Bit 0 of defaults means the caller left modifier out; the body then uses the default
        // from Modifier.Companion.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When changed does not already carry modifier's state, the composer compares it: 4 if
            // it changed, 2 if not.
            dirty = (restartComposer.I(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Same check for content one field higher: 32 if it changed, 16 if not.
            dirty |= restartComposer.k(content) ? 32 : 16;
        }
        // Example: unchanged modifier (2) plus unchanged content (16) gives dirty & 0x13 == 18, so
        // the group is skipped if the composer permits. A set bit 0 in changed also lands in 0x13
        // and prevents the skip.
        if ((dirty & 0x13) == 18 && restartComposer.s()) {
            restartComposer.v();
        } else {
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.Modifier.Companion.b;
            }
            MeasurePolicyImpl measurePolicy = MeasurePolicyImpl.INSTANCE;
            int compositeKeyHash = restartComposer.P;
            w66 localMap = restartComposer.P();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.c(restartComposer, modifier);
            t51.d_3.getClass();
            yb4$a constructor = t51.a.b_3;
            // Change flags forwarded to the content lambda.
            int groupFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            // The node can only be emitted through an applier of type yn; any other applier ends
            // in qr3.D() and a throw.
            if (!(restartComposer.a_4 instanceof yn)) {
                qr3.D();
                throw null;
            }
            restartComposer.r();
            // While inserting, a new node is built with the constructor; otherwise the existing
            // node is reused.
            if (restartComposer.O) {
                restartComposer.l(constructor);
            } else {
                restartComposer.z();
            }
            CommonUtils.set(restartComposer, measurePolicy, t51.a.f);
            CommonUtils.set(restartComposer, localMap, t51.a.e_3);
            t51$a$a setCompositeKeyHash = t51.a.g;
            // The key hash is written only on insert or when the stored value differs from the
            // current one.
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), compositeKeyHash)) {
                u74.h(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            CommonUtils.set(restartComposer, materialized, t51.a.d_3);
            // Content receives only its own change field, extracted from groupFlags.
            content.invoke(restartComposer, groupFlags >> 6 & 0xe);
            restartComposer.T(true);
        }
        zr6 scope = restartComposer.X();
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restarted = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls StackLayout again with the captured modifier, content and defaults,
                    // passing changed with bit 0 set through bv.f0.
                    int updatedChanged = bv.f0(changed | 1);
                    ComposeScaffold.StackLayout(restartModifier, content, restarted, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}

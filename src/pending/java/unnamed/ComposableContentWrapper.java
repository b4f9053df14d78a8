/*
 * Two-argument composable lambda that emits a row layout node. It combines a modifier shaped by
 * two theme size defaults with the given modifier and builds a centered row measure policy. It
 * then creates or reuses the node and stores the policy, locals, key hash and modifier on it.
 * Finally it runs the page content in the row scope before closing the node.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableContentWrapper extends Lambda implements Invokable2 {
    public final FloatLayoutSpec modifier;
    public final TriFunction<RowReceiver, ViewStateController, Integer, Unit> pageContent;

    public ComposableContentWrapper(FloatLayoutSpec modifier, TriFunction<? super RowReceiver, ? super ViewStateController, ? super Integer, Unit> pageContent) {
        super(2);
        this.modifier = modifier;
        this.pageContent = (TriFunction<RowReceiver, ViewStateController, Integer, Unit>) pageContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ViewStateController composer = (ViewStateController) p0;
        // Skips the content when nothing changed and skipping is allowed.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The base modifier is shaped by the two theme size defaults and then combined with
            // the caller's modifier.
            androidx.compose.ui.d boxModifier = androidx.compose.foundation.layout.e.c(androidx.compose.foundation.layout.f.a(androidx.compose.ui.d.a.b,
                    ThemeDefaults.fabSize, ThemeDefaults.fabSmallSize), this.modifier);
            RowMeasurePolicy2 measurePolicy = RowPolicies.create(RowArrangements.centered, LayoutAlignment.Companion.centerVertically, composer, 54);
            int compoundKey = composer.getCompoundKeyHash();
            StateScope localMap = composer.getCurrentLocals();
            androidx.compose.ui.d nodeModifier = androidx.compose.ui.c.c(composer, boxModifier);
            NodeConstructor constructor = UiNode.Companion.constructor;
            // A node can only be emitted through a NodeApplier, so any other applier fails
            // composition here.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CommonUtils.updateRememberedValue(composer, measurePolicy, UiNode.Companion.setMeasurePolicy);
            CommonUtils.updateRememberedValue(composer, localMap, UiNode.Companion.setLocals);
            KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash, so an unchanged key leaves the node alone.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                ComposerSupport.applyCompositeKey(compoundKey, composer, compoundKey, setKeyHash);
            }
            CommonUtils.updateRememberedValue(composer, nodeModifier, UiNode.Companion.setModifier);
            DefaultRowReceiver rowScope = DefaultRowReceiver.INSTANCE;
            Integer integer = 6;
            this.pageContent.invoke(rowScope, composer, integer);
            // endNode pairs with startReusableNode above. The content must run between the two so
            // that what it emits attaches under this node.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

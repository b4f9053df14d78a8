/*
 * Wraps a content lambda so that it is emitted inside a single box layout node, whose modifier is
 * built from Dimens.contentMinSize. When the change flags allow it and the controller is skipping,
 * the whole group is skipped. Otherwise the node is created or reused, its measure policy, local
 * map, key hash and modifier are updated in that order, the content runs inside it, and the node
 * is closed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ContentWrapper extends Lambda implements Function2 {
    public final Function2<ViewStateController, Integer, Unit> content;

    public ContentWrapper(final Function2<? super ViewStateController, ? super Integer, Unit> content) {
        super(2);
        this.content = (Function2<ViewStateController, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final ViewStateController viewStateController = (ViewStateController) p0;
        // Nothing to emit when the group may be skipped
        if ((((Number)p1).intValue() & 0x3) == 0x2 && viewStateController.isSkipping()) {
            viewStateController.skipToGroupEnd();
        }
        else {
            final androidx.compose.ui.d modifier = androidx.compose.foundation.layout.f.b(androidx.compose.ui.d.a.b, Dimens.contentMinSize, 0.0f, 2);
            final LayoutPolicy measurePolicy = BoxLayouts.boxPolicy(((Alignments.Companion) null).defaultAlignment, false);
            final int keyHash = viewStateController.getCompositeKeyHash();
            final StateScope localMap = viewStateController.getLocalMap();
            final androidx.compose.ui.d materialized = androidx.compose.ui.c.c(viewStateController, modifier);
            UiNodeOps.COMPANION.getClass();
            final NodeFactories.Creator nodeFactory = UiNodeOps.Companion.nodeFactory;
            // The node can only be built under an applier of type ItemEditor. Any other applier
            // ends here with an exception.
            if (!(viewStateController.getApplier() instanceof ItemEditor)) {
                Analytics.invalidApplier();
                throw null;
            }
            viewStateController.startReusableNode();
            // While inserting, a fresh node comes from the factory. Otherwise the node already at
            // this position is reused.
            if (viewStateController.isInserting()) {
                viewStateController.createNode(nodeFactory);
            }
            else {
                viewStateController.useNode();
            }
            NodeUpdater.set(viewStateController, measurePolicy, UiNodeOps.Companion.setMeasurePolicy);
            NodeUpdater.set(viewStateController, localMap, UiNodeOps.Companion.setLocalMap);
            final UiNodeOps.Companion.KeyHashSetter g = UiNodeOps.Companion.setKeyHash;
            // The key hash is written on insert, or when it differs from the remembered value, so
            // an unchanged hash costs no update.
            if (viewStateController.isInserting() || !Intrinsics.areEqual(viewStateController.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, viewStateController, keyHash, g);
            }
            NodeUpdater.set(viewStateController, materialized, UiNodeOps.Companion.setModifier);
            // The inner content is always called with 0 as its change flags.
            final Integer n = 0;
            this.content.invoke(viewStateController, n);
            // Pairs with startReusableNode above. It must come after the content has emitted its
            // children.
            viewStateController.endNode();
        }
        return Unit.INSTANCE;
    }
}

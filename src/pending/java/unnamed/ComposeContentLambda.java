/*
 * Provides Compose content that emits one layout node and renders the wrapped content inside it.
 * When nothing changed and the composer is skipping, it skips the whole group. Otherwise it starts
 * a reusable node, either creates or reuses it, and updates its measure policy, locals, key hash
 * and modifier only where they differ from the remembered values. It then invokes the child
 * content and closes the node.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda extends Lambda implements BinaryFunction {
    public final BinaryFunction<ViewStateController, Integer, VoidResult> content;

    public ComposeContentLambda(BinaryFunction<? super ViewStateController, ? super Integer, VoidResult> c) {
        super(2);
        this.content = (BinaryFunction<ViewStateController, Integer, VoidResult>) c;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ViewStateController controller = (ViewStateController)obj;
        // The two low bits of the change flags equal 2 when no argument changed. For example,
        // flags 6 give 6 & 3 = 2, and only then, with the controller skipping, is the group
        // skipped.
        if((((Number)obj1).intValue() & 3) != 2 || !controller.isSkipping()) {
            androidx.compose.ui.d sizedModifier = androidx.compose.foundation.layout.f.b(androidx.compose.ui.d.a.b, Dimens.minSize, 0.0f, 2);
            LayoutPolicy policy = BoxPolicies.forAlignment(((Alignments.Defaults) null).defaultAlignment, false);
            int keyHash = controller.currentKeyHash();
            LocalValueMap locals = controller.currentLocalMap();
            androidx.compose.ui.d modifier = androidx.compose.ui.c.c(controller, sizedModifier);
            LayoutTreeNode.Factory constructor = UiNode.Setters.constructor;
            // Only a node applier can build this node. Any other applier is reported, and
            // composition stops with an exception.
            if(!(controller.getApplier() instanceof NodeApplier)) {
                Analytics.reportInvalidApplier();
                throw null;
            }

            controller.startReusableNode();
            // On first composition the node is created with the constructor, and on recomposition
            // the existing node is reused, so the setters below only update it.
            if(controller.isInserting()) {
                controller.createNode(constructor);
            }
            else {
                controller.useNode();
            }

            CommonUtils.updateRememberedValue(controller, policy, UiNode.Setters.setMeasurePolicy);
            CommonUtils.updateRememberedValue(controller, locals, UiNode.Setters.setLocals);
            UiNode.Setters.KeyHashSetter keyHashSetter = UiNode.Setters.setKeyHash;
            // The key hash is written on insert or when it differs from the remembered value,
            // which avoids needless writes to the node.
            if(controller.isInserting() || !Intrinsics.areEqual(controller.rememberedValue(), keyHash)) {
                MiscUtils2.writeField(keyHash, controller, keyHash, keyHashSetter);
            }

            CommonUtils.updateRememberedValue(controller, modifier, UiNode.Setters.setModifier);
            // Passing change flags 0 leaves the content to make its own skip checks.
            this.content.invoke(controller, 0);
            controller.endNode();
        }
        else {
            controller.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }
}

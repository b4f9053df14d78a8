/*
 * Composable lambda that emits each function in the list inside its own reusable UI node. Before
 * running a child, it creates the node or reuses the existing one and records the composer's
 * compound key hash.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableGroup extends Lambda implements Function2 {
    public final List<Function2<Composer, Integer, Unit>> $composables;

    public ComposableGroup(List<? extends Function2<? super Composer, ? super Integer, Unit>> list) {
        super(2);
        this.$composables = (List<Function2<Composer, Integer, Unit>>) (List) list;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer can skip, the whole
        // group is skipped and no child runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (Function2<Composer, Integer, Unit> function2 : this.$composables) {
                int compoundKeyHash = composer.getCompoundKeyHash();
                UiNodeOps.hashHolder.getClass();
                // The applier must be a NodeApplier. Otherwise reportInvalidApplier is called and
                // throw null raises a NullPointerException.
                if (!(composer.getApplier() instanceof NodeApplier)) {
                    Analytics.reportInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // During insertion a new node is built from the factory. On recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(UiNodeOps.Companion.nodeFactory);
                } else {
                    composer.useNode();
                }
                // The key hash is written when the node is new or when the remembered value
                // differs from the current hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    MiscUtils2.writeField(compoundKeyHash, composer, compoundKeyHash, UiNodeOps.Companion.groupMarker);
                }
                // Each child is invoked with change flags of 0.
                function2.invoke(composer, 0);
                composer.endNode();
            }
        }
        return Unit.INSTANCE;
    }
}

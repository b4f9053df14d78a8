/*
 * Fills a semantics receiver for a labelled clickable element: it sets traversal index 1.0, uses
 * the label as the content description, and adds an OnClick action that runs onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LabelSemanticsUpdater extends Lambda implements Function1 {
    public final String $label;
    public final Function0<Unit> $onClick;

    public LabelSemanticsUpdater(String str, Function0<Unit> function0) {
        super(1);
        this.$label = str;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object receiver) {
        ValueSetter receiver2 = (ValueSetter) receiver;
        PropertyReference<Object>[] properties = SemanticsHelpers.properties;
        SemanticsKey traversalIndex = SemanticsKeys.TraversalIndex;
        PropertyReference<Object> property = SemanticsHelpers.properties[9];
        Float value = 1.0F;
        receiver2.setValue(traversalIndex, value);
        SemanticsHelpers.setContentDescription(receiver2, this.$label);
        OnClickAction onClickAction = new OnClickAction(this.$onClick);
        // The null first argument gives the action no label of its own; the content description
        // set above carries the text.
        receiver2.setValue(SemanticsActionKeys.OnClick, new LabeledAction<>(null, onClickAction));
        return Unit.INSTANCE;
    }
}

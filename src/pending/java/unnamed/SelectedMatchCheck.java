package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedMatchCheck extends Lambda implements Function0 {

    public final SessionOwner state;

    public SelectedMatchCheck(SessionOwner view) {
        super(0);
        this.state = view;
    }

    /**
     * Passes the state's text and the text of the current layout input to Intrinsics.areEqual. With no layout or
     * no input, the second argument is null.
     */
    @Override
    public Object invoke() {
        AnnotatedText annotatedText = this.state.text;
        Axis axis = (Axis) this.state.layoutState.getValue();
        AnnotatedText annotatedText2 = null;

        if (axis != null) {
            fm8 textLayoutInput = axis.input;
            if (textLayoutInput != null) {
                annotatedText2 = textLayoutInput.a;
            }
        }
        return Boolean.valueOf(Intrinsics.areEqual(annotatedText, annotatedText2));
    }
}

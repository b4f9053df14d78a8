/*
 * Fills a text field's context menu with cut, copy, paste and select-all entries, in that order.
 * Each entry is enabled from the field state held in state and gets an action built from builder
 * and that state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContextMenuLambda extends Lambda implements Function1 {
    public final CancelableCompleter state;
    public final MenuController builder;

    @Override
    public final Object invoke(Object obj) {

        MenuScope menu = (MenuScope) obj;
        CancelableCompleter manager = this.state;
        // Masked text disables cut and copy; paste and select-all ignore masking.
        boolean masked = manager.transformation instanceof MaskedTransformation;
        boolean hasSelection = !TextRange.isCollapsed(manager.currentValue().selection);
        ObservableState editable = manager.editable;
        MenuScope.addItem(menu, new LabelComposable(1), hasSelection && ((Boolean) editable.getValue()).booleanValue() && !masked, new CutAction(this.builder, manager));
        MenuScope.addItem(menu, new LabelComposable(2), hasSelection && !masked, new CopyAction(this.builder, manager));
        TextPayload textPayload;
        boolean canPaste = false;
        // Paste also needs a non-null clipboard payload that has text.
        if (((Boolean) editable.getValue()).booleanValue() && (textPayload = manager.clipboard) != null && textPayload.hasText()) {
            canPaste = true;
        }
        MenuScope.addItem(menu, new LabelComposable(3), canPaste, new PasteAction(this.builder, manager));
        // Select-all is enabled unless the selection length equals the text length: for "hello",
        // nothing selected gives 0 against 5, so it is enabled; all five selected disables it.
        MenuScope.addItem(menu, new LabelComposable(4), TextRange.length(manager.currentValue().selection) != manager.currentValue().annotatedText.text.length(), new SelectAllAction(this.builder, manager));
        return Unit.INSTANCE;
    }

    public ContextMenuLambda(MenuController menuController, CancelableCompleter cancelableCompleter) {
        super(1);
        this.state = cancelableCompleter;
        this.builder = menuController;
    }
}

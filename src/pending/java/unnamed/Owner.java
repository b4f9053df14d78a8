/*
 * Contract for the object that hosts a tree of LayoutNode objects. It declares methods for measure
 * and layout requests, node attach and removal notices, and position conversions. It also hands
 * out shared services such as focus, autofill, text input, fonts, drag and drop, and graphics. The
 * only default method builds a new OwnerPlacementScope around this owner on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public interface Owner extends OwnerBase {

    void setSyncLayoutEnabled(boolean z);
    void measureNode(LayoutNode node, long value);
    void updateNodeFlags(LayoutNode node, boolean first, boolean second, boolean third);
    void flushLayoutRequests();
    void forceMeasurePass();
    void remeasureNode(LayoutNode node, boolean first, boolean second);
    /**
     * Both position conversions take and return a position packed into a single long.
     */
    long toLocalPosition(long position);
    long toScreenPosition(long position);
    /**
     * A Function2 paired with a Continuation is the Java-side form of a Kotlin suspend call.
     */
    void measureWithConstraints(Function2 function0, Continuation continuation);
    void onNodeDirty(LayoutNode node, boolean flag);
    void onNodeDetached(LayoutNode node);
    void onNodeDeactivated(LayoutNode node);
    void onNodeRemoved(LayoutNode node);
    OwnedNode subcompose(ContentBlock content, InvalidationHandler invalidation, LayerHandle handle);
    void registerEndApplyChangesListener(ApplyChanges.Listener endApplyChangesListener);
    void setShowLayoutBounds(boolean show);
    void requestRedrawAll();
    void registerRedrawCallback(Function0<Unit> callback);

    SnapshotObserver getSnapshotObserver();

    AutofillTree getAutofillTree();

    Autofill getAutofill();

    LayoutNode getRoot();

    FocusOwner getFocusOwner();

    AccessibilityManager getAccessibilityManager();

    OnValueChangedListener getPointerIconService();

    FontFamily.Resolver getFontFamilyResolver();

    CoroutineContext getCoroutineContext();

    DensityScope getDensity();

    DragAndDropManager getDragAndDropManager();

    ModifierLocalManager getModifierLocalManager();

    /**
     * Returns a new scope on each call, so callers should not rely on getting the same object
     * twice.
     */
    default Placement.Scope getPlacementScope() {
        PlacementScopes.Companion companion = PlacementScopes.Companion;
        return new OwnerPlacementScope(this);
    }

    LayoutDirection getLayoutDirection_2();

    TextPayload getClipboardManager();

    TextToolbar getTextToolbar();

    SoftwareKeyboardController getSoftwareKeyboardController();

    ObservableState getTextInputService();

    SizedSource2 getInputModeManager();

    IntListener getHapticFeedBack();

    Dispatcher2 getViewConfiguration();

    Emptiable getWindowInfo();

    FontLoading.Loader getFontLoader();

    GraphicsContext getGraphicsContext();

    boolean getShowLayoutBounds();

    SharedDrawScope getSharedDrawScope();

    /**
     * Single-callback listener nested here, notified through onCommitted.
     */
    interface OwnerListener {
        void onCommitted();
    }
}

/*
 * Ties a button's theme subscription to its time in a window. Attaching sets the shared flag,
 * drops any earlier subscription and subscribes to ThemeEventBus source 2, so each theme event
 * recolours the button. Detaching clears the flag and drops it. The Ref holders are shared with
 * the code that built them.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Keeps a button's theme subscription to the time it is attached: attaching subscribes again,
 * detaching ends the subscription.
 */
public final class ButtonAttachListener implements View.OnAttachStateChangeListener {
    public final BooleanRef attachedRef;
    public final ObjectRef subscriptionRef;
    public final ObjectRef previousRef;
    public final Button button;

    public ButtonAttachListener(BooleanRef attachedRef, ObjectRef subscriptionRef, ObjectRef previousRef, Button button) {
        this.attachedRef = attachedRef;
        this.subscriptionRef = subscriptionRef;
        this.previousRef = previousRef;
        this.button = button;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        attachedRef.element = true;
        dispose();
        EventStream stream = StreamOps.toStream(StreamOps.wrapSource(ThemeEventBus.source(2)));
        // The second callback does nothing with what it gets.
        subscriptionRef.element = StreamOps.subscribe(new StreamCallback(new ButtonThemeUpdater(button)), new StreamCallback(NoOpAction.INSTANCE), stream);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        attachedRef.element = false;
        dispose();
    }

    /**
     * Disposes whatever previousRef holds, if anything, then clears subscriptionRef.
     */
    private void dispose() {
        Subscription previous = (Subscription) previousRef.element;
        if (previous != null) {
            previous.dispose();
        }
        subscriptionRef.element = null;
    }
}

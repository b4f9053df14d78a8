/*
 * A clickable span that turns a click into an accessibility action. The span's id is put in a
 * Bundle, and the provider's delegate is asked to perform the action on the stored virtual view
 * id.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final ViewProvider provider;
    public final int virtualViewId;

    public AccessibilityClickableSpan(int i, ViewProvider viewProvider, int i2) {
        this.spanId = i;
        this.provider = viewProvider;
        this.virtualViewId = i2;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        // The view argument is ignored; the target is fixed by the virtualViewId given at
        // construction.
        this.provider.delegate.performAction(this.virtualViewId, bundle);
    }
}

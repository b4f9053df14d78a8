package unnamed;

import android.view.View;

public final class ViewAlphaResetTransition extends lu8 {
    public final View view;

    public ViewAlphaResetTransition(View view) {
        this.view = view;
    }

    @Override
    public final void a(wt8 transition) {
        // touches al9 so that its class is initialised
        al9$a alphaHolder = al9.a;
        // Sets transition alpha back to fully opaque, then passes this listener to transition.y.
        this.view.setTransitionAlpha(1.0f);
        transition.y(this);
    }
}

/*
 * Forwards rating bar changes to the presenter of a RatingPrompt listener as whole stars.
 */
package unnamed;

import android.widget.RatingBar;
import kotlin.jvm.functions.Function1;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingChangeHandler handler;

    public RatingChangeListener(RatingPrompt.Listener listener) {
        this.handler = listener;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        RatingChangeHandler changeHandler = this.handler;
        // The cast truncates toward zero, so 3.5 becomes 3 and any rating below 1 gives 0, which
        // is ignored.
        int i = (int) f;
        if (i != 0) {
            RatingPresenter presenter = ((RatingPrompt.Listener) changeHandler).presenter;
            // A new ObservableValue replaces the old one instead of updating it, and its value is
            // then passed to onRatingChanged.
            presenter.rating = new ObservableValue<>(Integer.valueOf(i));
            ((Function1) presenter.onRatingChanged).invoke(presenter.rating.getValue());
        }
    }
}

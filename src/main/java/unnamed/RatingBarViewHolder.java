/*
 * Works out a custom form's rating row once from its RatingBarField: each text with a flag saying
 * whether it shows, the highest rating, and an observable chosen rating that onRatingChanged keeps
 * up to date.
 */
package unnamed;

import androidx.databinding.ObservableInt;

import kotlin.jvm.functions.Function1;

/**
 * The model of a custom form's rating row: the field's texts, the highest rating and the chosen
 * one. A new rating goes to onRatingChanged.
 */
public class RatingBarViewHolder {
    public final String label;
    public final boolean labelVisible;
    public final String helperText;
    public final boolean helperVisible;
    public final String errorText;
    public final boolean errorVisible;
    public final int maxRating;
    public final ObservableInt rating;
    public final Function1 onRatingChanged;

    public RatingBarViewHolder(FormItem2.RatingBarField field, Function1 onRatingChanged) {
        this.label = field.title;
        // A text shows only when it is non-null and non-empty; the helper and error flags below
        // use the same test.
        this.labelVisible = label != null && label.length() > 0;
        this.helperText = field.helpText;
        this.helperVisible = helperText != null && helperText.length() > 0;
        this.errorText = field.errorMessage;
        this.errorVisible = errorText != null && errorText.length() > 0;
        // Falls back to 5 when the field has no rating settings or no maximum; a maximum of 10 is
        // kept as 10.
        this.maxRating = field.ratingField != null && field.ratingField.maxRating != null ? field.ratingField.maxRating : 5;
        // A field that has not been rated yet starts at 0.
        this.rating = new ObservableInt(field.rating != null ? field.rating : 0);
        this.onRatingChanged = onRatingChanged;
    }

    public final void onRatingChanged(int value) {
        // The observable is set before the callback runs, so the model already holds the new value
        // when onRatingChanged is called.
        rating.set(value);
        onRatingChanged.invoke(value);
    }
}

/*
 * Static helpers for TextView and form fields: reading text, setting a start drawable, enforcing a
 * maximum length through an InputFilter, setting text only when it differs, and swapping a text
 * watcher. The text watcher is kept in the view's tag. Each helper works only on the view passed
 * in and keeps no state beyond that tag.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import com.zoho.backstageandroid.commons.views.CustomFormFieldEditText;
import com.zoho.zoholics.R;

public final class TextViewHelper {

    public interface ClickCallback {
        void onClick();
    }

    public interface FocusCallback {
        void onFocus();
    }

    public interface DismissCallback {
        void onDismiss();
    }

    public static String getText(TextView view) {
        return view.getText().toString();
    }

    public static void setStartDrawable(TextView view, Drawable drawable) {
        if (drawable != null) {
            // setCompoundDrawablesRelative uses the drawable's bounds as they are, so the bounds
            // are first set to its intrinsic size. A null drawable clears the start slot.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

        // The relative array holds start, top, end and bottom. Slots 1 to 3 are passed back
        // unchanged, so only the start drawable changes.
        Drawable[] existing = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(drawable, existing[1], existing[2], existing[3]);
    }

    /**
     * Reuses the view's filter array. The first LengthFilter found is replaced when its limit
     * differs; if there is none, a new LengthFilter is appended. Example: filters [AllCaps] with
     * maxLength 10 give [AllCaps, LengthFilter(10)], and [LengthFilter(5)] with 10 gives
     * [LengthFilter(10)].
     */
    public static void setMaxLength(CustomFormFieldEditText view, int maxLength) {
        InputFilter[] filters = view.getFilters();
        InputFilter[] updated;

        if (filters != null) {
            boolean found = false;
            int length = filters.length;

            for (int i = 0; i < length; i++) {
                InputFilter filter = filters[i];
                if (filter instanceof InputFilter.LengthFilter) {
                    found = true;

                    int max = ((InputFilter.LengthFilter) filter).getMax();
                    if (max != maxLength) {
                        filters[i] = new InputFilter.LengthFilter(maxLength);
                    }
                    // Only the first LengthFilter is checked or replaced; any later ones stay as
                    // they are.
                    break;
                }
            }

            if (!found) {
                updated = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, updated, 0, filters.length);
                updated[filters.length] = new InputFilter.LengthFilter(maxLength);
                filters = updated;
            }
        } else {
            filters = new InputFilter[] { new InputFilter.LengthFilter(maxLength) };
        }

        // setFilters is called in every case, even when nothing changed.
        view.setFilters(filters);
    }

    /**
     * Calls setText only when the new text differs, so text watchers are not notified of a change
     * that is not one. The same object, or null against an empty current text, counts as equal.
     */
    public static void setTextIfChanged(TextView view, CharSequence text) {
        CharSequence currentText = view.getText();
        if (text != currentText && (text != null || currentText.length() != 0)) {
            boolean sameText = false;

            // Spanned text is compared with equals, so a change in spans alone still leads to
            // setText. Plain text is compared character by character: "abc" against "abd" first
            // differs at index 2.
            if (text instanceof Spanned) {
                sameText = text.equals(currentText);
            } else if ((text == null) == (currentText == null)) {
                if (text == null) {
                    sameText = true;
                } else {
                    int length = text.length();
                    if (length == currentText.length()) {
                        sameText = true;

                        for (int i = 0; i < length; i++) {
                            if (text.charAt(i) != currentText.charAt(i)) {
                                sameText = false;
                                break;
                            }
                        }
                    }
                }
            }

            if (sameText) {
                return;
            }

            view.setText(text);
        }
    }

    /**
     * Keeps at most one watcher per view under R.id.textWatcher. The previous watcher is read from
     * the tag, the tag is overwritten, the previous watcher is removed and then the new one is
     * added. A null callback only removes the old watcher.
     */
    public static void setTextWatcher(final TextView view, final Callback3 callback) {
        CallbackTextWatcher newWatcher;
        if (callback == null) {
            newWatcher = null;
        } else {
            newWatcher = new CallbackTextWatcher(callback);
        }

        int bindingFlag = BindingSupport.flag;
        int textWatcherId = R.id.textWatcher;
        Object previousWatcher = view.getTag(textWatcherId);

        view.setTag(textWatcherId, newWatcher);

        TextWatcher watcher = (TextWatcher) previousWatcher;
        if (watcher != null) {
            view.removeTextChangedListener(watcher);
        }

        if (newWatcher != null) {
            view.addTextChangedListener(newWatcher);
        }
    }
}

/*
 * A binder for a view's text that reads and writes it through ViewSupport.Helper. The key, value
 * type, change type and minimum SDK are passed straight to the base binder.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewTextBinder extends ViewSupport.Binder {
    public ViewTextBinder(int key, Class valueType, int changeType, int minimumSdk) {
        super(key, valueType, changeType, minimumSdk);
    }

    @Override
    public final Object read(View view) {
        return ViewSupport.Helper.getText(view);
    }

    @Override
    public final boolean valuesDiffer(Object charSequence, Object charSequence2) {
        // TextUtils.equals compares character content and counts two nulls as equal, so only a
        // real text change counts as different.
        return !TextUtils.equals((CharSequence) charSequence, (CharSequence) charSequence2);
    }

    @Override
    public final void write(View view, Object charSequence) {
        ViewSupport.Helper.setText(view, (CharSequence) charSequence);
    }
}

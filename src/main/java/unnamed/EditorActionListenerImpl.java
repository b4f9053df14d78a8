/*
 * Editor-action listener whose only work on each action is reading the static classInitTrigger
 * field of ExhibitorSearchSheet.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionListenerImpl implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int initTrigger = ExhibitorSearchSheet.classInitTrigger;
        // The action is never consumed.
        return false;
    }
}

/*
 * Lets a touch outside a dialog's content area reach the dialog as an outside touch. On each
 * event, onTouch rebuilds the content box from the content view's layout plus the offsets taken
 * from rect at construction. It ignores touches inside that box and passes a copy of any other
 * touch to the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchOutsideListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int contentLeft;
    public final int contentTop;

    public DialogTouchOutsideListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.contentLeft = rect.left;
        this.contentTop = rect.top;
        ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View contentView = view.findViewById(android.R.id.content);
        int left = contentView.getLeft() + this.contentLeft;
        int width = contentView.getWidth() + left;
        int top = contentView.getTop() + this.contentTop;
        // The box is left, top, right, bottom, shifted by the stored offsets. The variable named
        // width holds the right edge, not a width.
        RectF rectF = new RectF(left, top, width, contentView.getHeight() + top);
        if (rectF.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
        // Action 1 is ACTION_UP and 4 is ACTION_OUTSIDE, so a lift outside the content reaches the
        // dialog as an outside touch. Other actions pass through unchanged. Only the copy is
        // altered, never the incoming event.
        if (motionEvent.getAction() == 1) {
            outsideEvent.setAction(4);
        }
        view.performClick();
        return this.dialog.onTouchEvent(outsideEvent);
    }
}

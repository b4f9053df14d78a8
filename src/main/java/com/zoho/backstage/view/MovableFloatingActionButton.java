/*
 * Turns a floating action button into one the user can drag within its parent, handling its own
 * touches. A press records where the finger landed relative to the view. Each move places the view
 * at the finger plus that offset, clamped inside the parent's margins. A release that moved under
 * 10 pixels on both axes counts as a click.
 */
package com.zoho.backstage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {
    public float downRawX, downRawY;
    public float offsetX, offsetY;

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {

        // The layout params must be MarginLayoutParams, or this cast throws ClassCastException on
        // the first touch.
        ViewGroup.MarginLayoutParams parms = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {

            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // Example: view x 50 and touch rawX 80 give offsetX -30, so a later rawX of 200 places
            // the view at x 170.
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;

            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {

            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            View viewParent = (View) view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = event.getRawX() + offsetX;
            // The right limit is applied last, so when the parent is too narrow for both margins
            // the right limit wins.
            newX = Math.max(parms.leftMargin, newX);
            newX = Math.min(parentWidth - viewWidth - parms.rightMargin, newX);

            float newY = event.getRawY() + offsetY;
            newY = Math.max(parms.topMargin, newY);
            newY = Math.min(parentHeight - viewHeight - parms.bottomMargin, newY);

            // Zero duration moves the view at once while still going through the animator.
            view.animate().x(newX).y(newY).setDuration(0).start();

            return true;
        } else if (action == MotionEvent.ACTION_UP) {

            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            // Distance is measured from the press point in raw screen pixels, so a drag that ends
            // near its start also counts as a click.
            if (Math.abs(upDX) < 10. && Math.abs(upDY) < 10.)
                return performClick();
            else
                return true;
        }
        // Other actions, such as cancel, go to the normal touch handling.
        return onTouchEvent(event);
    }
}

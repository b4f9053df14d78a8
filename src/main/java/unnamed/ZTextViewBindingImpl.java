/*
 * Binds a FormItem2.Title to a text view through a long of dirty bits guarded by the object's
 * lock. setVariable stores the title and sets bit 1, N() resets the flags to 2, and D() reports
 * whether any bit is set. n() takes and clears the flags under the lock, then, if bit 1 or bit 2
 * was set, passes btnUpdate and the title's text, or null when no title is set, to on8.d.
 */
package unnamed;

import android.view.View;

import com.zoho.backstageandroid.commons.views.ZTextView;

public final class ZTextViewBindingImpl extends AbstractTextBinding2 {
    public long dirtyFlags;

    public ZTextViewBindingImpl(Object bindingComponent, View root, ZTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final boolean D() {
        synchronized(this) {
            if(this.dirtyFlags == 0L) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final void N() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.W();
    }

    @Override
    public final boolean Q(int id, int fieldId, Object value) {
        return false;
    }

    @Override
    public final boolean setVariable(Object variable) {
        // A variable that is not a FormItem2.Title fails this cast with ClassCastException, so
        // true is returned only after a successful cast.
        this.mFieldVal = ((FormItem2.Title)variable);
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.j(2);
        this.W();
        return true;
    }

    @Override
    public final void n() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String text = null;
        FormItem2.Title title = this.mFieldVal;
        // Mask 3 covers bit 1 from setVariable and bit 2 from N(). For example, dirty 2 after N()
        // gives changed 2, so the view is updated even with no title set and receives null.
        long mask = 3;
        long changed = dirty & mask;
        if(changed != 0) {
            if(title != null) {
                text = title.text;
            }
        }

        if(changed != 0) {
            on8.d(this.btnUpdate, text);
        }
    }
}

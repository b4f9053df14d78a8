/*
 * Makes a FlexboxLayout's child views iterable; each iterator() call builds a new
 * ChildViewIterator over the stored layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.flexbox.FlexboxLayout;

import java.util.Iterator;

public final class ViewGroupIterable implements ObjectSource<View> {
    public final ViewGroup viewGroup;

    public ViewGroupIterable(FlexboxLayout flexboxLayout) {
        this.viewGroup = flexboxLayout;
    }

    @Override
    public final Iterator<View> iterator() {
        return new ChildViewIterator(this.viewGroup);
    }
}

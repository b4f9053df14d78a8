/*
 * Pairs a HostView, cast to View, with offset 0 and an unset layout flag.
 */
package unnamed;

import android.view.View;

public final class ViewStateHolder {

    public final View view;

    public int offset = 0;
    public boolean layoutSet = false;

    public ViewStateHolder(HostView host) {
        this.view = (View) host;
    }
}

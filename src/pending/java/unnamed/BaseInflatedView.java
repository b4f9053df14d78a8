/*
 * Abstract row view base holding a layout inflater and item width and height.
 */
package unnamed;

import android.view.LayoutInflater;

public abstract class BaseInflatedView extends BaseRowView {

    public LayoutInflater layoutInflater;

    public int itemWidth;

    public int itemHeight;
}

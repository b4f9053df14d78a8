/*
 * Abstract pager adapter base: subclasses must create, destroy, count and match page items, while
 * the update hooks and primary-item callback do nothing and the page title is null by default. The
 * DataSetObservable is shared with any registered data-set observers.
 */
package unnamed;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapterBase {
    public final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract void destroyItem(ViewGroup container, Object object);

    public void finishUpdate() {
    }

    public abstract int getCount();

    public abstract int getItemPosition(Object object);

    public CharSequence getPageTitle(int position) {
        return null;
    }

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract boolean isViewFromObject(View view, Object object);

    public void setPrimaryItem(Object object) {
    }

    public void startUpdate(ViewGroup container) {
    }
}

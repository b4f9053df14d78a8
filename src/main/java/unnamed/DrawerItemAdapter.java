/*
 * Feeds a drawer's child links to a list, one nav_list_item row per entry of items. The owner
 * refills items and then calls itemObservable.notifyItemsChanged with the changed range. The list
 * then asks for the count, the layout and a fresh row model for each position. Every model shares
 * the same context, flavor communicator, selected-page stream and language callback.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.site.Links;
import com.zoho.zoholics.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.Observable;

/** The child links of an expanded drawer row, each shown as a drawer row of its own. */
public final class DrawerItemAdapter extends BaseListAdapter {
    public final Context context;
    public final FlavorCommunicator flavorCommunicator;
    public final Observable<String> selectedPageIdFlow;
    public final Function1<Languages, Unit> languageChangeCallback;
    /**
     * Rows read this list by position when they bind, so any change has to be followed by a notify
     * or the shown rows go stale.
     */
    public final ArrayList<Links> items = new ArrayList<>();
    public final ItemObservable itemObservable = new ItemObservable();

    public DrawerItemAdapter(Context context, FlavorCommunicator flavorCommunicator, Observable<String> selectedPageIdFlow, Function1<Languages, Unit> languageChangeCallback) {
        this.context = context;
        this.flavorCommunicator = flavorCommunicator;
        this.selectedPageIdFlow = selectedPageIdFlow;
        this.languageChangeCallback = languageChangeCallback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getLayoutRes(int position) {
        // Every position uses the same layout, so the list has a single row type.
        return R.layout.nav_list_item;
    }

    @Override
    public Object getItemViewModel(int position) {
        // A new model is built on every bind rather than cached, each from the link at that
        // position.
        return new NavLinkViewHolder(context, flavorCommunicator, items.get(position), selectedPageIdFlow, languageChangeCallback);
    }

    /** Tells the list which rows changed after items was refilled. */
    public final class ItemObservable {
        public void notifyItemsChanged(int positionStart, int itemCount) {
            // Only a range change is reported: (2, 3) rebinds rows 2 to 4. Growth or shrinkage of
            // items is not reported as inserts or removals here.
            notifyItemRangeChanged(positionStart, itemCount);
        }
    }
}

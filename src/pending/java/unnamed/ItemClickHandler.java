/*
 * Item-click listener for two kinds of view, picked by id: 0 passes the clicked position to a
 * SocialProfileEditText's spinner handler; any other id treats the view as a
 * MultiSelectionDropDown, where a newly picked value is stored, shown as a chip and reported, the
 * unselected items are refreshed and the popup visibility is updated.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.zoho.backstage.accountSettings.edit.SocialProfileEditText;
import com.zoho.backstageandroid.commons.customform.dropdown.multiSelection.MultiSelectionDropDown;
import com.zoho.eventz.proto.form.FormField;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final ViewGroup f$0;
    public final int id;

    public ItemClickHandler(ViewGroup viewGroup, int i) {
        this.id = i;
        this.f$0 = viewGroup;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // f$0 must match the view type the id selects, or the cast below throws
        // ClassCastException.
        int i8 = this.id;
        ViewGroup viewGroup = this.f$0;
        switch (i8) {
            case 0:
                SocialProfileEditText.onSpinnerItemSelected((SocialProfileEditText) viewGroup, i);
                return;
            default:
                MultiSelectionDropDown this$0 = (MultiSelectionDropDown) viewGroup;
                int defaultState = MultiSelectionDropDown.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Object obj = this$0.adapter.items.get(i);
                String str = null;
                // Only a ValuePairOption with a non-null valuePair yields a value; any other item
                // leaves str null, so only the popup is updated.
                FormFieldSpinnerAdapter.SpinnerOption.ValuePairOption valuePairOption = obj instanceof FormFieldSpinnerAdapter.SpinnerOption.ValuePairOption ? (FormFieldSpinnerAdapter.SpinnerOption.ValuePairOption) obj : null;
                if (valuePairOption != null) {
                    FormField.SelectField.ValuePair valuePair = valuePairOption.valuePair;
                    if (valuePair != null) {
                        str = valuePair.value;
                    }
                }
                // An already selected value is skipped, so picking the same option twice adds no
                // second chip and fires no callback.
                if (str != null && !this$0.selectedValues.contains(str)) {
                    this$0.selectedValues.add(str);
                    this$0.addChip(str);
                    MultiSelectionDropDown.SelectionChangeListener selectionChangeListener = this$0.selectionChangeListener;
                    if (selectionChangeListener != null) {
                        List list = CollectionsKt.toList(this$0.selectedValues);
                        // The listener must be a MultiSelectFieldBinder.ChangeListener; its
                        // handler's callback gets the selected values as a list.
                        SelectionHandler handler = ((MultiSelectFieldBinder.ChangeListener) selectionChangeListener).handler;
                        handler.getClass();
                        handler.callback.invoke(list);
                    }
                    this$0.refreshUnselectedItems();
                }
                this$0.updatePopupVisibility();
                return;
        }
    }
}

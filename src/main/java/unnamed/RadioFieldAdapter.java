/*
 * A single-choice radio list adapter. Each row's state holds one ValuePair, a flag saying whether
 * that pair equals the current selection, and a click action. A click stores the pair as the
 * selection and redraws every row, so the previously checked row unchecks. It then passes the
 * pair's value string to onValueSelected.
 */
package unnamed;

import com.zoho.eventz.proto.form.FormField;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RadioFieldAdapter extends BaseItemAdapter {
    public final List<FormField.SelectField.ValuePair> items;
    public final Function1<String, Unit> onValueSelected;
    /**
     * The current selection is compared with Intrinsics.areEqual, so a null selection leaves every
     * row unchecked.
     */
    public FormField.SelectField.ValuePair selectedPair;

    public RadioFieldAdapter(List<FormField.SelectField.ValuePair> items, FormField.SelectField.ValuePair selectedPair, Function1<String, Unit> onValueSelected) {
        this.items = items;
        this.onValueSelected = onValueSelected;
        this.selectedPair = selectedPair;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemLayout(int i) {
        // Every row uses the same layout, whatever its position.
        return com.zoho.zoholics.R.layout.form_field_radio_item;
    }

    @Override
    public final Object getItem(int i) {
        final FormField.SelectField.ValuePair item = this.items.get(i);
        return new ItemViewState(item, Intrinsics.areEqual(item, this.selectedPair), new Function0<Unit>() {
            public Unit invoke() {
                RadioFieldAdapter radioFieldAdapter = RadioFieldAdapter.this;
                radioFieldAdapter.selectedPair = item;
                // The rows are refreshed before the callback runs, so the list already shows the
                // new choice when onValueSelected fires.
                radioFieldAdapter.notifyDataSetChanged();
                String str = item.value;
                Intrinsics.checkNotNullExpressionValue(str, "valuePair.value");
                radioFieldAdapter.onValueSelected.invoke(str);
                return Unit.INSTANCE;
            }
        });
    }
}

/*
 * Handles a click in the spinner's drop-down. It picks the clicked item, or for a negative
 * position the popup's current selection, applies it to the spinner and forwards the click to the
 * spinner's own item listener. The popup is dismissed in every case.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final SpinnerView owner;

    public SpinnerItemClickListener(SpinnerView spinnerView) {
        this.owner = spinnerView;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Object item;
        SpinnerView spinnerView = this.owner;
        // A negative position names no row; the item then comes from the popup's selection while
        // the popup shows, and is null otherwise.
        if (i < 0) {
            ListPopup popup = spinnerView.popup;
            item = !popup.popupWindow.isShowing() ? null : popup.dropDownList.getSelectedItem();
        } else {
            item = spinnerView.getAdapter().getItem(i);
        }
        SpinnerView.applySelection(spinnerView, item);
        AdapterView.OnItemClickListener onItemClickListener = spinnerView.getOnItemClickListener();
        ListPopup popup = spinnerView.popup;
        if (onItemClickListener != null) {
            // With no view or a negative position, the listener gets the popup list's current
            // selection. If the popup is hidden, it gets a null view, position -1 and id
            // Long.MIN_VALUE.
            if (view == null || i < 0) {
                View selectedView = popup.popupWindow.isShowing() ? popup.dropDownList.getSelectedView() : null;
                int selectedItemPosition = !popup.popupWindow.isShowing() ? -1 : popup.dropDownList.getSelectedItemPosition();
                long selectedItemId = !popup.popupWindow.isShowing() ? Long.MIN_VALUE : popup.dropDownList.getSelectedItemId();
                onItemClickListener.onItemClick(popup.dropDownList, selectedView, selectedItemPosition, selectedItemId);
            } else {
                onItemClickListener.onItemClick(popup.dropDownList, view, i, j);
            }
        }
        popup.dismiss();
    }
}

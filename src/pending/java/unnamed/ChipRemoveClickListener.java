/*
 * Click handler for a chip's remove action in a MultiSelectionDropDown. It always detaches the
 * chip view from the container. Only when the chip's text is still selected does it remove that
 * text from selectedItems, pass the remaining items as a list to the form's selection handler, and
 * refresh the dropdown.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.zoho.backstageandroid.commons.customform.dropdown.multiSelection.MultiSelectionDropDown;

import java.util.LinkedHashSet;
import java.util.List;

public final class ChipRemoveClickListener implements View.OnClickListener {
   public final MultiSelectionDropDown dropDown;
   public final Chip chip;
   public final String text;

   public ChipRemoveClickListener(MultiSelectionDropDown dropDown, Chip chip, String text) {
      this.dropDown = dropDown;
      this.chip = chip;
      this.text = text;
   }

   // Removes the chip and, if its text was selected, drops it from the selection and notifies the listener.
   @Override
   public final void onClick(View it) {
      int defaultMode = MultiSelectionDropDown.defaultMode;
      MultiSelectionDropDown dropDown = this.dropDown;
      Chip chip = this.chip;
      String text = this.text;
      ViewGroup group = dropDown.binding.chipContainer;
      // Removing the view happens before the selection check, so a chip whose text is no longer
      // selected still disappears.
      group.removeView(chip);
      LinkedHashSet selectedItems = dropDown.selectedItems;
      // LinkedHashSet keeps insertion order, so the list handed to the handler keeps the order in
      // which items were selected.
      if (selectedItems.contains(text)) {
         selectedItems.remove(text);
         MultiSelectionDropDown.SelectionListener listener = dropDown.selectionListener;
         if (listener != null) {
            List list = CollectionUtils.toList(selectedItems);
            // The listener must be a FormFieldBinder.SelectionCallback; any other
            // SelectionListener implementation makes this cast throw ClassCastException.
            SelectionHandler handler = ((FormFieldBinder.SelectionCallback) listener).handler;
            handler.onSelectionChanged.invoke(list);
         }
         // Refresh runs only when the selection actually changed, whether or not a listener is
         // set.
         dropDown.refresh();
      }
   }
}

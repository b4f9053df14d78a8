/*
 * Turns an inflated layout's root view into its generated data binding object. A static table maps
 * each known layout resource ID to a code from 1 to 18. Both getDataBinder overloads look the ID
 * up, check that the root view's tag names the same layout, and then either pass the view to a
 * binding constructor or build the binding inline. Building inline means mapping the child views,
 * setting the binding's flag word, storing the binding on the root view and calling invalidateAll.
 * IDs absent from the table give null, and collectDependencies reports one further mapper from the
 * androidx base adapters library.
 */
package com.zoho.backstageandroid.commons;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zoho.backstageandroid.commons.views.ZTextView;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CheckBoxItemBinding;
import unnamed.CustomFormDropDownItemBinding;
import unnamed.CustomFormDropDownSelectedItemBinding;
import unnamed.RecyclerViewDataBindingImpl;
import unnamed.DataBinderMapper;
import unnamed.FormDateFieldBinding;
import unnamed.FormFieldBinding;
import unnamed.FormFieldBinding2;
import unnamed.FormFieldCheckBoxItemBinding;
import unnamed.FormFieldCheckboxBinding;
import unnamed.FormFieldDropDownBinding;
import unnamed.FormFieldMultiSelectionDropDownBinding;
import unnamed.FormFieldNumberBinding;
import unnamed.FormFieldRatingBarBinding;
import unnamed.MultiSelectionDropDownBinding;
import unnamed.RadioOptionBinding;
import unnamed.SessionDetailsBinding;
import unnamed.ViewDataBinder;
import unnamed.ZTextViewBinding;
import unnamed.ZTextViewBindingImpl;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a key it lacks, so in getDataBinder
   * a 0 means the layout is not in this table.
   */
  private static final int LAYOUT_CUSTOMFORMDATE = 1;

  private static final int LAYOUT_CUSTOMFORMDECISIONBOX = 2;

  private static final int LAYOUT_CUSTOMFORMDROPDOWNITEM = 3;

  private static final int LAYOUT_CUSTOMFORMDROPDOWNSELECTEDITEM = 4;

  private static final int LAYOUT_CUSTOMFORMSUBTITLE = 5;

  private static final int LAYOUT_CUSTOMFORMTITLE = 6;

  private static final int LAYOUT_CUSTOMFORMVIEW = 7;

  private static final int LAYOUT_FORMFIELDCHECKBOXITEM = 8;

  private static final int LAYOUT_FORMFIELDCHECKBOX = 9;

  private static final int LAYOUT_FORMFIELDDROPDOWN = 10;

  private static final int LAYOUT_FORMFIELDMULTISELECTIONDROPDOWN = 11;

  private static final int LAYOUT_FORMFIELDNUMBER = 12;

  private static final int LAYOUT_FORMFIELDRADIO = 13;

  private static final int LAYOUT_FORMFIELDRADIOITEM = 14;

  private static final int LAYOUT_FORMFIELDRATINGBAR = 15;

  private static final int LAYOUT_FORMFIELDTEXT = 16;

  private static final int LAYOUT_FORMFIELDTEXTAREA = 17;

  private static final int LAYOUT_MULTISELECTIONDROPDOWN = 18;

  /**
   * Sized for its 18 entries and filled once in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each put pairs a layout resource ID with its code. Adding a layout needs a new constant, a
    // put here and a case in the switch of getDataBinder; without the put the lookup gives 0, and
    // without the case the switch falls through, and either way the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_date, LAYOUT_CUSTOMFORMDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_decision_box, LAYOUT_CUSTOMFORMDECISIONBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_drop_down_item, LAYOUT_CUSTOMFORMDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_drop_down_selected_item, LAYOUT_CUSTOMFORMDROPDOWNSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_sub_title, LAYOUT_CUSTOMFORMSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_title, LAYOUT_CUSTOMFORMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_form_view, LAYOUT_CUSTOMFORMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_check_box_item, LAYOUT_FORMFIELDCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_checkbox, LAYOUT_FORMFIELDCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_drop_down, LAYOUT_FORMFIELDDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_multi_selection_drop_down, LAYOUT_FORMFIELDMULTISELECTIONDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_number, LAYOUT_FORMFIELDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_radio, LAYOUT_FORMFIELDRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_radio_item, LAYOUT_FORMFIELDRADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_rating_bar, LAYOUT_FORMFIELDRATINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_text, LAYOUT_FORMFIELDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_field_text_area, LAYOUT_FORMFIELDTEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_selection_drop_down, LAYOUT_MULTISELECTIONDROPDOWN);
  }

  @Override
  public final ViewDataBinder getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.form_field_number looks up to 12 and reaches the LAYOUT_FORMFIELDNUMBER
    // case, while any ID not put above gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // This is the plain tag from getTag, not the keyed R.id.dataBinding tag set further down; a
      // root without it is rejected before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMFORMDATE: {
          // The tag must be exactly the layout name plus the suffix _0. A root tagged
          // layout/form_field_text_0 that arrives with the custom_form_date ID throws instead of
          // building a binding for the wrong layout.
          if("layout/custom_form_date_0".equals(tag)) {
            return new FormDateFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_form_date is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFORMDECISIONBOX: {
          if("layout/custom_form_decision_box_0".equals(tag)) {
            return new CheckBoxItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_form_decision_box is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFORMDROPDOWNITEM: {
          if("layout/custom_form_drop_down_item_0".equals(tag)) {
            // mapBindings is asked for one view and its first slot is cast to ZTextView; it has to
            // run before the constructor, which takes that view as an argument.
            ZTextView textView = (ZTextView) ViewDataBinder.mapBindings(bindingComponent, view, 1, null, null)[0];
            CustomFormDropDownItemBinding binding = new CustomFormDropDownItemBinding(bindingComponent, view, textView);
            // -1L sets all 64 bits of the flag word before the binding is stored on the root and
            // invalidated.
            binding.mDirtyFlags = -1L;
            // Only the child's plain tag is cleared; the keyed tag put on the root on the next
            // line is separate from it, so the tag string checked above stays as it was.
            binding.textView.setTag(null);
            // Storing the binding under the R.id.dataBinding key ties it to the root view it was
            // built from.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for custom_form_drop_down_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFORMDROPDOWNSELECTEDITEM: {
          if("layout/custom_form_drop_down_selected_item_0".equals(tag)) {
            Object viewsWithIds = CustomFormDropDownSelectedItemBinding.sViewsWithIds;
            // Three slots are mapped using the class's sViewsWithIds table; slot 0 is cast to the
            // root LinearLayout and slot 1 to the text view, and both go to the constructor.
            Object[] bindings = ViewDataBinder.mapBindings(bindingComponent, view, 3, null,
                CustomFormDropDownSelectedItemBinding.sViewsWithIds);
            LinearLayout layout = (LinearLayout) bindings[0];
            ImageView imageView = (ImageView) bindings[2];
            ZTextView textView = (ZTextView) bindings[1];
            CustomFormDropDownSelectedItemBinding binding =
                new CustomFormDropDownSelectedItemBinding(bindingComponent, view, layout, textView);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for custom_form_drop_down_selected_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFORMSUBTITLE: {
          if("layout/custom_form_sub_title_0".equals(tag)) {
            // Same inline steps as the drop-down item case, but the binding is a ZTextViewBinding
            // whose flag field is named dirtyFlags.
            ZTextView textView = (ZTextView) ViewDataBinder.mapBindings(bindingComponent, view, 1, null, null)[0];
            ZTextViewBinding binding = new ZTextViewBinding(bindingComponent, view, textView);
            binding.dirtyFlags = -1L;
            binding.textView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for custom_form_sub_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFORMTITLE: {
          if("layout/custom_form_title_0".equals(tag)) {
            ZTextView textView = (ZTextView) ViewDataBinder.mapBindings(bindingComponent, view, 1, null, null)[0];
            // Here the binding class is ZTextViewBindingImpl, and the child whose tag is cleared
            // is reached through btnUpdate.
            ZTextViewBindingImpl binding = new ZTextViewBindingImpl(bindingComponent, view, textView);
            binding.dirtyFlags = -1L;
            binding.btnUpdate.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for custom_form_title is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMFORMVIEW: {
          if("layout/custom_form_view_0".equals(tag)) {
            // The widget's list layout: its frame, the list and the loader.
            return new RecyclerViewDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_form_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMFIELDCHECKBOXITEM: {
          if("layout/form_field_check_box_item_0".equals(tag)) {
            return new FormFieldCheckBoxItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_field_check_box_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMFIELDCHECKBOX: {
          if("layout/form_field_checkbox_0".equals(tag)) {
            return new FormFieldCheckboxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_field_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMFIELDDROPDOWN: {
          if("layout/form_field_drop_down_0".equals(tag)) {
            return new FormFieldDropDownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_field_drop_down is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMFIELDMULTISELECTIONDROPDOWN: {
          if("layout/form_field_multi_selection_drop_down_0".equals(tag)) {
            return new FormFieldMultiSelectionDropDownBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_field_multi_selection_drop_down is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMFIELDNUMBER: {
          if("layout/form_field_number_0".equals(tag)) {
            return new FormFieldNumberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_field_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMFIELDRADIO: {
          if("layout/form_field_radio_0".equals(tag)) {
            return new SessionDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_field_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMFIELDRADIOITEM: {
          if("layout/form_field_radio_item_0".equals(tag)) {
            return new RadioOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_field_radio_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMFIELDRATINGBAR: {
          if("layout/form_field_rating_bar_0".equals(tag)) {
            return new FormFieldRatingBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_field_rating_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMFIELDTEXT: {
          if("layout/form_field_text_0".equals(tag)) {
            return new FormFieldBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_field_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMFIELDTEXTAREA: {
          if("layout/form_field_text_area_0".equals(tag)) {
            return new FormFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_field_text_area is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTISELECTIONDROPDOWN: {
          if("layout/multi_selection_drop_down_0".equals(tag)) {
            Object viewsWithIds = MultiSelectionDropDownBinding.sViewsWithIds;
            // The single root is wrapped in a one-element array because this constructor takes a
            // View array, the same form the multi-view overload passes on.
            return new MultiSelectionDropDownBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for multi_selection_drop_down is invalid. Received: " + tag);
        }
      }
    }
    // Reached for IDs missing from the table and for any code without a case in the switch.
    return null;
  }

  @Override
  public final ViewDataBinder getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array returns null here, before views[0] is read; reading it would throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, even when several root views are passed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only two layouts are handled for a views array. Every other code, including those the
      // single-view overload supports, drops out of the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMFORMVIEW: {
          if("layout/custom_form_view_0".equals(tag)) {
            // Only views[0] is passed on; further roots in the array are not used by this case.
            return new RecyclerViewDataBindingImpl(bindingComponent, views[0]);
          }
          throw new IllegalArgumentException("The tag for custom_form_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTISELECTIONDROPDOWN: {
          if("layout/multi_selection_drop_down_0".equals(tag)) {
            return new MultiSelectionDropDownBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for multi_selection_drop_down is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // A new list is built on each call, with capacity for the single mapper added below.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}

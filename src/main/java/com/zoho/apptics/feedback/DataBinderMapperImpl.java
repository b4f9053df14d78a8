/*
 * Resolves the feedback screens' layouts to their data binding classes. A static table maps seven
 * layout resource IDs to local indexes 1 to 7, and getDataBinder switches on that index. It picks
 * the binding class by the root view's tag, which names the layout and, for three layouts, whether
 * the portrait or landscape variant was inflated. A missing tag or one matching no variant throws,
 * while layouts outside the table give null. The array form only checks the first view's tag.
 */
package com.zoho.apptics.feedback;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAppticsFeedbackActivityBindingImpl;
import unnamed.ActivityAppticsFeedbackActivityBindingLandImpl;
import unnamed.ActivityAppticsFeedbackDiagnosticsBindingImpl;
import unnamed.ActivityAppticsImageAnnotationBindingImpl;
import unnamed.BinderMapper;
import unnamed.LogListHeadingItemBindingImpl;
import unnamed.LogListItemBindingImpl;
import unnamed.Strings;
import unnamed.ZaAttachmentItemBindingImpl;
import unnamed.ZaAttachmentItemBindingLandImpl;
import unnamed.ZaMailSpinnerLayoutBindingImpl;
import unnamed.ZaMailSpinnerLayoutBindingLandImpl;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends BinderMapper {

    /**
     * Filled by the static block at the end of the class, which runs at class initialization,
     * before any method can read it.
     */
    public static final SparseIntArray layoutIds;

	public DataBinderMapperImpl() {
		super();
	}

	@Override
	public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
		ArrayList result = new ArrayList(1);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		return (List<androidx.databinding.DataBinderMapper>)result;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
		// Example: R.layout.log_list_item reads as 5, so a view tagged "layout/log_list_item_0"
		// gets LogListItemBindingImpl; an unlisted ID reads as 0.
		int localizedLayoutId = layoutIds.get(layoutId);
		if (localizedLayoutId > 0) {
			Object tag = view.getTag();
			if (tag == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch (localizedLayoutId) {
				case 1:
					// Cases 1, 6 and 7 accept two tags each and pick the landscape binding for the
					// "layout-land/" one; the tags differ, so the test order does not change the
					// result.
					if ("layout-land/activity_apptics_feedback_activity_0".equals(tag)) {
						return new ActivityAppticsFeedbackActivityBindingLandImpl(component, view);
					} else if ("layout/activity_apptics_feedback_activity_0".equals(tag)) {
						return new ActivityAppticsFeedbackActivityBindingImpl(component, view);
					} else {
						throw new IllegalArgumentException(Strings.concat("The tag for activity_apptics_feedback_activity is invalid. Received: ", tag));
					}
				case 2:
					// Single-variant layouts invert the check: a wrong tag throws before the
					// binding is built.
					if (!"layout/activity_apptics_feedback_diagnostics_0".equals(tag)) {
						throw new IllegalArgumentException(Strings.concat("The tag for activity_apptics_feedback_diagnostics is invalid. Received: ", tag));
					}
					return new ActivityAppticsFeedbackDiagnosticsBindingImpl(component, view);
				case 3:
					if (!"layout/activity_apptics_image_annotation_0".equals(tag)) {
						throw new IllegalArgumentException(Strings.concat("The tag for activity_apptics_image_annotation is invalid. Received: ", tag));
					}
					return new ActivityAppticsImageAnnotationBindingImpl(component, view);
				case 4:
					if (!"layout/log_list_heading_item_0".equals(tag)) {
						throw new IllegalArgumentException(Strings.concat("The tag for log_list_heading_item is invalid. Received: ", tag));
					}
					return new LogListHeadingItemBindingImpl(component, view);
				case 5:
					if (!"layout/log_list_item_0".equals(tag)) {
						throw new IllegalArgumentException(Strings.concat("The tag for log_list_item is invalid. Received: ", tag));
					}
					return new LogListItemBindingImpl(component, view);
				case 6:
					if ("layout/za_attachment_item_0".equals(tag)) {
						return new ZaAttachmentItemBindingImpl(component, view);
					} else if ("layout-land/za_attachment_item_0".equals(tag)) {
						return new ZaAttachmentItemBindingLandImpl(component, view);
					} else {
						throw new IllegalArgumentException(Strings.concat("The tag for za_attachment_item is invalid. Received: ", tag));
					}
				case 7:
					if ("layout/za_mail_spinner_layout_0".equals(tag)) {
						return new ZaMailSpinnerLayoutBindingImpl(component, view);
					} else if ("layout-land/za_mail_spinner_layout_0".equals(tag)) {
						return new ZaMailSpinnerLayoutBindingLandImpl(component, view);
					} else {
						throw new IllegalArgumentException(Strings.concat("The tag for za_mail_spinner_layout is invalid. Received: ", tag));
					}
			}
		}
		// Reached for IDs absent from the table.
		return null;
	}

	@Override
	public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
		// Returns null for an empty array, an unknown layout or a tagged first view; only an
		// untagged first view of a known layout throws.
		if(!(views.length != 0)) {
			return null;
		}
		if(!(layoutIds.get(layoutId) > 0)) {
			return null;
		}
		if(views[0].getTag() != null) {
			return null;
		}
		throw new RuntimeException("view must have a tag");
	}

	static {
		// Every index put here needs a matching case in getDataBinder; an index without one makes
		// getDataBinder return null.
		int size = 7;
		layoutIds = new SparseIntArray(size);
		layoutIds.put(R.layout.activity_apptics_feedback_activity, 1);
		layoutIds.put(R.layout.activity_apptics_feedback_diagnostics, 2);
		layoutIds.put(R.layout.activity_apptics_image_annotation, 3);
		layoutIds.put(R.layout.log_list_heading_item, 4);
		layoutIds.put(R.layout.log_list_item, 5);
		layoutIds.put(R.layout.za_attachment_item, 6);
		layoutIds.put(R.layout.za_mail_spinner_layout, 7);
	}
}

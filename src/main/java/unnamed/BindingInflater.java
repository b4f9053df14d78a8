/*
 * Inflates layouts and attaches data-binding objects to the resulting views through one shared
 * mapper. When inflate adds the layout into a parent, it records the parent's child count
 * beforehand so that bindChildren binds only the views the inflation added. Otherwise the single
 * returned view is bound. setContentView and bindContent make a layout an activity's content, then
 * bind the children of the android.R.id.content container starting at index 0.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public final class BindingInflater {

  /**
   * Shared by every method here; it maps a layout id and its views to that layout's binding class.
   */
  public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  public static <T extends BindingBase2> T bindChildren(@Nullable DataBindingComponent component,
      @NonNull ViewGroup viewGroup, int fromIndex, @LayoutRes int layoutId) {
    final int childrenCount = viewGroup.getChildCount();
    // Children from fromIndex to the end count as the ones just inflated; for example, 3 existing
    // children plus 2 added gives count 5, fromIndex 3, so children 3 and 4 are bound together.
    final int childrenToBind = childrenCount - fromIndex;
    if (childrenToBind == 1) {
      // inflated one item.
      final View child = viewGroup.getChildAt(childrenCount - 1);
      return (T) mapper.getDataBinder(component, child, layoutId);
    }
    final View[] children = new View[childrenToBind];
    for (int i = 0; i < children.length; i++) {
      children[i] = viewGroup.getChildAt(i + fromIndex);
    }
    return (T) mapper.getDataBinder(component, children, layoutId);
  }

  public static <T extends BindingBase2> T inflate(
      @NonNull LayoutInflater inflater, @LayoutRes int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // Only when the layout goes into parent do its views sit among existing children, so the count
    // is taken before inflating.
    boolean needToMerge = parent != null && attachToParent;
    final int childrenAdded;
    if (needToMerge) {
      childrenAdded = parent.getChildCount();
    } else {
      childrenAdded = 0;
    }
    // When attached to a parent, LayoutInflater returns the parent rather than the layout root,
    // which is why the merge path binds from children instead of view.
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (needToMerge) {
      return bindChildren(component, parent, childrenAdded, layoutId);
    } else {
      return (T) mapper.getDataBinder(component, view, layoutId);
    }
  }

  /** Sets the layout as the activity's content and binds it, for activities of any base. */
  public static BindingBase2 setContentView(android.app.Activity activity, int layoutResInt) {
    activity.setContentView(layoutResInt);
    ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    // No binding component is passed, so the mapper gets null here.
    return bindChildren(null, root, 0, layoutResInt);
  }

  public static BindingBase2 bindContent(BaseActivity activity, int layoutResInt) {
    activity.setContentView(layoutResInt);
    ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return bindChildren(null, root, 0, layoutResInt);
  }

  /** The binding made for a layout's root view when it was inflated; null for a view with none. */
  public static <T extends BindingBase2> T bind(@NonNull View view) {
    return DataBindingUtil.getBinding(view);
  }
}

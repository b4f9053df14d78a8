/*
 * Zero-argument callback that, on each call, saves the held view's hierarchy state into a new
 * SparseArray and returns that array.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.jvm.internal.Lambda;

public final class SavedHierarchyState extends Lambda<Object> implements Callback0<Object> {
   public final ViewHolderWrapper<View> holder;

   public SavedHierarchyState(ViewHolderWrapper<View> holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      SparseArray<Parcelable> state = new SparseArray<>();
      this.holder.view.saveHierarchyState(state);
      return state;
   }
}

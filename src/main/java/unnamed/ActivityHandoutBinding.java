/*
 * Binds the handout screen's inflated views to typed fields. The static block records which slot
 * of the mapped-bindings array each view id lands in, plus one included empty-state layout at slot
 * 1. The constructor casts those slots into the base binding's fields and exposes them under
 * screen-specific aliases. A dirty-flag word, guarded by the instance lock, tracks whether a
 * rebind is pending, and the included empty-state binding is invalidated, checked and executed
 * along with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class ActivityHandoutBinding extends ListItemBinding {
   /**
    * Six slots: 0 is the root layout, 1 the included empty state, and 2 to 5 the views listed in
    * VIEW_IDS.
    */
   public static final BindingBase2.LayoutIncludes INCLUDES = new BindingBase2.LayoutIncludes(6);
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * Starts at -1, with all bits set, so a new binding counts as dirty. Bit value 2 marks a full
    * invalidation and bit value 1 a change reported by the included empty-state binding.
    */
   public long mDirtyFlags = -1L;

   static {
      String[] layouts = new String[]{"onair_empty_state"};
      // The root in slot 0 owns one include, which is placed in slot 1 and inflated from
      // onair_empty_state.
      INCLUDES.setIncludes(0, new int[]{1}, new int[]{R.layout.onair_empty_state}, layouts);
      // The toolbar is mapped into slot 2 but is not passed on to the base class.
      VIEW_IDS.put(R.id.activity_handout_tb, 2);
      VIEW_IDS.put(R.id.activity_handout_back_iv, 3);
      VIEW_IDS.put(R.id.activity_handout_handout_count_tv, 4);
      VIEW_IDS.put(R.id.activity_handout_handout_rv, 5);
   }

   /** The list, its count heading and the empty state, under the names the screen's tasks use. */
   public final RecyclerView activityHandoutHandoutRv;
   public final ZTextView activityHandoutTitle;
   public final OnairEmptyStateBinding emptyState;

   public ActivityHandoutBinding(DataBindingComponent component, View root) {
      // mapBindings fills the 6-element array from the view tree before the private constructor
      // reads it.
      this(component, root, BindingBase2.mapBindings(component, root, 6, INCLUDES, VIEW_IDS));
   }

   private ActivityHandoutBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Back button, empty state, count heading and list, in the base's parameter order.
      super(component, root, (ImageView)bindings[3], (OnairEmptyStateBinding)bindings[1], (ZTextView)bindings[4], (RecyclerView)bindings[5]);
      this.activityHandoutHandoutRv = this.itemsList;
      this.activityHandoutTitle = this.titleText;
      this.emptyState = this.statusBadge;
      // Links the include back to this binding so that its changes are reported here; this is
      // skipped when slot 1 is null.
      BindingBase2 included = this.statusBadge;
      if(included != null) {
         included.setContainingBinding(this);
      }

      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      // Marks everything dirty and schedules the first binding pass.
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any dirty bit here means a pass is pending; otherwise the included binding decides.
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.statusBadge.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so an earlier include-change bit is replaced by the
         // full-invalidate bit.
         this.mDirtyFlags = 2L;
      }

      // The include is invalidated as well, so the next pass rebinds both.
      this.statusBadge.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Only local field 0, the included empty-state binding, is observed, and only its fieldId 0;
      // every other change is reported as not handled.
      if(localFieldId != 0) {
         return false;
      } else {
         OnairEmptyStateBinding emptyState = (OnairEmptyStateBinding)object;
         if(fieldId != 0) {
            return false;
         } else {
            synchronized(this) {
               // Sets bit 1 so that hasPendingBindings returns true until the flags are cleared.
               this.mDirtyFlags |= 1L;
            }

            return true;
         }
      }
   }

   @Override
   public final boolean onSetVariable(Object variable) {
      // The layout declares no variables, so every setVariable call is accepted.
      return true;
   }

   @Override
   public final void clearDirtyFlags() {
      synchronized(this) {
         // The flags are reset under the lock before the include's bindings run, so a change
         // reported during that run sets a fresh bit.
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn(this.statusBadge);
   }

   /** Inflates activity_handout unattached; the mapper builds this binding. */
   public static ActivityHandoutBinding inflate(LayoutInflater inflater) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.activity_handout, null, false, null);
   }
}

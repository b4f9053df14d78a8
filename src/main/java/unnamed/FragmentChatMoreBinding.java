/*
 * Binds a four-action menu layout (edit, delete, schedule, block) to the text views of its base
 * binding. The static map gives each view id a slot in a five-element array whose slot 0 is the
 * root. The layout has no variables and no observed fields, so the dirty-flag word only records
 * that a binding pass is due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class FragmentChatMoreBinding extends ProfileHeaderBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * -1 marks a new binding as dirty until its first pass.
    */
   public long mDirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.fragmentScanMoreEditTv, 1);
      VIEW_IDS.put(R.id.fragmentScanMoreDeleteTv, 2);
      VIEW_IDS.put(R.id.fragment_chat_more_schedule_tv, 3);
      VIEW_IDS.put(R.id.fragment_chat_more_block_tv, 4);
   }

   public FragmentChatMoreBinding(DataBindingComponent component, View root) {
      this(component, root, BindingBase2.mapBindings(component, root, 5, null, VIEW_IDS));
   }

   private FragmentChatMoreBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Slots are passed in reverse order: block, schedule, delete, edit.
      super(component, root, (ZTextView)bindings[4], (ZTextView)bindings[3], (ZTextView)bindings[2], (ZTextView)bindings[1]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero flag, including the initial -1, means a pass is pending.
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // With no observable fields, nothing ever marks the binding dirty through this path.
      return false;
   }

   @Override
   public final boolean onSetVariable(Object variable) {
      return true;
   }

   @Override
   public final void executeBindings() {
      // The layout binds no expressions, so a pass only clears the flags.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}

/*
 * Data binding for a layout with a toolbar, a web view, a PDF renderer and a progress bar. The
 * constructor maps the root's views into five slots, clears their tags and calls invalidateAll.
 * The first executeBindings pass therefore tints the toolbar's navigation icon. No observable
 * fields or variables are bound, so passes after that have no work unless invalidateAll runs
 * again.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.zoho.backstage.pdfRenderer.PdfRenderer;
import com.zoho.zoholics.R;
import androidx.databinding.DataBindingComponent;

public final class PdfWebViewBinding extends BaseBinding {
   /**
    * Slots for the views found by id: web view 2, PDF renderer 3 and progress bar 4. Slot 0 is the
    * root LinearLayout and slot 1 the toolbar.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray viewIds = new SparseIntArray();
      sViewsWithIds = viewIds;
      viewIds.put(R.id.web_view, 2);
      sViewsWithIds.put(R.id.pdf_renderer, 3);
      sViewsWithIds.put(R.id.progress_bar, 4);
   }

   public PdfWebViewBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, BindingBase2.mapBindings(bindingComponent, root, 5, (BindingBase2.IncludeCollection)null, sViewsWithIds));
   }

   private PdfWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, (PdfRenderer)views[3], (ProgressBar)views[4], (Toolbar)views[1], (WebView)views[2]);
      // Starts with every bit set until invalidateAll narrows it to bit 1.
      this.mDirtyFlags = -1L;
      ((LinearLayout)views[0]).setTag((Object)null);
      this.toolbar.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(Object variable) {
      return true;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      if ((dirtyFlags & 1L) != 0L) {
         Toolbar toolbar = this.toolbar;
         // SRC_IN recolours the navigation icon while keeping its shape. A toolbar with no
         // navigation icon is left unchanged.
         int color = toolbar.getContext().getColor(R.color.toolbar_content_color);
         Drawable navigationIcon = toolbar.getNavigationIcon();
         if (navigationIcon != null) {
            navigationIcon.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
         }
      }
   }
}

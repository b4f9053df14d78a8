package unnamed;

import android.view.View;

import com.zoho.backstageandroid.commons.views.ZTextView;

/**
 * Data binding that pushes a SubTitle's text into one text view and records pending work in
 * dirtyFlags, guarded by this object's monitor.
 */
public final class ZTextViewBinding extends ZTextViewBindingBase {
  // flag 0x1: subTitle changed, flag 0x2: full rebind
  public long dirtyFlags;

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 forces the next executeBindings to write the text even if subTitle was never
        // set.
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean Q(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean a0(Object variable) {
    // Any variable passed here is cast to SubTitle and accepted, hence the unconditional true.
    this.subTitle = (FormItem2.SubTitle) variable;
    synchronized(this) {
        dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(2);
    requestRebind();
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are read and cleared together under the lock, so a concurrent setter's bit is
        // either applied in this pass or kept for the next.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        String subTitleText = null;
        FormItem2.SubTitle subTitle = this.subTitle;

        // Mask 0x3 covers both flags; a null subTitle leaves the text null, and that null is still
        // passed to setTextIfChanged.
        if ((dirtyFlags & 0x3L) != 0) {
                if (subTitle != null) {
                    // read subTitle.text
                    subTitleText = subTitle.text;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewHelper.setTextIfChanged(this.textView, subTitleText);
        }
  }

  public ZTextViewBinding(Object bindingComponent, View root, ZTextView textView) {
    super(bindingComponent, root, textView);
  }
}

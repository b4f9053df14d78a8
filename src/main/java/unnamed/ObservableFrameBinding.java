/*
 * Data-binding subclass whose only state is the pendingUpdate flag, read and written under the
 * instance monitor: N sets it and then calls W, n clears it and D reports it. Q never reports a
 * change, and a0 accepts any variable.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class ObservableFrameBinding extends FrameLayoutBinding {
  public long pendingUpdate;

  @Override
  public final void n() {
    synchronized (this) {
      pendingUpdate = 0L;
    }
  }

  @Override
  public final boolean D() {
    synchronized (this) {
      return pendingUpdate != 0;
    }
  }

  @Override
  public final void N() {
    synchronized (this) {
      pendingUpdate = 1L;
    }
    W();
  }

  @Override
  public final boolean Q(int fieldId, int i, Object obj) {
    return false;
  }

  public ObservableFrameBinding(
      Object obj, View view, FrameLayout root) {
    super(obj, view, root);
  }

  @Override
  public final boolean a0(Object variable) {
    return true;
  }
}

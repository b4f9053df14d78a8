/*
 * Reports the space left by the wrapped SideSheetBehavior as its m minus l minus n.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSpace extends es7 {
 public final SideSheetBehavior<? extends View> sideSheet;
 public SideSheetSpace(SideSheetBehavior<? extends View> sideSheet) {

  this.sideSheet = sideSheet;
 }
 /**
  * Clamped at 0: m=1000, l=200 and n=900 give -100, which is reported as 0.
  */
 public final int getAvailableSpace() {
  return Math.max(0, this.sideSheet.m - this.sideSheet.l - this.sideSheet.n);
 }
}

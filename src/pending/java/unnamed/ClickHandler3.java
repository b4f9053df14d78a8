/*
 * Provides one click listener shared by many screens. An int type fixed at construction selects
 * the action, and the target object is cast to the class that action needs. A target of the wrong
 * class for its type throws ClassCastException on click.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.zoho.apptics.feedback.ui.AppticsFeedbackActivity;
import com.zoho.apptics.ui.AppticsWidget;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.view.chip.ChipAutoCompleteTextView;
import com.zoho.backstage.view.chip.ChipEditText;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler3 implements View.OnClickListener {
   public final int type;
   public final Object target;

   public ClickHandler3(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      Object target = this.target;
      switch (type) {
      case 0: {
         // Logs an update-clicked event with the update's o field. It then calls c.c when y is 2,
         // and c.e with the activity and update data otherwise.
         com.zoho.apptics.appupdates.b fragment = (com.zoho.apptics.appupdates.b) target;
         int i = com.zoho.apptics.appupdates.b.C0;
         String updateId = fragment.S0().o;
         com.zoho.apptics.appupdates.c.a event = com.zoho.apptics.appupdates.c.a.UPDATE_CLICKED;
         com.zoho.apptics.appupdates.c.f(updateId, event);
         if (fragment.S0().y == 2) {
            com.zoho.apptics.appupdates.c.c(fragment.B0());
         } else {
            z23 activity = fragment.B0();
            yo updateData = fragment.S0();
            com.zoho.apptics.appupdates.c.e(activity, updateData);
         }
         // Unless the v field equals "3", the handler calls M0(false, false) and enqueues an
         // "appUpdateAlert" operation on the activity's fragment manager.
         if (!Intrinsics.areEqual(fragment.S0().v, "3")) {
            fragment.M0(false, false);
            w33 supportFragmentManager = fragment.B0().getSupportFragmentManager();
            supportFragmentManager.w(supportFragmentManager.new m("appUpdateAlert", -1, 1), false);
         }
         return;
      }
      case 1: {
         Activity activity = (AppticsFeedbackActivity) target;
         int i = AppticsFeedbackActivity.B;
         activity.finish();
         return;
      }
      case 2: {
         AppticsWidget widget = (AppticsWidget) target;
         int i = AppticsWidget.c0;
         widget.handleCrashClick();
         return;
      }
      case 3: {
         wl dialog = (androidx.appcompat.app.b) target;
         int i = SessionJoinActivity.STABLE;
         dialog.dismiss();
         return;
      }
      case 4: {
         SessionJoinActivity activity = (SessionJoinActivity) target;
         int i = SessionJoinActivity.STABLE;
         // onClick runs on the UI thread, and runOnUiThread runs its action immediately on that
         // thread. So ActivityRunnable 4 completes before exitSession is called.
         activity.runOnUiThread(new ActivityRunnable(4, activity));
         activity.exitSession();
         return;
      }
      // Type 5 deliberately does nothing.
      case 5:
         return;
      case 6: {
         com.google.android.material.bottomsheet.c sheet = (BookMeetingFragment) target;
         int i = BookMeetingFragment.stableFlags;
         sheet.S0();
         return;
      }
      case 7: {
         com.google.android.material.bottomsheet.c sheet = (EditProfileFragment) target;
         int i = EditProfileFragment.stableFlags;
         sheet.S0();
         return;
      }
      case 8: {
         AutoCompleteTextView textView = (ChipAutoCompleteTextView) target;
         int i = ChipAutoCompleteTextView.stableFlags;
         // Opens the suggestion dropdown of the chip text field.
         textView.showDropDown();
         return;
      }
      // Every type outside 0 to 8 lands here and must carry a ChipEditText. Its inner EditText is
      // focused first and then given the keyboard.
      default: {
         ChipEditText chipEditText = (ChipEditText) target;
         int i = ChipEditText.stableFlags;
         ViewUtils.requestFocus(chipEditText.getEditText());
         ViewUtils.showKeyboard(chipEditText.getEditText());
         return;
      }
      }
   }
}

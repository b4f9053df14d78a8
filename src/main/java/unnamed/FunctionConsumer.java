/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so a lambda can be passed where Rx
 * expects a consumer. The constructor stores an index and the callback, and accept switches on
 * that index. Every branch, including the default, ends the same way: it null-checks the stored
 * callback and calls it with the received value. The index therefore never changes what reaches
 * the callback. Some branches also read a static int into a local that nothing uses. The callback
 * is the only state, and it is fixed at construction, so one instance can be reused for any number
 * of emissions.
 */
package unnamed;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The consumer's behaviour depends only on the callback, so two instances with different indexes
 * but the same function act alike.
 */
public final class FunctionConsumer implements Consumer {
   /**
    * Selects a branch in accept. Values 0 to 28 have their own cases, and anything else, including
    * negatives, goes to the default, which does the same work.
    */
   public final int index;
   /**
    * Function invoked for each accepted value. Its return value is discarded, so only its side
    * effects matter.
    */
   public final Function1 callback;
   
   public FunctionConsumer(int intValue, Function1 function) {
      this.index = intValue;
      this.callback = function;
   }

   /**
    * Runs on whatever thread the Rx chain delivers on. Nothing here switches threads.
    */
   @Override
   public final void accept(Object value) {
      int kind = this.index;
      Function1 function = this.callback;
      // Example: index 5 with value "x" takes the second local, null-checks the callback, then
      // calls callback.invoke("x") and breaks. Index 99 reaches the default and produces the same
      // call.
      switch(kind) {
         case 0: {
            int initValue = ProfileEditActivity.NO_VALUE;
            // Throws before invoking if the callback is null, with the captured name "$tmp0" in
            // the message. Every branch repeats this check, so a null callback fails the same way
            // whatever the index.
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            // The value passes through unchanged and uncast, so the callback must accept whatever
            // type the upstream emits.
            function.invoke(value);
            break;
         }
         case 1: {
            int initValue = ChatActivity.STATE_NONE;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         case 2: {
            int initValue = ChatActivity.STATE_NONE;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         case 3: {
            int initValue = EditProfileActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         case 4: {
            int initValue = QuestionsActivity.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         case 5: {
            int initValue = SessionJoinActivity.STABLE;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         case 6: {
            int initValue = SessionJoinActivity.STABLE;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         case 7: {
            int initValue = SessionJoinActivity.STABLE;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         case 8: {
            int initValue = SessionJoinActivity.STABLE;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         case 9: {
            int initValue = SessionJoinActivity.STABLE;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         case 10: {
            int initValue = UnifiedSessionJoinActivity.DEFAULT_ZERO;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         case 11: {
            int initValue = UnifiedSessionJoinActivity.DEFAULT_ZERO;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         case 12: {
            int initValue = UnifiedSessionJoinActivity.DEFAULT_ZERO;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         case 13: {
            int initValue = UnifiedSessionJoinActivity.DEFAULT_ZERO;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         case 14: {
            int initValue = UnifiedSessionJoinActivity.DEFAULT_ZERO;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         case 15: {
            int initValue = UnifiedSessionJoinActivity.DEFAULT_ZERO;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         // Cases 16 to 18 skip the static read and go straight to the null check and call.
         case 16: {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         case 17:
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         case 18: {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         case 19: {
            int initValue = PortalEventListFragment.INITIAL_PAGE_NUMBER;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         case 20: {
            int initValue = NetworkTablesBottomSheet.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         }
         case 21:
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         case 22:
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         case 23:
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         case 24:
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         case 25:
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         case 26:
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         case 27:
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         case 28:
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
            break;
         // Catches every index outside 0 to 28, so adding a new index needs no new case to keep
         // working.
         default:
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
      }

   }
}

/*
 * Lets a Kotlin one-argument function act as an RxJava Consumer: each accepted value goes to the
 * stored function and the function's result is dropped, since accept returns void. The adapter
 * keeps no state besides its id and function, and any exception the function throws goes straight
 * back to the RxJava code that called accept.
 */
package unnamed;

import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PollSubmitActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

/**
 * Adapts a Function1 to RxJava's Consumer interface. The id only chooses a switch branch, and every
 * branch passes the value to the same function.
 */
public final class ObserverAdapter implements Consumer {
    /**
     * Fixed at construction. Values 0 to 28 pick a numbered case; anything else, negatives
     * included, reaches the default branch, which behaves the same way.
     */
    public final int id;
    /**
     * Not checked when stored, so a null function is accepted here and fails only on the first
     * accept call.
     */
    public final Function1 function;

    /**
     * Both arguments are kept as given; for example, new ObserverAdapter(5, f) later routes every
     * value to f.invoke through case 5.
     */
    public ObserverAdapter(int i, Function1 function1) {
        this.id = i;
        this.function = function1;
    }

    /**
     * Called by RxJava once per item. The cases differ only in which static field, if any, they
     * read before making the same call.
     */
    @Override
    public final void accept(Object obj) {
        Function1 function1;
        Function1 function12;
        switch (this.id) {
            case 0:
                function12 = this.function;
                int i = ProfileEditActivity.STABLE;
                // Throws before invoke when the stored function is null, naming "$tmp0" as the
                // parameter; the received value itself is never null-checked and reaches the
                // function unchanged.
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                // The return value of invoke is discarded, so only the function's side effects
                // matter here.
                function12.invoke(obj);
                return;
            // Cases 1, 15 and 22 to 28 read no static field and go straight to the null check and
            // the call.
            case 1:
                function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                function1 = this.function;
                int i2 = EditProfileActivity.STABLE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                function12 = this.function;
                int i3 = EventActivity.STABLE;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 4:
                function12 = this.function;
                int i4 = PollSubmitActivity.STABLE;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 5:
                function12 = this.function;
                int i5 = QuestionsActivity.STABLE;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 6:
                function12 = this.function;
                int i6 = QuestionsActivity.STABLE;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 7:
                function12 = this.function;
                int i7 = QuestionsActivity.STABLE;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 8:
                function12 = this.function;
                int i8 = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 9:
                function12 = this.function;
                int i9 = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 10:
                function12 = this.function;
                int i10 = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 11:
                function12 = this.function;
                int i11 = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 12:
                function12 = this.function;
                int i12 = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 13:
                function12 = this.function;
                int i13 = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 14:
                function12 = this.function;
                int i14 = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 15:
                function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                function12 = this.function;
                // Cases 16 to 20 read UnifiedSessionJoinActivity.DEFAULT_ZERO instead of a STABLE
                // field; the call that follows is the same.
                int i15 = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 17:
                function12 = this.function;
                int i16 = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 18:
                function12 = this.function;
                int i17 = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 19:
                function12 = this.function;
                int i18 = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 20:
                function12 = this.function;
                int i19 = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 21:
                function12 = this.function;
                int i20 = LoginIdEnterFragment.STABLE;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 22:
                function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Reached for any id above 28 or below 0, and repeats the same check-then-invoke step.
            default:
                function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}

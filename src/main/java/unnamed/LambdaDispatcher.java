/*
 * Adapts one Kotlin single-argument function to three callback shapes: a consumer, a mapper and an
 * RxJava predicate. The int kind, fixed at construction, picks the cast applied to the result in
 * apply and test. In accept, every kind just calls the function and drops its result. Each path
 * first checks that the function is non-null, so a null function passed to the constructor fails
 * on the first call, not when the object is built.
 */
package unnamed;

import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.accountSettings.edit.ProfileEditActivity;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.view.ZTextView;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Every kind forwards to the wrapped function; the kind selects the result type
public final class LambdaDispatcher implements ValueHandler, UnaryMapper, Predicate {
    /**
     * Selects a branch in apply (0, 1, 2, anything else) and in test (0, anything else). accept
     * lists kinds 0 to 16 and 22 to 28 and sends the rest to default, and all of its branches
     * behave the same.
     */
    public final int kind;
    /**
     * The wrapped function. Whatever it returns is discarded by accept and cast by apply and test.
     */
    public final Function1 _function;

    /**
     * Neither argument is checked here. A null function is caught only by the per-call check in
     * each method.
     */
    public LambdaDispatcher(final int kind, final Function1 _function) {
        this.kind = kind;
        this._function = _function;
    }

    /**
     * Kind 0 casts the result to String, 1 to ObservableSource (a retry handler's answer), 2 to
     * SingleSource (a flat-map step's next single), and any other
     * kind to CharSequence. A function that returns another type throws ClassCastException here.
     * For example, kind 0 with an Integer result fails.
     */
    @Override
    public Object apply(final Object o) {
        final int kind = this.kind;
        final Function1 _function = this._function;
        switch (kind) {
            default: {
                final LinkClickListener lazyDefaults = ZTextView.R;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                // Default also catches negative kinds and kinds 3 and up. For example, a
                // dispatcher built with kind 22 for accept casts to CharSequence if it is used as
                // a mapper.
                return (CharSequence)_function.invoke(o);
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                return (io.reactivex.SingleSource)_function.invoke(o);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                return (io.reactivex.ObservableSource)_function.invoke(o);
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                return (String)_function.invoke(o);
            }
        }
    }

    @Override
    public void accept(final Object o) {
        final int kind = this.kind;
        final Function1 _function = this._function;
        // Kinds 17 to 21, anything above 28 and anything below 0 reach default, which does exactly
        // what the listed cases do.
        switch (kind) {
            default: {
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 28: {
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 16: {
                final int defaultZero = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 15: {
                final int defaultZero = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 14: {
                final int defaultZero = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 13: {
                final int defaultZero = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 12: {
                final int stability = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 11: {
                final int stability = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 10: {
                final int stability = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 9: {
                final int stability = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 8: {
                final int stability = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 7: {
                final int stability = QuestionsActivity.STABILITY;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 5: {
                final int stability = PollsActivity.STABILITY;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 4: {
                final int stability = EventActivity.STABILITY;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 3: {
                final int stability = EventActivity.STABILITY;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 2: {
                final int stability = ChatActivity.STABILITY;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 1: {
                final int stability = ChatActivity.STABILITY;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                _function.invoke(o);
                return;
            }
            case 0: {
                final int stability = AccountSettings.STABILITY;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                // Case 0 falls out of the switch instead of returning, with the same effect.
                _function.invoke(o);
            }
        }
    }

    @Override
    public boolean test(final Object o) {
        final Function1 _function = this._function;
        final int n = this.kind;
        switch (n) {
            default: {
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                return (Boolean)_function.invoke(o);
            }
            case 0: {
                final int noValue = ProfileEditActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter((Object)_function, "$tmp0");
                return (Boolean)_function.invoke(o);
            }
        }
    }
}

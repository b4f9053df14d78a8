/*
 * Adapts Kotlin function objects to RxJava callback interfaces. A one-argument Function1 serves as
 * a Consumer in accept and as a mapper in apply, where switchId selects the cast applied to the
 * result. A two-argument Function2 serves as a BiPredicate in test. The constructor that is used
 * decides which of the two function fields is set; the other field stays null. Any method that
 * reaches the null field throws at its checkNotNullParameter call before anything is invoked.
 */
package unnamed;

import com.zoho.backstage.accountSettings.AccountSettings;
import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.EditProfileActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.HandoutActivity;
import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.activity.PrivacyPolicyActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;

import io.reactivex.SingleSource;
import io.reactivex.functions.BiPredicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.functions.Consumer;

public final class LambdaAdapter implements Consumer, UnaryMapper, BiPredicate<Object, Object> {
    /**
     * Has no effect in accept, where every id behaves the same; it only matters in apply, where it
     * picks the cast.
     */
    public final int switchId;
    /**
     * Set only by the Function1 constructor and null for the Function2 one.
     */
    public final Function1 function;

    /**
     * Builds the consumer and mapper form; because predicate is null, calling test on this
     * instance throws.
     */
    public LambdaAdapter(int i, Function1 function1) {
        this.switchId = i;
        this.function = function1;
        this.predicate = null;
    }

    /** A two-argument function used as a retry test (attempt count and error). */
    public final Function2 predicate;

    /**
     * Builds the predicate form; because function is null, calling accept or apply on this
     * instance throws at the null check.
     */
    public LambdaAdapter(int i, Function2 predicate) {
        this.switchId = i;
        this.function = null;
        this.predicate = predicate;
    }

    /**
     * Unboxes the predicate's Boolean. A null result throws NullPointerException at booleanValue,
     * and a non-Boolean result throws ClassCastException.
     */
    @Override
    public boolean test(Object count, Object error) {
        // Throws for instances built with the Function1 constructor.
        Intrinsics.checkNotNullParameter(this.predicate, "$tmp0");
        return ((Boolean) this.predicate.invoke(count, error)).booleanValue();
    }

    @Override
    public void accept(Object obj) {
        // Every case does the same thing: check that function is non-null, invoke it with obj,
        // then return.
        switch (this.switchId) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // The function's return value is discarded; only its side effect matters to a
                // Consumer.
                this.function.invoke(obj);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            // This case has no braces, but its behaviour is the same as the cases with braces.
            case 16:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 17: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            }
            case 23:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            // Negative ids and ids above 28 take this path, which is the same call again.
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // The result is cast by case. Ids 0, 4, 5 and any other id cast to SingleSource; 1 and 2
        // cast to Completable; 3 casts to Long. A result of any other type throws
        // ClassCastException.
        switch (this.switchId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // A cast checks only the type, so a null result passes any cast and is returned as
                // null.
                return (SingleSource) this.function.invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Completable) this.function.invoke(obj);
            case 2:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (Completable) this.function.invoke(obj);
            case 3:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                // For example, a function that returns 42L yields Long 42, while returning Integer
                // 42 throws ClassCastException here.
                return (Long) this.function.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            case 5: {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
            }
            // Any id outside 0 to 5 is cast to SingleSource.
            default:
                // The null check applies here as well, so an instance built with Function2 throws
                // before any cast.
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                return (SingleSource) this.function.invoke(obj);
        }
    }
}

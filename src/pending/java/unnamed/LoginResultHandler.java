/*
 * A one-argument Kotlin lambda that handles a LoginResult. It first removes any fragment tagged
 * "login_helper_fragment" from the activity found for the stored context, then passes a failure's
 * value or a success's value to the matching callback method. It always returns Unit, and a result
 * that is neither Failure nor Success reaches no callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResultHandler extends Lambda implements Function1 {
    public final Context context;
    public final vu7<String> callback;

    public LoginResultHandler(Context context, ku7.a callback) {
        super(1);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        LoginResult it = (LoginResult) object;


        LoginResult result = it;
        // A null result throws here, before any fragment work.
        Intrinsics.checkNotNullParameter(result, "it");
        Activity activity = UtilsKt.findActivity(context);
        z23 baseActivity = null;
        // The fragment cleanup runs only when the context resolves to a gl activity; otherwise it
        // is skipped and the result is still delivered.
        if (activity instanceof gl) {
            baseActivity = (gl) activity;
        }
        if (baseActivity != null) {
            u23 findFragmentByTag = baseActivity.getSupportFragmentManager().C("login_helper_fragment");
            if (findFragmentByTag != null) {
                w33 supportFragmentManager = baseActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "activity.supportFragmentManager");
                w20 beginTransaction = new w20(supportFragmentManager);
                beginTransaction.i(findFragmentByTag);
                beginTransaction.g(true);
            }
        }
        if (result instanceof LoginResult.Failure) {
            LoginResult.Failure failure = (LoginResult.Failure) result;
            ((ku7.a) callback).b(failure.value);
        } else if (result instanceof LoginResult.Success) {
            LoginResult.Success success = (LoginResult.Success) result;
            ((ku7.a) callback).a(success.value);
        }


        return Unit.INSTANCE;
    }
}

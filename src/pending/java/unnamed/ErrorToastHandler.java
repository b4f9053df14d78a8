/*
 * Error callback that logs the throwable through Logger3 and shows a short toast with the
 * something_went_wrong string from the view holder's context, then returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorToastHandler extends Lambda implements Function1 {
    public final NavLinkViewHolder host;

    public ErrorToastHandler(NavLinkViewHolder navLinkViewHolder) {
        super(1);
        this.host = navLinkViewHolder;
    }

    @Override
    public final Object invoke(Object v) {
        // A non-Throwable argument fails this cast.
        Throwable e = (Throwable) v;
        LogTarget logTarget = LogTargets.current;
        Logger3.logError(e, null);
        Context context = this.host.context;
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, context.getString(com.zoho.zoholics.R.string.something_went_wrong), 0).show();
        return Unit.INSTANCE;
    }
}

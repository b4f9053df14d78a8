package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.zoho.zoholics.R;

import retrofit2.HttpException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The failure of OnAirApiCalls.joinNetworkTable: the server refuses a join once the table's seats
 * are taken, which the user is told; any other failure is told as an error.
 */
public final class JoinNetworkTableErrorHandler extends Lambda implements Function1 {
    public static final JoinNetworkTableErrorHandler INSTANCE = new JoinNetworkTableErrorHandler(1);

    public JoinNetworkTableErrorHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0) {
        int message = p0 instanceof HttpException ? R.string.table_full : R.string.something_went_wrong;
        // The failure arrives on a network thread; the toast shows on the main one.
        new Handler(Looper.getMainLooper()).post(() -> CommonUtils2.showToast(message));
        return Unit.INSTANCE;
    }
}

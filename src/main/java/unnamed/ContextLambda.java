package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * The device's network status as a stream of a context: whether it is connected now, then true
 * or false as the system reports a network gained or lost. kind only tells the call sites apart.
 */
public final class ContextLambda implements ObservableOnSubscribe<Boolean> {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void subscribe(ObservableEmitter<Boolean> emitter) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        emitter.onNext(activeNetwork != null && activeNetwork.isConnected());
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                emitter.onNext(true);
            }

            @Override
            public void onLost(Network network) {
                emitter.onNext(false);
            }
        };
        connectivityManager.registerDefaultNetworkCallback(callback);
        emitter.setCancellable(() -> connectivityManager.unregisterNetworkCallback(callback));
    }
}

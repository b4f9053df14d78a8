/*
 * Helpers that add a subscription to a container of disposables, skipping a null subscription
 * without error, plus one that puts a key/value pair into a Gson JsonObject. Every add and addTo
 * overload needs a non-null container: checkNotNullParameter throws before anything is added,
 * either in the overload itself or in the one it forwards to. The subscription-first addTo and the
 * container-first add simply forward to the container-first addTo.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableUtilsKt {
    public static final void addTo(CompositeDisposable2 compositeDisposable, Releasable disposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "<this>");
        if (disposable == null) {
            return;
        }
        compositeDisposable.add(disposable);
    }

    // Callers also name it add, and hand in any Disposable or the served container.
    public static final void add(CompositeDisposable2 compositeDisposable, Disposable disposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "<this>");
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    // The extension's own order: the subscription first, then the container it ends with.
    public static final void addTo(Disposable disposable, CompositeDisposable compositeDisposable) {
        addTo(compositeDisposable, disposable);
    }

    public static final void addTo(CompositeDisposable compositeDisposable, Disposable disposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "<this>");
        if (disposable != null) {
            compositeDisposable.add(disposable);
        }
    }

    public static final void add(CompositeDisposable compositeDisposable, Disposable disposable) {
        addTo(compositeDisposable, disposable);
    }

    /**
     * pair.first becomes the key and pair.second the value; nothing is null-checked here, so a
     * null pair fails on the field read.
     */
    public static final void putEntry(JsonObject jsonObjectReader, Pair2<String, ? extends JsonElement> pair) {
        jsonObjectReader.add(pair.first, pair.second);
    }
}

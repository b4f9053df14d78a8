package unnamed;

public final class DisposableUtilsKt {
    public static final void addTo(CompositeDisposable2 compositeDisposable, Releasable disposable) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "<this>");
        // A null disposable is ignored.
        if (disposable == null) {
            return;
        }
        compositeDisposable.add(disposable);
    }

    public static final void putEntry(JsonObjectReader jsonObjectReader, Pair2<String, ? extends IdentityBase> pair) {
        // The pair's first becomes the key and second the value.
        jsonObjectReader.put(pair.first, pair.second);
    }
}

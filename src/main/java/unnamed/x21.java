package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletablePeek;

/**
 * RxJava's CompletablePeek under its short name: runs the callbacks around the source's error, its
 * subscription and its completion. After-terminate and dispose do nothing. The error callback
 * comes first here (the app passes its error handlers there, e.g. ErrorFallbackHandler).
 */
public final class x21 extends b21 {
    private final CompletablePeek peek;

    public x21(CompletableSource source, Consumer onError, Consumer onSubscribe, Action onComplete,
            Action onTerminate) {
        this.peek = new CompletablePeek(source, onSubscribe, onError, onComplete, onTerminate,
                Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    @Override
    public void c(u21 observer) {
        peek.subscribe(observer);
    }
}

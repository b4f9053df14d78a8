/*
 * Static RxJava 2 helpers used across the app. They move subscription onto background schedulers
 * and delivery onto the main thread, and they wrap sources in retrying operators. They can also
 * hold a completable or single back until a logged-in flow emits a passing value, when the network
 * check reports no connection. Other helpers subscribe callbacks that route errors to
 * DefaultErrorHandler, and unwrap CompositeException and RxJava wrapper errors. logError turns an
 * exception into a JSON object for Logger3. Many methods are aliases that delegate to a single
 * implementation, and the nested classes adapt Kotlin Function1 to RxJava and app interfaces.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.exceptions.CompositeException;

import android.app.Activity;

import com.zoho.backstage.BaseApplication;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import retrofit2.HttpException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public final class RxUtils {
    /** The stream as a source that the app's subscribers subscribe to. */
    public static final <T> io.reactivex.Flowable<T> asSource(io.reactivex.Flowable<T> flowable) {
        // Returns the same instance with no operator added, so subscribers keep the flowable's own
        // threading and backpressure.
        return flowable;
    }

    public static final RetryingCompletable retryCompletable(Completable completable) {
        // Each call builds a fresh RetryableException, handler and dispatcher, so nothing created
        // here is shared between two wrapped completables.
        RetryableException retryable = new RetryableException();
        CompletableRetryHandler handler = new CompletableRetryHandler(retryable);
        FunctionDispatcher retryFunction = new FunctionDispatcher(10, handler);
        return new RetryingCompletable(completable, retryFunction);
    }

    public static final RetryingFlowable retryFlowable(Flowable flowable) {
        // Same construction as retryCompletable, applied to a flowable.
        RetryableException retryable = new RetryableException();
        FlowableRetryHandler handler = new FlowableRetryHandler(retryable);
        FunctionDispatcher retryFunction = new FunctionDispatcher(9, handler);
        return new RetryingFlowable<>(flowable, retryFunction);
    }

    public static final RetryingObservable retryObservable(Observable observable) {
        // Same construction for an observable, but with a LambdaDispatcher around the handler.
        RetryableException retryable = new RetryableException();
        ObservableRetryHandler handler = new ObservableRetryHandler(retryable);
        LambdaDispatcher retryFunction = new LambdaDispatcher(1, handler);
        return new RetryingObservable<>(observable, retryFunction);
    }

    public static final RetryingSingle retrySingle(Single single) {
        // Same construction for a single, but with a FunctionAdapter2 around the handler.
        RetryableException retryable = new RetryableException();
        SingleRetryHandler handler = new SingleRetryHandler(retryable);
        FunctionAdapter2 retryFunction = new FunctionAdapter2(7, handler);
        return new RetryingSingle<>(single, retryFunction);
    }

    public static final ObservableWrapper wrap(ObservableValue topic) {
        // topic is wrapped in a TypedDispatcher, and that dispatcher is the source given to the
        // new ObservableWrapper.
        TypedDispatcher source = new TypedDispatcher(10, topic);
        return new ObservableWrapper<>(source);
    }

    // Callers name it toBufferedCompletable: the field's current value, then each new one.
    public static final <T> ObservableWrapper<T> toBufferedCompletable(androidx.databinding.ObservableField<T> field) {
        // Each call builds a new source and wrapper around the same field.
        return new ObservableWrapper<>(new ObservableFieldSource<>(field));
    }

    // The LiveData form: the live value's current value, then each new one (subscribe on the main thread).
    public static final <T> ObservableWrapper<T> toBufferedCompletable(androidx.lifecycle.LiveData<T> live) {
        return new ObservableWrapper<>(new LiveDataSource<>(live));
    }

    // A field's stream of values as an Observable (wrap passes it through RxJava's assembly hook).
    public static final <T> io.reactivex.Observable<T> toBufferedSingle(io.reactivex.ObservableSource<T> source) {
        // Observable.wrap rejects a source that is already an Observable with
        // IllegalArgumentException, so pass only other ObservableSource implementations.
        return io.reactivex.Observable.wrap(source);
    }

    // Passes a flowable (a Room flow on the main thread) through RxJava's assembly hook.
    public static final <T> io.reactivex.Flowable<T> toBufferedObservable(io.reactivex.Flowable<T> flowable) {
        // onAssembly returns the flowable itself unless an assembly hook has been installed in
        // RxJavaPlugins.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(flowable);
    }

    // Subscribes onNext to the source; an error goes to DefaultErrorHandler.
    public static final <T> LambdaObserver<T> subscribeWithErrorHandler(io.reactivex.ObservableSource<T> source, Function1 onNext) {
        // onComplete is an empty action and onSubscribe an empty consumer, so completion is
        // ignored. The observer is subscribed before it is returned, and as a LambdaObserver it is
        // the Disposable the caller keeps to stop receiving values.
        LambdaObserver<T> observer = new LambdaObserver<>(new FunctionDispatcher(0, onNext), new FunctionDispatcher(0, DefaultErrorHandler.INSTANCE), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        source.subscribe(observer);
        return observer;
    }

    public static final <T> io.reactivex.disposables.Disposable subscribeWithErrorHandler(io.reactivex.SingleSource<T> source, Function1 onSuccess) {
        // Single.wrap returns a Single source as it is (through the assembly hook). The returned
        // Disposable cancels the pending result.
        return Single.wrap(source).subscribe(new FunctionDispatcher(0, onSuccess), new FunctionDispatcher(0, DefaultErrorHandler.INSTANCE));
    }

    // Returns the first cause that is not a RetryableException, or null when there is none.
    public static final Throwable findNonRetryableCause(Throwable e) {
        // Example: for a CompositeException holding RetryableException and then an HttpException,
        // the HttpException is returned. If every entry is a RetryableException the result is
        // null. A throwable that is not a CompositeException is returned as it is, even when it is
        // itself a RetryableException.
        if (e instanceof CompositeException) {
            List<Throwable> exceptions = ((CompositeException) e).getExceptions();
            Iterator<Throwable> iterator = exceptions.iterator();
            Throwable next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (next instanceof RetryableException);
            e = next;
            return e;
        }
        return e;
    }

    // Callers name it getFirstCause.
    public static final Throwable getFirstCause(Throwable e) {
        // Alias that returns exactly what findNonRetryableCause returns.
        return findNonRetryableCause(e);
    }

    // Callers name it handleFirstCause.
    public static final void handleFirstCause(Throwable e) {
        // Despite its name, this does not call getFirstCause; the throwable goes straight to
        // checkHttpException.
        checkHttpException(e);
    }

    public static final void checkRetryableCause(Throwable e) {
        if (e instanceof CompositeException) {
            List<Throwable> exceptions = ((CompositeException) e).getExceptions();
            Iterator<Throwable> iterator = exceptions.iterator();
            Throwable next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!(next instanceof RetryableException));
            Throwable cause = next;
            return;
        }
    }

    public static final void checkHttpException(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
        } else if (e instanceof CompositeException) {
            List<Throwable> exceptions = ((CompositeException) e).getExceptions();
            Iterator<Throwable> iterator = exceptions.iterator();
            Throwable next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!(next instanceof HttpException));
            Throwable cause = next;
            if (cause != null) {
                HttpException httpException = (HttpException) cause;
            }
            return;
        }
    }

    public static final io.reactivex.Flowable applySchedulers(UpstreamOperator4 upstream) {
        // subscribeOn sets where the upstream is subscribed and does its work, wherever it sits in
        // the chain. observeOn then moves every downstream signal, including errors, onto the main
        // thread.
        return upstream.subscribeOn(RestClient.backgroundScheduler).observeOn(UiSchedulers.mainThread());
    }

    /**
     * Same thread rule as applySchedulers, for a single.
     */
    // Work on the background scheduler, results on the main thread, as the callers name them.
    public static final <T> Single<T> subscribeOnBackground(Single<T> single) {
        // Only the subscription moves to the background scheduler. Results arrive on whatever
        // thread emits them unless the caller adds observeOn, for example through
        // observeOnMainThread.
        return single.subscribeOn(RestClient.backgroundScheduler);
    }

    public static final <T> io.reactivex.Flowable<T> subscribeOnBackground(io.reactivex.Flowable<T> flowable) {
        return flowable.subscribeOn(RestClient.backgroundScheduler);
    }

    public static final <T> Single<T> subscribeOnIo(Single<T> single) {
        // Unlike subscribeOnBackground, this subscribes on AppSchedulers.io rather than
        // RestClient.backgroundScheduler.
        return single.subscribeOn(AppSchedulers.io);
    }

    public static final <T> Single<T> subscribeInBackground(Single<T> single) {
        // Alias for subscribeOnBackground, so it too only sets the subscription thread.
        return subscribeOnBackground(single);
    }

    public static final <T> Single<T> observeOnMainThread(Single<T> single) {
        // After this operator, success and error are delivered on the main thread, whatever thread
        // produced them.
        return single.observeOn(UiSchedulers.mainThread());
    }

    public static final <T> io.reactivex.Flowable<T> observeOnMainThread(io.reactivex.Flowable<T> flowable) {
        return flowable.observeOn(UiSchedulers.mainThread());
    }

    public static final <T> Single<T> observeOnMain(Single<T> single) {
        // Alias for observeOnMainThread(Single).
        return observeOnMainThread(single);
    }

    /** Any ObservableSource as an Observable, so an Observer can subscribe to it. */
    public static final <T> io.reactivex.Observable<T> toSource(io.reactivex.ObservableSource<T> source) {
        // Subject to the same Observable.wrap rule: passing an Observable throws
        // IllegalArgumentException.
        return io.reactivex.Observable.wrap(source);
    }

    public static final <T> io.reactivex.Flowable<T> toMainThread(io.reactivex.Flowable<T> flowable) {
        // Alias for the Flowable form of observeOnMainThread.
        return observeOnMainThread(flowable);
    }

    /** Completion and errors on the main thread, for a completable. */
    public static final io.reactivex.Completable toMainThreadCompletable(io.reactivex.Completable completable) {
        return completable.observeOn(UiSchedulers.mainThread());
    }

    /**
     * Holds the completable back until the app is ready for the given screen; a screen's logged-in
     * flow is the application's, so completeWhenAppReady decides.
     */
    public static final Completable bindToLifecycle(Completable completable, Activity activity) {
        // The result is exactly what completeWhenAppReady gives for the same completable.
        return completeWhenAppReady(completable);
    }

    // Callers name the single's form applySchedulers too.
    public static final <T> Single<T> applySchedulers(Single<T> single) {
        return applySingleSchedulers(single);
    }

    public static final Single applySingleSchedulers(Single single) {
        // Both scheduler operators in one call: background subscription, then main-thread
        // delivery. The Single form of applySchedulers and toSingle(Single) both come through
        // here.
        return single.subscribeOn(RestClient.backgroundScheduler).observeOn(UiSchedulers.mainThread());
    }

    // Defers the completable until the activity reports a true state.
    public static final Completable completeWhenReady(Completable completable, EventActivity2 baseEventActivity) {
        // When the network check reports connected, the completable is returned untouched and runs
        // as soon as it is subscribed. Only otherwise is it gated on the activity's logged-in
        // flow.
        if (!CommonUtils2.isNetworkConnected(null)) {
            StateObservable loggedIn = baseEventActivity.getLoggedInFlow();
            // With BooleanPassThroughFunction as the test, only true values of the logged-in flow
            // pass, and FirstElementSingle takes the first of them.
            PredicateDispatcher filter = new PredicateDispatcher(1, BooleanPassThroughFunction.INSTANCE);
            FilteredObservable filtered = new FilteredObservable<>(loggedIn, filter);
            FirstElementSingle first = new FirstElementSingle<>(filtered);
            // Copied into a local that is never reassigned so the local class can capture it,
            // since the parameter itself is reassigned below.
            Completable source = completable;
            final class CompletableSupplier extends Lambda implements Function1 {
                public CompletableSupplier() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // The emitted value is ignored; the mapper always hands back the original
                    // completable, which becomes the continuation after the first true value.
                    return source;
                }
            }
            CompletableSupplier supplier = new CompletableSupplier();
            FunctionDispatcher mapper = new FunctionDispatcher(8, supplier);
            completable = new FlatMapCompletable<>(first, mapper);
        }
        return completable;
    }

    // Defers the single until the activity reports a true state.
    public static final <T> Single<T> singleWhenReady(Single<T> single, EventActivity2 baseEventActivity) {
        // Same gate as completeWhenReady: a connected network means the single is returned
        // unchanged.
        if (!CommonUtils2.isNetworkConnected(null)) {
            StateObservable loggedIn = baseEventActivity.getLoggedInFlow();
            // BooleanIdentityFunction behaves the same as the pass-through function, so again only
            // true values pass.
            PredicateDispatcher filter = new PredicateDispatcher(2, BooleanIdentityFunction.INSTANCE);
            FilteredObservable filtered = new FilteredObservable<>(loggedIn, filter);
            FirstElementSingle first = new FirstElementSingle<>(filtered);
            // Captured copy for the local class, because the parameter single is reassigned to the
            // gated form below.
            Single<T> source = single;
            final class SingleSupplier extends Lambda implements Function1 {
                public SingleSupplier() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    return source;
                }
            }
            SingleSupplier supplier = new SingleSupplier();
            FunctionDispatcher mapper = new FunctionDispatcher(10, supplier);
            single = new FlatMapSingle<>(first, mapper);
        }
        return single;
    }

    // Uses the current event activity when there is one, otherwise the application's state.
    public static Completable completeWhenAppReady(Completable completable) {
        EventActivity2 eventActivity = null;
        // The network check gates the whole method; when it reports connected, no activity lookup
        // happens and the completable comes back as it is.
        if (!CommonUtils2.isNetworkConnected(null)) {
            Activity activity = UtilsKt.findActivity(null);
            if (activity instanceof EventActivity2) {
                eventActivity = (EventActivity2) activity;
            }
            StateObservable loggedIn;
            // The current EventActivity2's logged-in flow takes priority. Any other activity, or
            // none, falls back to the application-wide flow.
            if (eventActivity != null) {
                loggedIn = eventActivity.getLoggedInFlow();
            } else {
                boolean flowInitialized = BaseApplication.flowInitialized;
                loggedIn = BaseApplication.AppHolder.getLoggedInFlow();
            }
            // Here the filter test is CompletableReadyCheck rather than the pass-through function,
            // so which states count as ready is decided there.
            PredicateWrapper filter = new PredicateWrapper(CompletableReadyCheck.INSTANCE);
            FilteredObservable filtered = new FilteredObservable<>(loggedIn, filter);
            FirstElementSingle first = new FirstElementSingle<>(filtered);
            // ResumeCompletable holds the original completable and becomes the mapper's target, so
            // the original runs only after the first value that passes the filter.
            ResumeCompletable resume = new ResumeCompletable(completable);
            MapperDispatcher mapper = new MapperDispatcher(7, resume);
            completable = new FlatMapCompletable<>(first, mapper);
        }
        return completable;
    }

    // Uses the current event activity when there is one, otherwise the application's state.
    public static Single singleWhenAppReady(Single single) {
        EventActivity2 eventActivity = null;
        if (!CommonUtils2.isNetworkConnected(null)) {
            Activity activity = UtilsKt.findActivity(null);
            if (activity instanceof EventActivity2) {
                eventActivity = (EventActivity2) activity;
            }
            StateObservable loggedIn;
            if (eventActivity != null) {
                loggedIn = eventActivity.getLoggedInFlow();
            } else {
                boolean flowInitialized = BaseApplication.flowInitialized;
                loggedIn = BaseApplication.AppHolder.getLoggedInFlow();
            }
            // SingleReadyCheck decides which states let the single proceed, mirroring
            // CompletableReadyCheck in completeWhenAppReady.
            LambdaDispatcher filter = new LambdaDispatcher(1, SingleReadyCheck.INSTANCE);
            FilteredObservable filtered = new FilteredObservable<>(loggedIn, filter);
            FirstElementSingle first = new FirstElementSingle<>(filtered);
            // The original single is held by ResumeSingle and reached through flatMap, so it runs
            // only after the first value that passes the filter.
            ResumeSingle resume = new ResumeSingle(single);
            LambdaDispatcher mapper = new LambdaDispatcher(2, resume);
            single = new FlatMapSingle<>(first, mapper);
        }
        return single;
    }

    public static final void logError(Throwable actualStackTrace, Throwable e) {
        JSONObject object;
        // An HttpException gets a third entry, "error", read from its response body. Every other
        // throwable gets only "name" and "message". Example: an IOException with message "timeout"
        // gives pairs name=IOException and message=timeout.
        if (e instanceof HttpException) {
            kotlin.Pair[] pairs = new kotlin.Pair[3];
            String simpleName = e.getClass().getSimpleName();
            pairs[0] = new kotlin.Pair<>("name", simpleName);
            String message = e.getMessage();
            pairs[1] = new kotlin.Pair<>("message", message);
            String error = UtilsKt.readResponseBody((HttpException) e);
            pairs[2] = new kotlin.Pair<>("error", error);
            object = CommonUtils2.buildJson(pairs);
        } else {
            kotlin.Pair[] pairs = new kotlin.Pair[2];
            String simpleName = e.getClass().getSimpleName();
            pairs[0] = new kotlin.Pair<>("name", simpleName);
            String message = e.getMessage();
            pairs[1] = new kotlin.Pair<>("message", message);
            object = CommonUtils2.buildJson(pairs);
        }
        // actualStackTrace is logged as the trace, and object carries the details of e; the two
        // may be different throwables.
        Logger3.logException(actualStackTrace, object);
    }

    // The same error helpers under the names other callers use.
    public static final Throwable unwrap(Throwable e) {
        return getFirstCause(e);
    }

    public static final void log(Throwable e) {
        handleFirstCause(e);
    }

    public static final void report(Throwable actualStackTrace, Throwable e) {
        // report, handleApiError and writeErrorToJson all end in logError(actualStackTrace, e).
        writeErrorToJson(actualStackTrace, e);
    }

    public static final void handleApiError(Throwable actualStackTrace, Throwable e) {
        writeErrorToJson(actualStackTrace, e);
    }

    // Callers name it writeErrorToJson.
    public static final void writeErrorToJson(Throwable actualStackTrace, Throwable e) {
        logError(actualStackTrace, e);
    }

    public static final void logError(Throwable e) {
        // The single-argument form uses e both as the trace and as the error described in the
        // JSON.
        logError(e, e);
    }

    /**
     * Writes the failure to the device log: the cause's message with the stream error's trace.
     */
    public static final void reportError(Throwable error, Throwable cause) {
        // String.valueOf turns a null cause into the text "null" instead of throwing. Log.e
        // appends the trace of error to the message.
        android.util.Log.e("RxUtils", String.valueOf(cause), error);
    }

    /**
     * Strips the wrappers RxJava puts around an error that had no receiver.
     */
    public static final Throwable unwrapCause(Throwable e) {
        Throwable cause = e;
        // Example: an UndeliverableException wrapping an OnErrorNotImplementedException wrapping
        // an IOException yields the IOException. A wrapper whose getCause is null is returned as
        // it is, so the result is never null for a non-null input.
        while ((cause instanceof io.reactivex.exceptions.UndeliverableException
                || cause instanceof io.reactivex.exceptions.OnErrorNotImplementedException)
                && cause.getCause() != null) {
            cause = cause.getCause();
        }
        return cause;
    }

    /**
     * Passes the completable through RxJava's assembly hook.
     */
    public static final io.reactivex.Completable bindToActivityLifecycle(io.reactivex.Completable completable) {
        // Returns the completable itself unless an assembly hook has been installed in
        // RxJavaPlugins.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(completable);
    }

    public static final <T> Single<T> justValue(T value) {
        // Single.just rejects a null value with NullPointerException.
        return Single.just(value);
    }

    /**
     * Passes the single through RxJava's assembly hook.
     */
    public static final <T> Single<T> toBufferedMaybe(Single<T> single) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(single);
    }

    public static final <T> Single<T> observeOnMainThreadMaybe(Single<T> single) {
        // Uses MainThreadScheduler.get() rather than UiSchedulers.mainThread(), which the other
        // main-thread helpers use.
        return single.observeOn(MainThreadScheduler.get());
    }

    public static final FlatMapSingle mapResult(Single single) {
        // Each success value of single is flat-mapped through SingleResultMapper, so the resulting
        // single carries the mapper's output.
        FunctionWrapper2 mapper = new FunctionWrapper2(5, SingleResultMapper.INSTANCE);
        return new FlatMapSingle<>(single, mapper);
    }

    public static CallbackObserver subscribeWithRetry(Observable observable, Function1 onNext) {
        DefaultErrorHandler onError = DefaultErrorHandler.INSTANCE;
        // The observable is wrapped for retry before subscribing, so the observer sees errors only
        // from the retrying observable, not from each failed attempt.
        Observable retrying = retryObservable(observable);
        NextConsumer nextConsumer = new NextConsumer(onNext);
        ConsumerDispatcher nextDispatcher = new ConsumerDispatcher(13, nextConsumer);
        ErrorConsumer errorConsumer = new ErrorConsumer(onError);
        FunctionDispatcher errorDispatcher = new FunctionDispatcher(13, errorConsumer);
        // onNext is wrapped in NextConsumer and DefaultErrorHandler in ErrorConsumer, and each is
        // then put in a dispatcher before going into the observer.
        CallbackObserver observer = new CallbackObserver<>(nextDispatcher, errorDispatcher);
        retrying.subscribe(observer);
        return observer;
    }

    public static final SingleFromSource singleOf(Object value) {
        // justCallable yields the same value object on every call, so each subscriber to the
        // resulting single receives that one instance.
        java.util.concurrent.Callable<Object> source = io.reactivex.internal.functions.Functions.justCallable(value);
        return new SingleFromSource<>(source);
    }

    public static final SingleFromCompletable toSingle(Completable completable) {
        ConcatMapper mapper = new ConcatMapper();
        ConcatMapCompletable concat = new ConcatMapCompletable<>(completable, mapper);
        // The single's value once the completable is done.
        ValueSupplier supplier = () -> 1;
        // The completable is concatenated through ConcatMapper first, and the single's value is
        // supplied only after that.
        return new SingleFromCompletable<>(concat, supplier);
    }

    /**
     * The single's work on the background scheduler and its result on the main thread, for the
     * application's start.
     */
    public static final <T> SubscribableSingle<T> toSingle(Single<T> single) {
        // Same scheduler pair as applySingleSchedulers, wrapped in SubscribableSingle.
        return new SubscribableSingle<>(applySingleSchedulers(single));
    }

    public static final <T> BufferedSingle<T> toBufferedSingle(Single<T> single) {
        // Same scheduler pair as toSingle(Single), wrapped in BufferedSingle instead.
        return new BufferedSingle<>(applySingleSchedulers(single));
    }

    /**
     * ConsumerAdapter as the Kotlin and Java callers name it inside RxUtils.
     */
    public static class ConsumerAdapter extends unnamed.ConsumerAdapter {
        public ConsumerAdapter(Function1 function) {
            super(function);
        }
    }

    // The same adapter under the name the font loaders use.
    public static final class CallbackConsumer extends unnamed.ConsumerAdapter {
        public CallbackConsumer(Function1 function) {
            super(function);
        }
    }

    // The same adapter under the name the Kotlin screens use.
    public static final class FunctionConsumer extends unnamed.ConsumerAdapter {
        public FunctionConsumer(Function1 function) {
            super(function);
        }
    }

    /**
     * Passes a value when the function returns true; a null result fails on unboxing.
     */
    public static final class PredicateAdapter implements io.reactivex.functions.Predicate<Object> {
        public final Function1 predicate;

        public PredicateAdapter(Function1 predicate) {
            this.predicate = predicate;
        }

        @Override
        public boolean test(Object value) {
            // The cast and unboxing throw ClassCastException for a non-Boolean result.
            return (Boolean) this.predicate.invoke(value);
        }
    }

    // Maps each value through the function.
    public static final class FunctionAdapter implements io.reactivex.functions.Function<Object, Object> {
        public final Function1 function;

        public FunctionAdapter(Function1 function) {
            this.function = function;
        }

        @Override
        public Object apply(Object value) {
            // The result is passed on as it is; RxJava operators such as map reject a null result
            // with NullPointerException.
            return this.function.invoke(value);
        }
    }
}

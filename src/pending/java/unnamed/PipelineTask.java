/*
 * A presenter whose onStart subscribes to the main event stream through a string filter, passes an
 * error mapper along with the filtered stream, and adds the resulting subscription to the
 * presenter's disposables.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PipelineTask extends BasePresenter {
    @Override
    public final void onStart() {
        if (Intrinsics.areEqual(null, PresenterDefaults.detachedView)) {
            throw null;
        }
        EventStream source = EventStreams.main;
        // A local one-argument predicate, declared inside onStart so it can reach the enclosing
        // presenter.
        final class NonNullFilter extends Lambda implements Function1 {
            NonNullFilter() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                PipelineTask.this.getClass();
                return Boolean.valueOf(!Intrinsics.areEqual(str, null));
            }
        }
        NonNullFilter filter = new NonNullFilter();
        PredicateAdapter filtered = new PredicateAdapter(filter);
        source.getClass();
        final class ErrorMapper extends Lambda implements Function1 {
            ErrorMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                PipelineTask.this.getClass();
                throw null;
            }
        }
        ErrorMapper errorMapper = new ErrorMapper();
        // The filter wraps the source before the error mapper is attached, so the mapper applies
        // to the whole filtered chain.
        StreamSubscription subscription = RxUtils.subscribeWithErrorHandler(new FilteredStream<>(source, filtered), errorMapper);
        // Adding the subscription to disposables ties its release to the presenter's disposables.
        DisposableUtilsKt.addTo(disposables, subscription);
        Intrinsics.checkNotNullParameter(null, "<this>");
        CameraCallbackAdapter callback = new CameraCallbackAdapter(null);
        new ObserverWrapper<>(callback);
        throw null;
    }

    protected PipelineTask() {
        super(null);
    }
}

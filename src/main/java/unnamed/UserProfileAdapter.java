/*
 * Displays one user's profile rows in a RecyclerView and keeps them current as the database
 * changes. loadProfile looks up the profile by prefix plus suffix and turns each emitted record
 * into rows through ProfileRowsBuilder. It pairs every row list with the one before it, computes a
 * DiffUtil result for the pair, and hands it to ItemsUpdater. ItemsUpdater replaces items and
 * dispatches the diff. The subscription is added to the inherited disposables, so clearing that
 * container stops updates.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxConvertKt;
import org.reactivestreams.Publisher;

import androidx.recyclerview.widget.DiffUtil;

import com.zoho.backstage.room.BackstageDatabase;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileAdapter extends BaseListAdapter {
    public final String prefix;
    public final String suffix;
    /**
     * Starts empty so the adapter reports zero items until the first rows arrive. After that it is
     * replaced only by ItemsUpdater.
     */
    public List<? extends BaseCounter> items;

    public UserProfileAdapter(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Each row's count() value is used directly as its view type.
        return this.items.get(position).count();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final void loadProfile() {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables.getValue();
        BackstageDatabase.Provider companion = BackstageDatabase.Provider;
        // The lookup key is the plain concatenation of prefix and suffix, for example "ab" and
        // "12" give "ab12".
        kotlinx.coroutines.flow.Flow profileEntityFlow = ((BackstageDatabase.Companion) null).getInstance().userDetailsDao().findProfile(this.prefix + this.suffix);
        Flowable flowOperatorObserveOn = RxConvertKt.asFlowable(profileEntityFlow, EmptyCoroutineContext.INSTANCE).observeOn(LazySingletons.providerC);
        FunctionAdapter2 rowsMapper = new FunctionAdapter2(0, ProfileRowsBuilder.INSTANCE);
        Flowable publisherObserveOn = flowOperatorObserveOn.map(rowsMapper);
        // The empty list is merged ahead of the database rows so the first real row list has a
        // predecessor to diff against.
        Publisher[] publisherArr = {Flowable.just(EmptyList.INSTANCE), publisherObserveOn};
        Flowable observableMergeArray = Flowable.mergeArray(publisherArr);
        ObjectHelper.verifyPositive(2, "count");
        ObjectHelper.verifyPositive(1, "skip");
        // Buffering with count 2 and skip 1 yields overlapping pairs: for emissions empty, A, B it
        // gives [empty, A] and then [A, B].
        Flowable bufferOperator = observableMergeArray.buffer(2, 1);
        RxUtils.PredicateAdapter distinctFilter = new RxUtils.PredicateAdapter(DistinctUtil.INSTANCE);
        // Pairs rejected by the DistinctUtil predicate are dropped before any diff is computed.
        Flowable filterOperator = bufferOperator.filter(distinctFilter);
        DiffCalculator diffCalculator = new DiffCalculator(1);
        RxUtils.FunctionAdapter diffMapper = new RxUtils.FunctionAdapter(diffCalculator);
        // Work is subscribed on the scheduler from SchedulerProvider, and the diff results are
        // delivered on providerB.
        Observable bufferedObservable = RxUtils.toBufferedObservable(filterOperator.map(diffMapper).observeOn(LazySingletons.providerB).subscribeOn(SchedulerProvider.get())).toObservable();

        // Stores the new rows and dispatches the computed diff to this adapter.
        final class ItemsUpdater extends Lambda implements Function1 {
            public ItemsUpdater() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Pair2 pair3 = (Pair2) o;
                List newItems = (List) pair3.second;
                UserProfileAdapter adapter = UserProfileAdapter.this;
                Intrinsics.checkNotNullParameter(newItems, "<set-?>");
                // items must be replaced before the dispatch, because the notify calls it triggers
                // make the RecyclerView read getItemCount and getItem against the new list.
                adapter.items = newItems;
                ((DiffUtil.DiffResult) pair3.first).dispatchUpdatesTo(adapter);
                return Unit.INSTANCE;
            }
        }
        ItemsUpdater itemsUpdater = new ItemsUpdater();
        RxUtils.ConsumerAdapter onNext = new RxUtils.ConsumerAdapter(itemsUpdater);
        // Stream errors go to ThrowableRecorder instead of reaching the adapter.
        RxUtils.ConsumerAdapter onError = new RxUtils.ConsumerAdapter(ThrowableRecorder.INSTANCE);
        ConsumerObserver observer = new ConsumerObserver<>(onNext, onError);
        bufferedObservable.subscribe(observer);
        DisposableUtilsKt.addTo(disposables, observer);
    }
}

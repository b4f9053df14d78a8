/*
 * Checks three stream building blocks on Robolectric. A mapped single is zipped with two plain
 * singles, run on the io scheduler and delivered on the main looper. An error hook sees a failure
 * that still reaches the subscriber while the success hook stays silent. The observe-on operator
 * refuses a sync-only fusion request but still emits every item.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Single;
import io.reactivex.internal.fuseable.QueueFuseable;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.reactivestreams.Subscription;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

/**
 * Streams built the way PortalDomainSaver builds them: a mapped single zipped with two more, a side
 * subscription, delivery on the app's main-thread scheduler; the error hook of OnErrorResumeSource;
 * and ObserveOnOperator's answer to a fusion request.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxStreamsTest {

    @Test
    public void zipOfMappedSingleDeliversCombinedResultOnMainLooper() throws Exception {
        List<String> sideSeen = new ArrayList<>();
        // `Single.just` emits during subscribe, so the side consumer has already run before the
        // next assertion.
        new SingleDoOnSuccess<>(Single.just("cover.png"), sideSeen::add).subscribe();
        assertEquals(Arrays.asList("cover.png"), sideSeen);

        Single<String> eventsMeta = Single.just("e1,e2");
        // Splitting "e1,e2" gives the list [e1, e2], whose `toString` produces the "[e1, e2]"
        // prefix expected in the combined result.
        Single<List<String>> mapped = new MappedSingle<>(eventsMeta, (String s) -> Arrays.asList(s.split(",")));
        AtomicReference<String> result = new AtomicReference<>();
        AtomicReference<Thread> deliveredOn = new AtomicReference<>();
        Single.zip(mapped, Single.just("portals"), Single.just("tac"),
                        (List<String> events, String portals, String tac) -> events + "|" + portals + "|" + tac)
                .subscribeOn(AppSchedulers.io)
                .observeOn(AppSchedulers.main())
                .subscribe(value -> {
                    deliveredOn.set(Thread.currentThread());
                    result.set(value);
                });

        // The io work finishes off the main thread; delivery waits for the main looper.
        long deadline = System.currentTimeMillis() + 5000;
        // Delivery is posted to the main looper, which Robolectric runs only when the test idles
        // it. Each pass runs the posted tasks and then sleeps so the io thread can progress. The
        // 5-second deadline stops the loop from hanging, and a result that is still null fails the
        // assertion below.
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
        assertEquals("[e1, e2]|portals|tac", result.get());
        // Confirms that the value was delivered on the main looper's thread and not on the io
        // thread.
        assertSame(Looper.getMainLooper().getThread(), deliveredOn.get());
    }

    @Test
    public void errorReachesTheErrorConsumerAndSkipsTheSuccessHook() {
        IllegalStateException failure = new IllegalStateException("offline");
        AtomicReference<Object> succeeded = new AtomicReference<>();
        AtomicReference<Throwable> seen = new AtomicReference<>();
        AtomicReference<Throwable> subscriberSaw = new AtomicReference<>();
        // The error skips the success hook, passes through the resume source's consumer, and still
        // reaches the subscriber's error callback, so the hook observes the failure without
        // swallowing it.
        new OnErrorResumeSource<>(new SingleDoOnSuccess<>(Single.<String>error(failure), succeeded::set), seen::set)
                .subscribe(value -> { }, subscriberSaw::set);
        assertSame(failure, seen.get());
        assertSame(failure, subscriberSaw.get());
        assertNull(succeeded.get());
    }

    @Test
    public void observeOnGrantsNoFusionToASyncOnlyRequestAndDeliversTheItems() {
        List<Object> seen = new ArrayList<>();
        // The trampoline scheduler runs the work on the calling thread, so all signals have
        // arrived by the time `subscribe` returns. The last argument is the prefetch size.
        new ObserveOnOperator<Integer>(Flowable.just(1, 2), new DelegatingScheduler(Schedulers.trampoline()), 16)
                .subscribe(new FlowableSubscriber<Integer>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // Records the fusion mode the operator grants in answer to a SYNC-only
                        // request.
                        seen.add(((QueueSubscription<?>) s).requestFusion(QueueFuseable.SYNC));
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(Integer value) {
                        seen.add(value);
                    }

                    @Override
                    public void onError(Throwable t) {
                        seen.add(t);
                    }

                    @Override
                    public void onComplete() {
                        seen.add("done");
                    }
                });
        // NONE comes first because it is recorded in `onSubscribe`, before the unbounded request
        // lets 1, 2 and completion through.
        assertEquals(Arrays.asList(QueueFuseable.NONE, 1, 2, "done"), seen);
    }
}

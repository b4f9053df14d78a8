/*
 * Builds and dispatches a POST request from its constructor. The constructor resolves defaulted
 * arguments from a bit mask, passes the callbacks to MediaEventHandler2, sets its own fields and
 * the inherited ready flag, may log the request, and then either runs it at once or hands it to
 * the Network2 instance. Immediate runs go through Companion.invoke$execute, which wraps a
 * BackgroundTask in a CallableObservable and routes what it emits: a (status, payload) pair with
 * status 200 goes to a success handler, any other status to onError, and a thrown error to
 * onFailure.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;

public final class ApiPostRequest extends MediaEventHandler2 {
    public static final Companion companion = new Companion();
    public final Event event;
    public final String url;
    public final String[] names;
    public final HttpMethod method;
    public final Labeled body;
    public final boolean cacheEnabled;

    public static final class Companion  {
        public Companion() {
        }

        public static void invoke$execute(final ApiPostRequest o) {
            BackgroundTask task = new BackgroundTask(5, o);
            // The emitted item is a Pair2 whose first value is the HTTP status and whose second is
            // the payload.
            Observable observable = new CallableObservable<>(task).runOn(hd7.a_4);

            observable.c(new ConsumerObserver(
                    new ThrowingConsumer() {
                        @Override
                        public final void accept(Object o1) {
                            Pair2 q = (Pair2) o1;

                            Integer o2 = (Integer) q.first;
                            MediaEventHandler2 h = o;
                            Object payload = q.second;

                            // Only exactly 200 counts as success. A null status or any other code,
                            // for example 404, goes to onError together with the payload.
                            if (o2 != null && o2.intValue() == 200) {
                                h.getClass();
                                new SuccessLambda(7, h).invoke(payload);
                            } else {
                                ((Function2) h.onError).invoke(q.first, payload);
                            }
                        }
                    }
                    ,new ThrowingConsumer() {
                        @Override
                        public final void accept(Object o1) {
                            Throwable e = (Throwable) o1;
                            
                            Intrinsics.checkNotNullParameter(e, "it");
                            // An error signalled by the observable bypasses the status check and
                            // goes straight to onFailure.
                            o.onFailure.invoke(e);
                        }
                    }
            ));

            Unit unit = Unit.INSTANCE;
        }
    }

    // Bits of mask mark arguments that were omitted and take their default value.
    private static String resolveTag(String tag, int mask) {
        // Bit 1024 marks the tag as omitted. Example: with mask 1024 the result is "Api" whatever
        // tag was passed.
        String resolved = (mask & 1024) != 0 ? "Api" : tag;

        Intrinsics.checkNotNullParameter(resolved, "apiLogTag");

        return resolved;
    }

    private static boolean resolveEnabled(boolean enabled, int mask) {
        boolean resolved = enabled;

        // Bit 512 marks enabled as omitted, so it takes the value of wv9.b instead of the
        // argument.
        if ((mask & 512) != 0) {
            wv9.a.getClass();
            resolved = wv9.b;
        }

        return resolved;
    }

    public ApiPostRequest(
            Event event,
            String url,
            String[] names,
            Labeled body,
            Network2 network,
            Integer mediaHandlerScopeId,
            boolean enabled,
            String tag,
            PayloadSerializer payloadSerializer,
            Function0 listener,
            PingFailureListener errorHandler,
            Function1 onError,
            int mask) {
        // Mask bits null out omitted arguments: 64 for network, 128 for the scope id, 4096 for
        // listener and 8192 for errorHandler. With a listener, the sixth argument is a
        // DispatchingCallback wrapping errorHandler and listener, and the seventh is an
        // ErrorHandlerLambda around listener. Without one, errorHandler is passed on directly and
        // the seventh is null. Example: mask 12288 (4096 + 8192) passes null for both.
        super(
                event,
                resolveTag(tag, mask),
                (mask & 64) != 0 ? null : network,
                (mask & 128) != 0 ? null : mediaHandlerScopeId,
                payloadSerializer,
                (((mask & 4096) != 0) ? null : listener) != null
                    ? new DispatchingCallback((mask & 8192) != 0 ? null : errorHandler, 1, (mask & 4096) != 0 ? null : listener)
                    : ((mask & 8192) != 0 ? null : errorHandler),
				(((mask & 4096) != 0 ? null : listener)) != null
					? new ErrorHandlerLambda(null, 1, (mask & 4096) != 0 ? null : listener)
						: null,
                onError);

        // Bit 64 is tested again so that this local matches the network passed to the superclass.
        Network2 network1 = (mask & 64) != 0 ? null : network;

        this.event = event;
        this.url = url;
        this.names = names;
        // The method is fixed to POST and caching is fixed off, whatever the arguments.
        this.method = HttpMethod.POST;
        this.body = body;
        this.cacheEnabled = false;
        this.ready = resolveEnabled(enabled, mask);

        Companion companion = ApiPostRequest.companion;

        wv9.a.getClass();

        // Logging needs all three of ready, wv9.c and wv9.b; the mode is logged as null when there
        // is no network.
        boolean loggingFlag = this.ready && wv9.c;

        if (wv9.b && loggingFlag) {
            String logTag = ClassNamesKt.simpleNameOrAnonymous(companion).concat("-MeetApp");
            NetworkMode mode = network1 != null ? network1.e() : null;

            Log.i(logTag, "[Url = " + url + ", RequestMethod = " + this.method + ", Payload = " + this.body + ", Mode = " + mode + "]");
        }

        // All fields are assigned before dispatch, because this object is handed to invoke$execute
        // or to the network before the constructor returns.
        if (network1 == null) {
            Companion.invoke$execute(this);
        } else {
            // With no network, or at ordinal 0, the request runs now; at ordinal 1 it goes to
            // network1.b; any other ordinal throws NoWhenBranchError.
            int ordinal = network1.e().ordinal();

            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchError();
                }

                network1.b(this);
            } else {
                Companion.invoke$execute(this);
            }
        }
    }
}

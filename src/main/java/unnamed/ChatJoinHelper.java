/*
 * Joins a chat channel each time the shared connection-state source reports a connected state.
 * joinChat first records the channel and event ids in joinedChats. It then keeps only Connected
 * values from StartupHelper.source and flat-maps each one, on the background scheduler, to a
 * request built by ConnectChatAction. Each request posts a joinChat JSON body carrying that
 * connection's sid and runs ChatJoinResultHandler when it succeeds. The observer of the whole
 * chain is added to chatEventBus.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.internal.observers.EmptyCompletableObserver;

import okhttp3.RequestBody;

import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.channel.ChatData;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.flowable.FlowableFlatMapCompletableCompletable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class ChatJoinHelper {
    /**
     * Every joinChat call appends one (wmsChatId, eventId) pair before subscribing, with no
     * duplicate check, so joining the same channel twice stores two pairs.
     */
    public static final ArrayList joinedChats = new ArrayList<>();
    public static final CompositeDisposable2 chatEventBus = new CompositeDisposable2();

    public static void joinChat(ChatChannel chatChannel, EventCallbacks callbacks) {
        ChatData chatData = chatChannel.getData();
        joinedChats.add(new Pair2(chatData.getWmsChatId(), chatData.getEventId()));
        WrappedObservable connectionStates = new WrappedObservable(StartupHelper.source);
        FilterObservable connectedStates = new FilterObservable(connectionStates, new PredicateAdapter(2, IsConnectedPredicate.INSTANCE));
        FunctionAdapter joinOnConnect = new FunctionAdapter(4, new ConnectChatAction(chatChannel, callbacks, chatData));
        // A new join request is made for every Connected value that passes the filter.
        // maxConcurrency Integer.MAX_VALUE lets requests for successive Connected values run at
        // once without a limit. delayErrors false ends the whole stream on the first failing
        // request.
        Completable joinTask = new FlowableFlatMapCompletableCompletable(connectedStates, joinOnConnect, false, Integer.MAX_VALUE).subscribeOn(RestClient.backgroundScheduler);
        Consumer consumerHandler = Functions.emptyConsumer();
        Action actionHandler = Functions.EMPTY_ACTION;
        // ChatJoinCompletion(0) sits in the onComplete slot, so it runs once the connection-driven
        // stream itself completes, not after each join; every other slot is a no-op.
        CompletablePeek task = new CompletablePeek(joinTask, consumerHandler, consumerHandler, new ChatJoinCompletion(0), actionHandler, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        EmptyCompletableObserver resultObserver = new EmptyCompletableObserver();
        task.subscribe(resultObserver);
        // Subscribing happens before registration, so the join chain is already running when its
        // observer is put into chatEventBus.
        DisposableUtilsKt.add(chatEventBus, resultObserver);
    }

    public static final class ConnectChatAction extends Lambda implements Function1 {
        final ChatChannel chatChannel;
        final ChatData chatData;
        final EventCallbacks callbacks;

        public ConnectChatAction(ChatChannel chatChannel, EventCallbacks eventCallbacks, ChatData chatData) {
            super(1);
            this.chatChannel = chatChannel;
            this.callbacks = eventCallbacks;
            this.chatData = chatData;
        }

        @Override
        public final Object invoke(Object onConnect) {
            ConnectionState connectionState = (ConnectionState) onConnect;
            Intrinsics.checkNotNullParameter(connectionState, "onConnect");
            if (!LoginUtilsKt.isSessionAvailable()) {
                return CompletedTask.INSTANCE;
            }
            Set<String> allowedHosts = AppPreferences.allowedHosts;
            String storedSessionId = AppPreferences.getSessionId();
            // The cast holds only because joinChat's filter lets just Connected values through;
            // any other ConnectionState would throw ClassCastException here.
            String sid = ((ConnectionState.Connected) connectionState).sid;
            kotlin.Pair[] requestFields = new kotlin.Pair[1];
            kotlin.Pair[] chatFields = new kotlin.Pair[3];
            ChatData chatData = this.chatData;
            chatFields[0] = new kotlin.Pair("channel", chatData.getWmsChatId());
            chatFields[1] = new kotlin.Pair("event", this.chatData.getEventId());
            // A null sid is sent as an empty string, so the sid key is always present in the body.
            chatFields[2] = new kotlin.Pair("sid", sid == null ? "" : sid);
            JSONObject chatJson = CommonUtils2.buildJson(chatFields);
            requestFields[0] = new kotlin.Pair("joinChat", chatJson);
            // The body nests the three fields under one key, e.g.
            // {"joinChat":{"channel":wmsChatId,"event":eventId,"sid":sid}}.
            RequestBody requestBody = UtilsKt.toRequestBody(CommonUtils2.buildJson(requestFields));
            // The stored session id from AppPreferences goes with the request alongside the
            // connection's sid in the body, and the portal id comes from the chat data.
            Completable joinTask = RxBridge.toTask(ApiClientProvider.createApi().joinChannelChat(chatData.getPortalId(), requestBody, storedSessionId));
            Consumer consumerHandler = Functions.emptyConsumer();
            Action actionHandler = Functions.EMPTY_ACTION;
            return new CompletablePeek(joinTask, consumerHandler, consumerHandler, new ChatJoinResultHandler(this.chatChannel, this.callbacks), actionHandler, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
        }
    }
}

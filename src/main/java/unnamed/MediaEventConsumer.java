/*
 * Parses the string half of an incoming Pair into a RoomResponse and requires both a response
 * string and a media event, throwing otherwise. The boolean from debugEnabled then decides what
 * happens to it. When true, the pair is logged at info level and onEvent, if present, receives the
 * event and the response string. When false, the pair is logged at error level as discarded and
 * nothing is forwarded. Both logs require DebugFlags.enabled and logsEnabled.
 */
package unnamed;

import android.util.Log;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MediaEventConsumer<T> implements Consumer<T> {
    /**
     * These values are captured at construction. requestHeaders and requestTag serve only to build
     * the log tag.
     */
    public final String $tag;
    public final Function0<Boolean> $debugEnabled;
    public final Flowable<T> $requestHeaders;
    public final String $requestTag;
    public final Function2<InitStep, String, Unit> $onEvent;

    public MediaEventConsumer(String tag, Function0<Boolean> debugEnabled, Flowable<T> requestHeaders, String requestTag, Function2<? super InitStep, ? super String, Unit> onEvent) {
        this.$tag = tag;
        this.$debugEnabled = debugEnabled;
        this.$requestHeaders = requestHeaders;
        this.$requestTag = requestTag;
        this.$onEvent = (Function2<InitStep, String, Unit>) onEvent;
    }

    @Override
    public final void accept(T obj) throws Exception {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "it");
        RoomResponse.Factory companion = RoomResponse.Companion;
        // Only pair.getSecond() is parsed, but the whole pair is what gets logged.
        String str = (String) pair.getSecond();
        companion.getClass();
        RoomResponse response = RoomResponse.Factory.parse(str);
        String str2 = response.responseString;
        String str3 = this.$tag;
        // A missing response string or media event throws instead of returning, so the pair is
        // neither logged nor forwarded.
        if (str2 == null) {
            throw new Exception(StringConcat.concat(str3, " :: responseString is null."));
        }
        RequestHeader payload = response.mediaEvent;
        InitStep event = payload != null ? payload.getMediaEvent() : null;
        if (event == null) {
            throw new Exception(StringConcat.concat(str3, " :: roomResponse.mediaEvent = Not a type of MediaEvents."));
        }
        boolean booleanValue = this.$debugEnabled.invoke().booleanValue();
        String str4 = this.$requestTag;
        Flowable<T> requestHeaders = this.$requestHeaders;
        if (booleanValue) {
            DebugFlags.INSTANCE.getClass();
            boolean logsEnabled = DebugFlags.logsEnabled;
            if (DebugFlags.enabled && logsEnabled) {
                // The tag joins the Flowable's class name with requestTag, or with its identity
                // hash when requestTag is null.
                Log.i(StringConcat.join(ClassIdentifier.nameOf(requestHeaders), "-", str4 == null ? Integer.valueOf(System.identityHashCode(requestHeaders)) : str4), str3 + " :: " + pair);
            }
            Function2<InitStep, String, Unit> onEvent = this.$onEvent;
            // onEvent may be null, in which case an accepted pair is only logged.
            if (onEvent != null) {
                onEvent.invoke(event, str2);
                return;
            }
            return;
        }
        DebugFlags.INSTANCE.getClass();
        boolean logsEnabled = DebugFlags.logsEnabled;
        if (DebugFlags.enabled && logsEnabled) {
            Log.e(StringConcat.join(ClassIdentifier.nameOf(requestHeaders), "-", str4 == null ? Integer.valueOf(System.identityHashCode(requestHeaders)) : str4), str3 + " :: Discarded :: " + pair);
        }
    }
}

package unnamed;

import android.util.Log;

/**
 * Parses the first element of each incoming pair as a RoomResponse and hands its media event to
 * onEvent.
 */
public final class MediaEventConsumer<T> implements ba1 {
    public final String $tag;
    public final a73<Boolean> $debugEnabled;
    public final xv2<q26<String, String>> $requestHeaders;
    public final String $requestTag;
    public final q73<InitStep, String, f69> $onEvent;

    public MediaEventConsumer(String tag, a73<Boolean> debugEnabled, xv2<q26<String, String>> requestHeaders, String requestTag, q73<? super InitStep, ? super String, f69> onEvent) {
        this.$tag = tag;
        this.$debugEnabled = debugEnabled;
        this.$requestHeaders = requestHeaders;
        this.$requestTag = requestTag;
        this.$onEvent = (q73<InitStep, String, f69>) onEvent;
    }

    @Override
    public final void d(Object obj) throws Exception {
        q26 pair = (q26) obj;
        eu3.f(pair, "it");
        RoomResponse.Factory companion = RoomResponse.Companion;
        // Only pair.p is parsed, but the whole pair is what gets logged.
        String str = (String) pair.p;
        companion.getClass();
        RoomResponse response = RoomResponse.Factory.parse(str);
        String str2 = response.responseString;
        String str3 = this.$tag;
        // A missing responseString or a payload that gives no MediaEvent throws, with $tag in the
        // message.
        if (str2 == null) {
            throw new Exception(CacheKeys.concat(str3, " :: responseString is null."));
        }
        MediaEventPayload payload = response.mediaEvent;
        InitStep event = payload != null ? payload.toMediaEvent() : null;
        if (event == null) {
            throw new Exception(CacheKeys.concat(str3, " :: roomResponse.mediaEvent = Not a type of MediaEvents."));
        }
        // When $debugEnabled yields false, the parsed event is dropped and only logged as
        // discarded.
        boolean booleanValue = this.$debugEnabled.invoke().booleanValue();
        String str4 = this.$requestTag;
        xv2<q26<String, String>> requestHeaders = this.$requestHeaders;
        if (booleanValue) {
            DebugFlags.INSTANCE.getClass();
            boolean logsEnabled = DebugFlags.logsEnabled;
            // Logging needs both DebugFlags.enabled and logsEnabled.
            if (DebugFlags.enabled && logsEnabled) {
                // The log tag is the class name of requestHeaders, then "-", then requestTag, or
                // the identity hash when requestTag is null.
                Log.i(TagFormatter.join(ClassIdentifier.nameOf(requestHeaders), "-", str4 == null ? Integer.valueOf(System.identityHashCode(requestHeaders)) : str4), str3 + " :: " + pair);
            }
            q73<InitStep, String, f69> onEvent = this.$onEvent;
            // onEvent is optional, and the event still counts as consumed without it.
            if (onEvent != null) {
                onEvent.invoke(event, str2);
                return;
            }
            return;
        }
        DebugFlags.INSTANCE.getClass();
        boolean logsEnabled = DebugFlags.logsEnabled;
        if (DebugFlags.enabled && logsEnabled) {
            Log.e(TagFormatter.join(ClassIdentifier.nameOf(requestHeaders), "-", str4 == null ? Integer.valueOf(System.identityHashCode(requestHeaders)) : str4), str3 + " :: Discarded :: " + pair);
        }
    }
}

/*
 * Receives messages pushed over WMS and routes them to an EventCallbacks listener. onACSMessage
 * passes each Hashtable payload to AnnouncementSyncHandler and UploadPollHandler, then forwards
 * its "data" string as gallery data. onCustomMessage picks at most one listener callback based on
 * the "module", "status" and "operation" keys. The remaining overrides only build a description
 * string and hand it to UtilsKt.requireNonNull. Exceptions raised while handling a message are
 * reported through Logger3.report and do not propagate.
 */
package unnamed;

import com.zoho.backstage.model.EventData;

import java.util.Hashtable;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WmsMessageHandler extends WmsMessageReceiver {

    /**
     * May be null, and every dispatch checks it first; with no listener, messages are still parsed
     * and the two ACS handlers still run, but nothing is forwarded.
     */
    public final EventCallbacks listener;

    public WmsMessageHandler(EventCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public void onACSMessage(Object message, String type) {
        UtilsKt.requireNonNull(this, "onACSMessage type: " + type + ", data: " + message);
        if (message == null) return;
        try {
            // Only Hashtable payloads are handled; any other type is dropped without a report.
            if (!(message instanceof Hashtable)) return;
            Hashtable message_ = (Hashtable) message;

            // Both handlers run before the listener check, so they see every table even when
            // listener is null.
            AnnouncementSyncHandler.applyAnnouncementUpdate(message_);
            UploadPollHandler .handleResult(message_);
            try {
                if (listener == null) return;
                // The cast expects "data" to be a String; any other type throws
                // ClassCastException, which the inner catch reports.
                if (message_.get("data") != null) listener.galleryData((String) message_.get("data"));
                Unit unit = Unit.INSTANCE;
            } catch (Exception e) {
                Logger3.report(e, null);
            }
        } catch (Exception e) {
            Logger3.report(e, null);
        }
    }

    @Override
    public void onCrossProductMessage(WmsProduct prd, Object msg) {
        UtilsKt.requireNonNull(this, "onCrossProductMessage prd: " + prd + ", msg: " + msg + ")");
    }

    @Override
    public void onCustomMessage(Object message) {
        if (message == null) return;
        try {
            UtilsKt.requireNonNull(this, "key:onCustomMessageSession message: " + message);
            if (message instanceof Hashtable == false) return;
            Hashtable message_ = (Hashtable) message;

            // Republish notices are tested first, so a message with status "success", operation
            // "republished" and module "event" triggers republishedEvent and never reaches the
            // module routing below.
            if (Intrinsics.areEqual(message_.get("status"), "success") && Intrinsics.areEqual(message_.get("operation"), "republished") && Intrinsics.areEqual(message_.get("module"), "event")) {
                Analytics.log("EVENT DATA BACKGROUND FETCH", "REPUBLISHED FROM WMS", null);
                if (listener != null) {
                    listener.republishedEvent();
                    Unit unit = Unit.INSTANCE;
                }
            } else {

                Object module = message_.get("module");
                Set<String> allowedHosts = AppPreferences.allowedHosts;
                // Module names carry an id suffix; for example, with room id 7 only the module
                // "rm7" reaches sessionBasedWmsMessage. The checks run in this order and the first
                // match wins.
                if (Intrinsics.areEqual(module, "rm" + AppPreferences.getRoomId())) {
                    if (listener != null) {
                        listener.sessionBasedWmsMessage(message_);
                        Unit unit = Unit.INSTANCE;
                    }
                } else if (Intrinsics.areEqual(message_.get("module"), "pubprofile")) {
                    if (listener != null) {
                        listener.sessionPublishProfile(message_);
                        Unit unit = Unit.INSTANCE;
                    }
                } else if (Intrinsics.areEqual(message_.get("module"), "networkTable")) {
                    if (listener != null) {
                        listener.networkTableUpdate(message_);
                        Unit unit = Unit.INSTANCE;
                    }
                } else if (Intrinsics.areEqual(message_.get("module"), "exh" + AppPreferences.getModuleId())) {
                    if (listener != null) {
                        listener.exhibitorBasedWmsMessage(message_);
                        Unit unit = Unit.INSTANCE;
                    }
                } else if (!Intrinsics.areEqual(message_.get("module"), "ev" + EventData.getInstance().getEventId())) {

                    JsonConverter json2;

                    if (message_.get("data") != null) {

                        json2 = AppContext.getJsonConverter();
                        // "data" holds JSON text and is parsed here, so the forwarded message
                        // nests it as an object instead of an escaped string; a non-String value
                        // throws and is reported by the outer catch.
                        Object msg_ = json2.fromJson(Object.class, (String) message_.get("data"));

                        // These edits change the caller's table itself, not just the copy built
                        // below.
                        message_.remove("data");
                        message_.put("type", "custom");

                        Hashtable map = new Hashtable();
                        map.putAll(message_);
                        map.put("data", msg_);

                        json2 = AppContext.getJsonConverter();
                        String msg_2 = json2.toJson(map);
                        if (listener != null) {
                            listener.wmsCustomMessage(msg_2);
                            Unit unit = Unit.INSTANCE;
                        }
                    } else {
                        if (listener != null) {
                            // Without data, the table is sent in Hashtable.toString form, such as
                            // {module=x}, which is not JSON.
                            String string = message_.toString();
                            Intrinsics.checkNotNullExpressionValue(string, "message.toString()");
                            listener.wmsCustomMessage(string);
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.eventBasedChatMessages(message_);
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
        } catch (Exception e) {
            Logger3.report(e, null);
        }
    }

    @Override
    public void onMessage(Integer mtype, Object msg) {
        UtilsKt.requireNonNull(this, "onMessage mtype: " + mtype + ", msg: " + msg);
    }

    @Override
    public void onPlatformMessage(WmsProduct prd, Object msg, String url, String urlString, String category, String sender, Object attachments, String params, String id, String dname, String orgs, String groups) {
        // Joins every argument into one labelled description; StringBuilderUtils.appendAll adds
        // its pieces in the order given.
        StringBuilder sb = new StringBuilder("onPlatformMessage prd: ");
        sb.append(prd);
        sb.append(", msg: ");
        sb.append(msg);
        sb.append(", url: ");
        StringBuilderUtils.appendAll(sb, url, ", urlstring: ", urlString, ", category: ");
        StringBuilderUtils.appendAll(sb, category, ", sender: ", sender, ", attachments: ");
        sb.append(attachments);
        sb.append(", params: ");
        sb.append(params);
        sb.append(", id: ");
        StringBuilderUtils.appendAll(sb, id, ", dname: ", dname, ", orgs: ");
        sb.append(orgs);
        sb.append(", groups: ");
        sb.append(groups);
        UtilsKt.requireNonNull(this, sb.toString());
    }
}

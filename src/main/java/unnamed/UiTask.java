/*
 * Runs one deferred action picked by an integer kind, with two untyped operands that each branch
 * casts to the types it needs. Camera branches pass results, surfaces and transformation info to
 * CameraX listeners, close image proxies, or settle a future's listener. App branches join a chat,
 * push a message into a web view, apply a live Q&A message to a questions screen, toggle video on
 * a session join screen, float an emoji reaction, add newly active remote members, check into a
 * session, or prepend chat history. run does no thread switching of its own, so branches that
 * touch views rely on being run on the Android main thread.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Path;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.text.SpannableStringBuilder;
import android.util.Range;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.activity.UnifiedSessionJoinActivity;
import com.zoho.backstage.model.onAir.Msg;
import com.zoho.backstage.model.onAir.OnAirRoomMemberEntity;
import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.RoomUserData;
import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;
import com.zoho.zoholics.R;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several deferred UI and camera actions, chosen by {@code kind}.
 */
public final class UiTask implements Runnable {
    /**
     * Picks the branch in run; any value not matched by a case, such as 8 or a negative number,
     * falls into the default branch, which treats the operands as a chat message list and a chat
     * fragment.
     */
    public final int kind;
    /**
     * First operand; its type depends on kind: a listener, a controller, an image, an activity, a
     * message table or a list.
     */
    public final Object first;
    /**
     * Second operand. Case 4 is the only branch that checks it for null; every other branch casts
     * it and uses it.
     */
    public final Object second;

    /**
     * The argument order is first, kind, second, unlike the field order, so callers must pass kind
     * in the middle.
     */
    public UiTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // The fields are copied into locals before the switch; obj1 is the second operand under a
        // shorter name, and case 10 reads the field directly, which gives the same value.
        int kind = this.kind;
        Object obj1 = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Case 0 hands the capture result in the second operand to the listener in the
                // first.
                CaptureResultListener resultListener = (CaptureResultListener) first;
                ExifFlashCapture cb = (ExifFlashCapture) obj1;
                resultListener.onResult(cb);
                return;
            }
            case 1: {
                UseCaseController useCaseController = (UseCaseController) first;
                List l = (List) obj1;
                // The callbacks are read before the update so that complete runs in the finally
                // block even if updateUseCases throws; that exception still propagates once
                // complete has returned.
                CaptureCallbacks2 v = useCaseController.callbacks;
                try {
                    useCaseController.updateUseCases(l);
                } finally {
                    v.complete();
                }
                return;
            }
            case 2: {
                ((CameraCaptureSession.StateCallback) first).getClass();
                throw null;
            }
            case 3: {
                ((CameraDevice.StateCallback) first).getClass();
                throw null;
            }
            case 4: {
                ImageProxy image = (ImageProxy) first;
                ImageAnalysis.Defaults defaults = ImageAnalysis.DEFAULT_CONFIG;
                // The first image is always closed; the second is closed only when present, so one
                // or two proxies can be released in a single task.
                image.close();
                if (obj1 != null) {
                    ((ImageProxy) obj1).close();
                }
                return;
            }
            case 5: {
                SurfaceRequest.TransformationInfoListener eVar = (SurfaceRequest.TransformationInfoListener) first;
                SurfaceRequest.TransformationInfo metadata = (SurfaceRequest.TransformationInfo) obj1;
                Range<Integer> range = SurfaceRequest.FRAME_RATE_RANGE_UNSPECIFIED;
                // Case 5 forwards the new transformation info unchanged to the listener.
                eVar.onTransformationInfoUpdate(metadata);
                return;
            }
            case 6: {
                ListenableFutureAdapter listenableFutureAdapter = (ListenableFutureAdapter) first;
                ListenableSource.Listener listener = (ListenableSource.Listener) obj1;
                ListenableFutureAdapter<Object> empty = ListenableFutureAdapter.EMPTY;
                listenableFutureAdapter.getClass();
                try {
                    // Lets the checked exceptions below be caught.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // Passes the future's stored value to onSuccess; only ExecutionException or
                    // InterruptedException reach onFailure, and any other exception, including one
                    // thrown by onSuccess, propagates out of run.
                    listener.onSuccess(listenableFutureAdapter.future.value);
                } catch (ExecutionException | InterruptedException e) {
                    listener.onFailure(e);
                }
                return;
            }
            case 7: {
                // CameraX's DefaultSurfaceProcessor builds the input SurfaceTexture on its GL
                // renderer here; the renderer, the input count and the release callback are its
                // private members, so the request goes to its public onInputSurface, which does
                // that work.
                DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) first;
                SurfaceRequest request = (SurfaceRequest) obj1;
                processor.onInputSurface(request);
                return;
            }
            case 9: {
                Surface surface = (Surface) obj1;
                ((androidx.camera.video.internal.encoder.Encoder.SurfaceInput.OnSurfaceUpdateListener) first).onSurfaceUpdate(surface);
                return;
            }
            case 10: {
                ChatChannel chatData = (ChatChannel) first;
                EventActivity activity = (EventActivity) second;
                int requestCode = EventActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(chatData, "$chatData");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Case 10 joins the given chat channel from the event screen.
                ChatJoinHelper.joinChat(chatData, activity);
                return;
            }
            case 11: {
                EventActivity eventActivity = (EventActivity) first;
                String str = (String) obj1;
                int requestCode = EventActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(eventActivity, "this$0");
                Intrinsics.checkNotNullParameter(str, "$message");
                // The message is spliced in unquoted as script code, so it must already be a valid
                // JavaScript expression: a message of {"a":1} yields javascript:
                // AppUtil.sendDataToWeb({"a":1});. The null callback discards any result the
                // script returns.
                eventActivity.getBaseBinding().webView.evaluateJavascript("javascript: AppUtil.sendDataToWeb(" + str + ");", null);
                return;
            }
            case 12: try {
                // Case 12 applies one live Q&A message, a table holding an "id" string that gives
                // the type and a "msg" JSON string, to the questions screen's lists. Types are
                // tested in this order: sync, reply added, reply deleted, reaction added, reaction
                // deleted, question deleted, poll updated, question added.
                Hashtable<Object, Object> message = (Hashtable<Object, Object>) first;
                QuestionsActivity activity = (QuestionsActivity) obj1;
                int requestCode = QuestionsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(message, "$message");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A missing id gives a null type, which matches none of the branches and only
                // refreshes the screen; a non-numeric id throws NumberFormatException, which the
                // JSONException handler below does not catch.
                Integer messageType = (message.get("id") != null) ? Integer.valueOf(Integer.parseInt((String) message.get("id"))) : null;
                int questionsSync = AppConfig.QUESTIONS_SYNC;
                ArrayList<OnAirRoomQuestions> questions = activity.questions;
                if (messageType == null || messageType.intValue() != questionsSync) {
                    int replyAdded = AppConfig.QN_REPLY_ADDED;
                    ArrayList<OnAirRoomQnReplies> replies = activity.replies;
                    if (messageType == null || messageType.intValue() != replyAdded) {
                        int replyDeleted = AppConfig.QN_REPLY_DELETED;
                        if (messageType != null && messageType.intValue() == replyDeleted) {
                            Object msg = message.get("msg");
                            Object found = null;
                            // String.valueOf turns a missing msg or id into the text "null", so
                            // the search below then matches only an item whose id is that exact
                            // text.
                            String targetId = String.valueOf((msg != null) ? UtilsKt.parseJson((String) msg).get("id") : null);
                            Iterator replyIterator = replies.iterator();
                            while (true) {
                                if (!replyIterator.hasNext()) {
                                    break;
                                }
                                Object reply = replyIterator.next();
                                if (Intrinsics.areEqual(((OnAirRoomQnReplies) reply).getId(), targetId)) {
                                    found = reply;
                                    break;
                                }
                            }
                            // Kotlin's runtime check that the list accepts removal; an ArrayList
                            // passes it.
                            TypeIntrinsics.asMutableCollection(replies);
                            // When nothing matched, found is null and remove(null) leaves the list
                            // unchanged unless it holds a null entry.
                            replies.remove(found);
                        } else {
                            int reactionAdded = AppConfig.QN_REACTION_ADDED;
                            ArrayList<OnAirRoomQnReactions> reactions = activity.reactions;
                            if (messageType == null || messageType.intValue() != reactionAdded) {
                                int reactionDeleted = AppConfig.QN_REACTION_DELETED;
                                if (messageType != null && messageType.intValue() == reactionDeleted) {
                                    Object msg = message.get("msg");
                                    Object found = null;
                                    String targetId = String.valueOf((msg != null) ? UtilsKt.parseJson((String) msg).get("id") : null);
                                    Iterator reactionIterator = reactions.iterator();
                                    while (true) {
                                        if (!reactionIterator.hasNext()) {
                                            break;
                                        }
                                        Object reaction = reactionIterator.next();
                                        if (Intrinsics.areEqual(((OnAirRoomQnReactions) reaction).getId(), targetId)) {
                                            found = reaction;
                                            break;
                                        }
                                    }
                                    TypeIntrinsics.asMutableCollection(reactions);
                                    reactions.remove(found);
                                    // Only reaction changes run the shared update action, and only
                                    // when one is registered; reply and question changes do not.
                                    Action action = ActivityTracker.updateAction;
                                    if (action != null) {
                                        action.perform();
                                    }
                                } else {
                                    int questionDeleted = AppConfig.QUESTION_DELETED;
                                    if (messageType != null && messageType.intValue() == questionDeleted) {
                                        Object msg = message.get("msg");
                                        Object found = null;
                                        String targetId = String.valueOf((msg != null) ? UtilsKt.parseJson((String) msg).get("id") : null);
                                        Iterator questionIterator = questions.iterator();
                                        while (true) {
                                            if (!questionIterator.hasNext()) {
                                                break;
                                            }
                                            Object question = questionIterator.next();
                                            if (Intrinsics.areEqual(((OnAirRoomQuestions) question).getId(), targetId)) {
                                                found = question;
                                                break;
                                            }
                                        }
                                        TypeIntrinsics.asMutableCollection(questions);
                                        // Removes the first question whose id matches; later
                                        // duplicates with the same id stay in the list.
                                        questions.remove(found);
                                    } else {
                                        int pollUpdated = AppConfig.POLL_UPDATED;
                                        if (messageType == null || messageType.intValue() != pollUpdated) {
                                            int questionAdded = AppConfig.QUESTION_ADDED;
                                            if (messageType != null && messageType.intValue() == questionAdded) {
                                                ArrayList<OnAirRoomQuestions> stateQuestions = OnAirState.onAirRoomQuestions;
                                                Gson gson = AppContext.getGson();
                                                Object msg = message.get("msg");
                                                Object questionJson = null;
                                                if (msg != null) {
                                                    questionJson = UtilsKt.parseJson((String) msg).get("onAirRoomQuestion");
                                                }
                                                // If msg or its "onAirRoomQuestion" field is
                                                // missing, Gson parses the text "null" to null and
                                                // the next check throws NullPointerException.
                                                Object e = gson.fromJson(String.valueOf(questionJson), OnAirRoomQuestions.class);
                                                Intrinsics.checkNotNullExpressionValue(e, "gson.fromJson(\n         \u2026                        )");
                                                // The new question goes into the shared state first;
                                                // the task posted after it, of kind 8, runs on the
                                                // UI thread and sees the updated state. This
                                                // activity's own list is not changed here.
                                                OnAirState.addOnAirRoomQuestion((OnAirRoomQuestions) e);
                                                activity.runOnUiThread(new DispatchRunnable2(message, 8, activity));
                                            }
                                        } else {
                                            Gson gson = AppContext.getGson();
                                            Object msg = message.get("msg");
                                            Object pollJson = null;
                                            if (msg != null) {
                                                pollJson = UtilsKt.parseJson((String) msg).get("onAirRoomPoll");
                                            }
                                            // Same parsing rule as for questions: a missing
                                            // "onAirRoomPoll" gives null, and the check below then
                                            // throws.
                                            final OnAirRoomPolls onAirRoomPolls = gson.fromJson(String.valueOf(pollJson), OnAirRoomPolls.class);
                                            ArrayList<OnAirRoomQuestions> stateQuestions = OnAirState.onAirRoomQuestions;
                                            Intrinsics.checkNotNullExpressionValue(onAirRoomPolls, "polls");
                                            OnAirState.updateOnAirRoomPoll(onAirRoomPolls);
                                            // Posts the follow-up step, kind 2, with the parsed
                                            // poll, the raw message and the activity, once the
                                            // shared state already holds the poll.
                                            activity.runOnUiThread(new DispatchRunnable8(2, onAirRoomPolls, message, activity));
                                        }
                                    }
                                }
                            } else {
                                Gson gson = AppContext.getGson();
                                Object msg = message.get("msg");
                                Object reactionJson = null;
                                if (msg != null) {
                                    reactionJson = UtilsKt.parseJson((String) msg).get("onAirRoomQnReaction");
                                }
                                // No null check follows, so a missing reaction field adds a null
                                // entry to the list.
                                OnAirRoomQnReactions onAirRoomQnReactions = gson.fromJson(String.valueOf(reactionJson), OnAirRoomQnReactions.class);
                                reactions.add(onAirRoomQnReactions);
                                Action action = ActivityTracker.updateAction;
                                if (action != null) {
                                    action.perform();
                                }
                            }
                        }
                    } else {
                        Gson gson = AppContext.getGson();
                        Object msg = message.get("msg");
                        Object replyJson = null;
                        if (msg != null) {
                            replyJson = UtilsKt.parseJson((String) msg).get("onAirRoomQnReply");
                        }

                        // As with reactions, a missing reply field parses to null and that null is
                        // added.
                        OnAirRoomQnReplies onAirRoomQnReplies = gson.fromJson(String.valueOf(replyJson), OnAirRoomQnReplies.class);
                        replies.add(onAirRoomQnReplies);
                    }
                } else {
                    // Sync appends every question from the shared state without clearing, so
                    // entries already in this list stay in place ahead of them.
                    questions.addAll(OnAirState.onAirRoomQuestions);
                }
                // Every message type, unrecognised ones included, ends with this refresh.
                activity.displayPendingQuestions();
                return;
            } catch (org.json.JSONException e) {
                // The message's JSON errors propagate unchanged, as Kotlin's unchecked exceptions do.
                throw sneakyThrow(e);
            }
            case 13: {
                // Case 13 handles a tap on the video button: the view's tag holds the text of one
                // of four string resources naming the current video state, and each branch
                // compares the tag against one of them.
                View v = (View) first;
                SessionJoinActivity activity = (SessionJoinActivity) obj1;
                int requestCode = SessionJoinActivity.STABLE;
                Intrinsics.checkNotNullParameter(v, "$v");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Object tag = v.getTag();
                // Approved access is handed to a posted updater, kind 0, rather than changing the
                // button here.
                if (Intrinsics.areEqual(tag, activity.getString(R.string.video_access_approved))) {
                    activity.runOnUiThread(new SessionJoinUpdater2(0, activity));
                } else if (Intrinsics.areEqual(tag, activity.getString(R.string.video_muted_with_permission))) {
                    AudioPermission.INSTANCE.getClass();
                    // A result of 0 is PackageManager.PERMISSION_GRANTED; without camera
                    // permission the same updater as the approved branch is posted.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0) {
                        activity.getBaseBinding().activitySessionJoinVideoFab.setImageResource(R.drawable.ic_video_filled);
                        activity.getBaseBinding().activitySessionJoinVideoFab.setTag(activity.getString(R.string.video_unmuted_with_permission));
                        // The flag is set before the streaming calls below, because they read it.
                        activity.videoEnabled = true;
                        ProgressBar progressBar = activity.getBaseBinding().activitySessionJoinVideoPb;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "baseBinding.activitySessionJoinVideoPb");
                        ViewExtensionsKt.show(progressBar);
                        ZohoConfUtil.INSTANCE.getClass();
                        // If audio is already streaming, only the video stream is switched;
                        // otherwise the conference is started, with audio only when it is both
                        // allowed and enabled, and video likewise.
                        if (ZohoConfUtil.audioStreaming) {
                            ZohoConfUtil.videoStreamChanged(activity.videoEnabled, true);
                        } else {
                            ZohoConfUtil.audioOrVideoConfInitialize(activity.audioAllowed && activity.audioEnabled, activity.videoAllowed && activity.videoEnabled);
                        }
                    } else {
                        activity.runOnUiThread(new SessionJoinUpdater2(0, activity));
                    }
                } else if (Intrinsics.areEqual(tag, activity.getString(R.string.video_unmuted_with_permission))) {
                    activity.getBaseBinding().activitySessionJoinVideoFab.setImageResource(R.drawable.ic_video_mute_filled);
                    activity.getBaseBinding().activitySessionJoinVideoFab.setTag(activity.getString(R.string.video_muted_with_permission));
                    activity.videoEnabled = false;
                    ProgressBar progressBar2 = activity.getBaseBinding().activitySessionJoinVideoPb;
                    Intrinsics.checkNotNullExpressionValue(progressBar2, "baseBinding.activitySessionJoinVideoPb");
                    ViewExtensionsKt.show(progressBar2);
                    ZohoConfUtil.INSTANCE.getClass();
                    if (ZohoConfUtil.audioStreaming) {
                        ZohoConfUtil.videoStreamChanged(activity.videoEnabled, true);
                    } else {
                        // On this unmute-to-mute path the enabled flags are passed alone, without
                        // the allowed flags used by the branch above.
                        ZohoConfUtil.audioOrVideoConfInitialize(activity.audioEnabled, activity.videoEnabled);
                    }
                } else if (Intrinsics.areEqual(tag, activity.getString(R.string.video_muted_by_host))) {
                    // When the host has muted video, the tap only shows a toast and changes no
                    // state.
                    CommonUtils2.showToastMessage(activity.getString(R.string.video_muted_by_host));
                }
                return;
            }
            case 14: {
                UnifiedSessionJoinActivity activity = (UnifiedSessionJoinActivity) first;
                String emoji = (String) obj1;
                int requestCode = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(emoji, "$emoji");
                Set<String> preferenceKeys = AppPreferences.allowedHosts;
                // Case 14 floats one emoji over the screen. The animation runs only when the
                // stored reaction_state preference is false; a missing preference reads as true,
                // so nothing is shown.
                if (!MiscUtils3.getPrefBoolean("Preferences", 0, "reaction_state", true)) {
                    AbstractRandom.DefaultRandom random = AbstractRandom.defaultInstance;
                    float x = activity.getBaseBinding().activitySessionJoinReactionsFab.getX();
                    float y = activity.getBaseBinding().activitySessionJoinReactionsFab.getY();
                    ViewGroup appLayout = activity.getBaseBinding().activitySessionJoinLayout;
                    Intrinsics.checkNotNullExpressionValue(appLayout, "baseBinding.activitySessionJoinLayout");

                    TextView textView = new TextView(activity);
                    // 4 is View.INVISIBLE: the view is added and given its text while hidden, then
                    // shown with 0, View.VISIBLE, just before the animation starts.
                    textView.setVisibility(4);
                    textView.setX(x);
                    textView.setY(y);
                    textView.setElevation(100.0F);
                    appLayout.addView(textView);

                    // The emoji name is wrapped as a shortcode of the form :name!: before getSpan
                    // turns it into styled text.
                    String str = ":" + emoji + "!:";

                    SpannableStringBuilder span = PluginExceptions.getSpan(textView, str, 96, false);
                    Intrinsics.checkNotNullExpressionValue(span, "getSpan(\n            tex\u2026, isHighQuality\n        )");
                    textView.setText(span);

                    ConstraintLayout appLayout2 = activity.getBaseBinding().activitySessionJoinLayout;
                    Intrinsics.checkNotNullExpressionValue(appLayout2, "baseBinding.activitySessionJoinLayout");

                    // The path starts near the reactions button. With the button at (100, 1000)
                    // and every random float equal to 0.5: x2 is 125, y2 is 1000, y3 is 800, var23
                    // is 425, var24 is 100, y4 is 200, x5 is -300, y5 is 600 and x6 is 550.
                    float x2 = textView.getX() + (random.nextFloat2() * 50);
                    float y2 = textView.getY();
                    float nextFloat = (random.nextFloat2() * 200);
                    float y3 = (textView.getY() - nextFloat) - 100;

                    float var23 = (random.nextFloat2() * 50) + 400;
                    float var24 = x2 - (random.nextFloat2() * 50);
                    // y4 is a difference, y2 minus y3, not an offset from y2; in the example above
                    // the curve ends at y 200.
                    float y4 = y2 - y3;
                    float x5 = x2 - var23;
                    float y5 = y2 - (y3 / 2);
                    float x6 = x2 + var23;
                    AbstractRandom platformRandom = AbstractRandom.defaultInstance;
                    int userId = platformRandom.nextIntBounded(100);
                    final Ref.BooleanRef state = new Ref.BooleanRef();

                    final Path path = new Path();
                    path.moveTo(x2, y2);
                    textView.setVisibility(0);

                    // The parity of the random int chooses the side the curve swings to first:
                    // even puts x5 as the first control point, an odd value with remainder 1 puts
                    // x6 first. In the example, the even curve runs from (125, 1000) through
                    // controls (-300, 600) and (550, 600) to (100, 200).
                    if (userId % 2 != 0) {
                        if (userId % 2 == 1) {
                            path.cubicTo(x6, y5, x5, y5, var24, y4);
                        }
                    } else {
                        path.cubicTo(x5, y5, x6, y5, var24, y4);
                    }

                    // This ofFloat overload moves both the X and Y properties along the path.
                    final ObjectAnimator animator = ObjectAnimator.ofFloat(textView, View.X, View.Y, path);
                    animator.setDuration(platformRandom.nextLongInRange());
                    // The update listener gets the shared boolean flag, the activity, the view,
                    // the random source and the layout, so it can act on the view while the
                    // animation runs.
                    animator.addUpdateListener(new FadeOutUpdateListener(state, activity, textView, random, appLayout2));
                    animator.start();
                }
                return;
            }
            case 15: {
                List<String> activeUserIds = (List<String>) first;
                final UnifiedSessionJoinActivity activity = (UnifiedSessionJoinActivity) obj1;
                int requestCode = UnifiedSessionJoinActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activeUserIds, "$activeUsers");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Case 15 adds newly active users as remote members. An id is added only when it
                // matches a room member and that member's key is not already in the map, so
                // repeated ids add nothing.
                if (!activeUserIds.isEmpty()) {
                    for (String id : activeUserIds) {
                        OnAirRoomMemberEntity onAirRoomMemberEntity = null;
                        Iterator<OnAirRoomMemberEntity> memberIterator = activity.roomMembers.iterator();
                        while (memberIterator.hasNext()) {
                            OnAirRoomMemberEntity member = memberIterator.next();
                            if (Intrinsics.areEqual(member.getId(), id)) {
                                onAirRoomMemberEntity = member;
                                break;
                            }
                        }
                        String ruId;
                        Long l = null;
                        if (onAirRoomMemberEntity != null && (ruId = onAirRoomMemberEntity.getRuId()) != null) {
                            // A non-numeric ruId throws NumberFormatException here; a member with
                            // a null ruId leaves l null, and checkNotNull below then throws.
                            l = Long.parseLong(ruId);
                        }

                        if (onAirRoomMemberEntity != null) {
                            final LinkedHashMap<Long, RemoteMember> remoteMembers = activity.remoteMembersMap;
                            if (!remoteMembers.containsKey(l)) {
                                Intrinsics.checkNotNull(l);
                                // A null placeholder reserves the key, so the member's place in
                                // the map's insertion order is fixed before the adapter is told.
                                remoteMembers.put(l, (RemoteMember) null);
                                final long longValue = l;

                                Iterator<AudioLevel> participantIterator = activity.audioStreams.iterator();

                                AudioLevel participant = null;
                                while (participantIterator.hasNext()) {
                                    AudioLevel current = participantIterator.next();
                                    if (current.getUserId() == l.longValue()) {
                                        participant = current;
                                        break;
                                    }
                                }
                                // The matching audio level, or null if the user has none, is
                                // stored with the new room user.
                                RoomUserData roomUserData = new RoomUserData(null, longValue, participant);
                                activity.upsertRoomUser(roomUserData);

                                Set<Long> longs = remoteMembers.keySet();
                                Intrinsics.checkNotNullExpressionValue(longs, "remoteMembers.keys");
                                // A LinkedHashMap keeps keys in insertion order, so a new key sits
                                // at the end: with three members already present the inserted
                                // item's index is 3.
                                int index = CollectionsKt.indexOf(longs, l);

                                RecyclerView.Adapter<?> adapter = activity.remoteMembersAdapter;
                                if (adapter == null) {
                                    // An adapter that has not been set yet makes this throw
                                    // UninitializedPropertyAccessException.
                                    Intrinsics.throwUninitializedPropertyAccessException("remoteMembersAdapter");
                                    throw null;
                                }
                                adapter.notifyItemInserted(index);
                            }
                        }
                    }
                }
                return;
            }
            case 16: {
                UnifiedSessionJoinActivity activity = (UnifiedSessionJoinActivity) first;
                JoinSessionDetailsResponse response = (JoinSessionDetailsResponse) obj1;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String logTag = OnAirApiCalls.logTag;
                // Case 16 checks into session engagement using the portal id and the response's
                // module and session ids; the location handler receives the activity and response
                // for the reply.
                OnAirApiCalls.OnAirRequests.checkInToSessionEngagement(activity.getPortalId(), response.getModuleId(), response.getId(), new SessionJoinLocationHandler(activity, response));
                return;
            }
            default: {
                List<? extends Msg> chatMessages = (List) first;
                ChatParticipantFragment fragment = (ChatParticipantFragment) obj1;
                int requestCode = ChatParticipantFragment.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(chatMessages, "$chatMessage");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The default branch takes a batch of earlier chat messages. A non-empty batch is
                // inserted at index 0 with its own order kept, ahead of the messages already
                // shown.
                if (!((List) chatMessages).isEmpty()) {
                    ArrayList<Msg> messages = fragment.chatMessages;
                    messages.addAll(0, chatMessages);
                    RecyclerView.Adapter<?> adapter = fragment.chatListAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatListAdapter");
                        throw null;
                    }
                    // The whole list is rebound, because the insert shifts the positions of every
                    // existing item.
                    adapter.notifyDataSetChanged();
                    // Scrolls to the newest message: 20 messages prepended to 30 existing ones
                    // give position 49.
                    fragment.getBaseBinding().fragmentParticipantChatRv.scrollToPosition(messages.size() - 1);
                } else {
                    Activity hostActivity = fragment.getActivity();
                    // An empty batch posts a kind 16 task on the host's UI thread instead; a
                    // fragment with no activity skips it.
                    if (hostActivity != null) {
                        hostActivity.runOnUiThread(new DispatchRunnable7(16, fragment));
                    }
                }
                return;
            }
        }
    }

    /**
     * Type erasure turns the cast to T into a no-op, so a checked exception leaves without a
     * throws clause; the RuntimeException return type lets callers write throw sneakyThrow(e), and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

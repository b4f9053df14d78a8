/*
 * Starts the session's communication channel once a media server location arrives. It passes the
 * join activity, its lifecycle and the activity again in two more positions to the conference
 * utility's initCommunicationChannel. It also passes the captured join details, the attendee
 * view's itemSessionCardUserSvr renderer and the location. The remaining argument is null.
 */
package com.zoho.backstage.activity;

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import org.webrtc.SurfaceViewRenderer;

import androidx.lifecycle.Lifecycle;
import unnamed.ZohoConfUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.MediaServerInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SessionLocationHandler extends Lambda implements Function1 {
    public final SessionJoinActivity activity;
    public final JoinSessionDetailsResponse details;

    public SessionLocationHandler(SessionJoinActivity sessionJoinActivity, JoinSessionDetailsResponse joinSessionDetailsResponse) {
        super(1);
        this.activity = sessionJoinActivity;
        this.details = joinSessionDetailsResponse;
    }

    @Override
    public final Object invoke(Object obj) {
        MediaServerInfo.Location aVar = (MediaServerInfo.Location) obj;
        // A null location fails here, before any setup starts.
        Intrinsics.checkNotNullParameter(aVar, "location");
        ZohoConfUtil conferenceUtil = ZohoConfUtil.INSTANCE;
        SessionJoinActivity sessionJoinActivity = this.activity;
        Lifecycle lifecycle = sessionJoinActivity.getLifecycle();
        JoinSessionDetailsResponse joinSessionDetailsResponse = this.details;
        // The details captured at construction are checked only now, so a null value fails when a
        // location arrives, not when the handler is built.
        Intrinsics.checkNotNullExpressionValue(joinSessionDetailsResponse, "t1");
        // The renderer is read from the binding at call time, so the binding must already be
        // inflated when the location arrives.
        SurfaceViewRenderer surfaceViewRenderer = sessionJoinActivity.getBaseBinding().activitySessionJoinAttendeeView.itemSessionCardUserSvr;
        Intrinsics.checkNotNullExpressionValue(surfaceViewRenderer, "baseBinding.activitySess\u2026ew.itemSessionCardUserSvr");
        conferenceUtil.initCommunicationChannel(sessionJoinActivity, lifecycle, this.activity, this.activity, joinSessionDetailsResponse, surfaceViewRenderer, null, aVar);
        return Unit.INSTANCE;
    }
}

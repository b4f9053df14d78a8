package com.zoho.backstage.activity

import android.view.View
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.RendererCommon
import org.webrtc.SessionDescription
import unnamed.ResponseBody
import unnamed.ResponseData
import unnamed.SettingsHolder
import unnamed.VideoRendererHolder
import unnamed.VideoRoomError
import unnamed.VideoRoomListener
import unnamed.VideoRoomSubscriber
import unnamed.hide
import unnamed.show

internal class SessionJoinActivity {

    /**
     * Every ResponseData passed in is discarded.
     */
    class ResponseDataConsumer : Function1<ResponseData, Unit> {
        override fun invoke(data: ResponseData) {}
    }

    class CallbackOnError(private val callback: () -> Unit) : Function1<Throwable, Unit> {
        /**
         * The throwable is dropped, so any error just runs the callback.
         */
        override fun invoke(p1: Throwable) = callback()
    }

    class ResponseConsumer : Function1<ResponseBody, Unit> {
        override fun invoke(p1: ResponseBody) {
        }
    }

    class ResponseConsumer2 : Function1<ResponseBody, Unit> {
        override fun invoke(p1: ResponseBody) {
        }
    }

    class ResponseConsumer3 : Function1<ResponseBody, Unit> {
        override fun invoke(p1: ResponseBody) {
        }
    }

    class ThrowableIgnorer : Function1<Throwable, Unit> {
        override fun invoke(p1: Throwable) {
        }
    }

    class ThrowableIgnorer2 : Function1<Throwable, Unit> {
        override fun invoke(p1: Throwable) {
        }
    }

    class ThrowableIgnorer3 : Function1<Throwable, Unit> {
        override fun invoke(p1: Throwable) {
        }
    }

    class ThrowableIgnorer4 : Function1<Throwable, Unit> {
        override fun invoke(p1: Throwable) {
        }
    }

    class TimeZoneProvider : Function0<String> {
        /**
         * Read from the settings holder on each call, so a changed time zone is picked up.
         */
        override fun invoke(): String = SettingsHolder.getInstance().timeZone
    }

    class ShowVideoLayout(private val activity: SessionJoinActivity) : Function0<Unit> {
        override fun invoke() {
            activity.baseBinding.apply {
                llLoadingView.visibility = View.GONE
                outsource.visibility = View.VISIBLE
            }
        }
    }

    class HideVideoLayout(private val activity: SessionJoinActivity) : Function0<Unit> {
        override fun invoke() {
            activity.baseBinding.apply {
                llLoadingView.visibility = View.GONE
                outsource.visibility = View.VISIBLE
            }
        }
    }


    /**
     * Acts only when a stream is added or removed; every other room callback is ignored.
     */
    class SubscriberListener(private val activity: SessionJoinActivity) : VideoRoomListener {
        override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) = Unit

        override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) = Unit

        override fun onIceCandidate(iceCandidate: IceCandidate) = Unit

        override fun onRemoteDescription(description: SessionDescription) = Unit

        override fun onLocalDescription(description: SessionDescription) = Unit

        override fun onSubscriberLeft(subscriber: VideoRoomSubscriber, reason: String) = Unit

        override fun onStreamAdded(subscriber: VideoRoomSubscriber) {
            activity.baseBinding.activitySessionJoinScreenShareCl.show()
            // Aspect-fit shows the whole shared screen, letterboxed if needed, instead of cropping
            // it to fill the view.
            activity.baseBinding.activitySessionJoinScreenShareSvr.setScalingType(
                RendererCommon.ScalingType.SCALE_ASPECT_FIT
            )
            activity.baseBinding.activitySessionJoinScreenShareSvr.show()
            // activeRenderer must point at the screen-share view before updateVideoLayout runs, so
            // the layout pass treats the shared screen as active.
            activity.activeRenderer = activity.baseBinding.activitySessionJoinScreenShareSvr
            // Clearing before the new renderer is attached keeps a leftover frame from an earlier
            // share from showing until the first new frame arrives.
            activity.baseBinding.activitySessionJoinScreenShareSvr.clearFrame()
            subscriber.addRenderer(
                VideoRendererHolder(activity.baseBinding.activitySessionJoinScreenShareSvr)
            )
            activity.updateVideoLayout()
        }

        // Screen share ended: hide its renderer and restore the video layout if the frame is shown
        override fun onStreamRemoved() {
            activity.baseBinding.activitySessionJoinScreenShareSvr.clearFrame()
            activity.baseBinding.activitySessionJoinScreenShareCl.hide()
            if (activity.baseBinding.activitySessionJoinFrameLayout.visibility == View.VISIBLE) activity.showVideoLayout()
            // Runs whether or not the frame layout is visible, and only after the screen-share
            // container is hidden.
            activity.updateVideoLayout()
        }

        override fun onAspectRatioChanged(subscriber: VideoRoomSubscriber, aspectRatio: String) = Unit

        override fun onError(error: VideoRoomError) = Unit

        override fun onEvent(type: String, data: String) = Unit

    }
}

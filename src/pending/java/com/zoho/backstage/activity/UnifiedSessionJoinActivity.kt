package com.zoho.backstage.activity

import android.view.View
import unnamed.ZohoConfUtil
import unnamed.MediaRequestFactory
import unnamed.MediaTrack
import unnamed.RemoteMember
import unnamed.ResponseData
import unnamed.VideoRendererHolder

internal class UnifiedSessionJoinActivity {
    class HideBinding(private val activity: UnifiedSessionJoinActivity) : Function0<Unit> {

        override fun invoke() {
            activity.baseBinding.apply {
                llLoadingView.visibility = View.GONE
                outsource.visibility = View.VISIBLE
            }
        }
    }

    class ShowBinding(private val activity: UnifiedSessionJoinActivity) : Function0<Unit> {

        override fun invoke() {
            activity.baseBinding.apply {
                llLoadingView.visibility = View.GONE
                outsource.visibility = View.VISIBLE
            }
        }
    }
    class ResponseDataConsumer: Function1<ResponseData, Unit> {
        override fun invoke(p1: ResponseData) { }
    }

    /**
     * This is a suspend function, so call it from a coroutine or from another suspend function.
     */
    suspend fun renderLocalVideo(
        client: MediaRequestFactory,
        track: MediaTrack
    ) {
        client.render(
            track,
            VideoRendererHolder(ZohoConfUtil.localRenderer!!)
        )
    }

    suspend fun renderScreenShare(client: RemoteMember, track: MediaTrack) {
        // Attaches only to the screen-share view; this does not show that view or clear its frame
        // first.
        client.render(
            track,
            VideoRendererHolder(baseBinding.activitySessionJoinScreenShareSvr)
        )
    }
}

package unnamed;

import kotlin.Unit;

// A case of FunctionWrapper.invoke() moved out of the built file; it is not compiled.

// kind 0 waits for the conference SDK's video-fallback state on VideoRoomMember (videoFallback, videoStatus, reportError, notifyStateChanged), which the tree lacks; nothing constructs FunctionWrapper(member, callback, 0).
            case 0: {
                VideoRoomMember videoRoomMember = (VideoRoomMember) this.receiver;
                Function0 onVideoTurnedOff = (Function0) this.function;
                VideoStateUpdate videoStateUpdate = (VideoStateUpdate) obj;
                // Fallback flag and status are stored before branching, so they update even when
                // an error is reported.
                boolean fallback = videoRoomMember.videoFallback = videoStateUpdate.isFallback;
                videoRoomMember.videoStatus = videoStateUpdate.status;
                // The turned-off callback runs only outside fallback. In fallback an error is
                // reported instead.
                if (!fallback) {
                    onVideoTurnedOff.invoke();
                } else {
                    videoRoomMember.reportError(new Throwable("Video cannot be turned off for the video fallback.",
                            new Throwable("Server failed to turn off the video.")));
                }
                videoRoomMember.notifyStateChanged();
                return Unit.INSTANCE;
            }

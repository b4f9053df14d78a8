/*
 * Models requests to start or stop a camera or screen media source as four value types behind one
 * interface. Every request except the screen-start one carries a media mode and a continuation
 * typed to take a Result2 of Unit or ConnectionError. getContinuation exposes that continuation
 * without the caller knowing the concrete type. equals, hashCode and toString are built from those
 * two fields, so requests of the same type compare by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request to connect or disconnect a camera or screen media source.
 */
public interface CameraSourceRequest {
    /**
     * The continuation action of the request.
     */
    kotlin.coroutines.Continuation<Result2<kotlin.Unit, ? extends ConnectionError>> getContinuation();

    /**
     * Request to start a camera source.
     */
    final class ConnectCameraSource implements CameraSourceRequest {
        /**
         * Media mode the request applies to. hashCode calls its hashCode, so it must not be null.
         */
        public final MediaRequestFactory.MediaMode options;
        /**
         * Stored with a wildcard error type so getContinuation can return it without a further
         * cast. hashCode also needs it to be non-null.
         */
        public final kotlin.coroutines.Continuation<Result2<kotlin.Unit, ? extends ConnectionError>> continuation;

        public ConnectCameraSource(MediaRequestFactory.MediaMode mediaMode, kotlin.coroutines.Continuation<? super Result2<kotlin.Unit, ConnectionError>> continuation2) {
            this.options = mediaMode;
            // Unchecked cast from the wildcard type. The continuation must accept a Result2 of Unit
            // or ConnectionError.
            this.continuation = (kotlin.coroutines.Continuation<Result2<kotlin.Unit, ? extends ConnectionError>>) (kotlin.coroutines.Continuation) continuation2;
        }

        @Override
        public final kotlin.coroutines.Continuation<Result2<kotlin.Unit, ? extends ConnectionError>> getContinuation() {
            return this.continuation;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ConnectCameraSource)) {
                return false;
            }
            ConnectCameraSource other = (ConnectCameraSource) o;
            // Both fields go through areEqual, which treats two nulls as equal and otherwise calls
            // equals. A match therefore needs an equal mode and an equal continuation.
            if (!Intrinsics.areEqual(this.options, other.options)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.continuation, other.continuation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines as options hash * 31 + continuation hash. For hashes 2 and 5 that gives 2 *
            // 31 + 5 = 67, and large sums wrap in int arithmetic.
            int result = this.options.hashCode() * 31;
            return this.continuation.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "ConnectCameraSource(options=" + this.options + ", continuation=" + this.continuation + ")";
        }
    }

    /**
     * Request to stop a camera source.
     */
    final class DisconnectCameraSource implements CameraSourceRequest {
        public final MediaRequestFactory.MediaMode options;
        public final kotlin.coroutines.Continuation<Result2<kotlin.Unit, ? extends ConnectionError>> continuation;

        /**
         * Same fields and rules as ConnectCameraSource. Only the type tells a stop request from a
         * start request.
         */
        public DisconnectCameraSource(MediaRequestFactory.MediaMode mediaMode, kotlin.coroutines.Continuation<? super Result2<kotlin.Unit, ConnectionError>> continuation2) {
            this.options = mediaMode;
            this.continuation = (kotlin.coroutines.Continuation<Result2<kotlin.Unit, ? extends ConnectionError>>) (kotlin.coroutines.Continuation) continuation2;
        }

        @Override
        public final kotlin.coroutines.Continuation<Result2<kotlin.Unit, ? extends ConnectionError>> getContinuation() {
            return this.continuation;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // This type check keeps a disconnect from equalling a connect that holds the same mode
            // and continuation. Their hashes are computed the same way and can match.
            if (!(o instanceof DisconnectCameraSource)) {
                return false;
            }
            DisconnectCameraSource other = (DisconnectCameraSource) o;
            if (!Intrinsics.areEqual(this.options, other.options)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.continuation, other.continuation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = this.options.hashCode() * 31;
            return this.continuation.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "DisconnectCameraSource(options=" + this.options + ", continuation=" + this.continuation + ")";
        }
    }

    /**
     * Request to start a screen source; it carries neither options nor a continuation.
     */
    final class ConnectScreenSource implements CameraSourceRequest {
        /**
         * Always null for this request, so a caller that resumes the continuation of any request
         * must check for null here.
         */
        @Override
        public final kotlin.coroutines.Continuation<Result2<kotlin.Unit, ? extends ConnectionError>> getContinuation() {
            return null;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The class has no fields, and the two comparisons below compare null with null, so
            // every pair of instances is equal.
            if (!(o instanceof ConnectScreenSource)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Both properties are null, so the hash is constant, matching the type-only equality
            return 0;
        }

        @Override
        public final String toString() {
            return "ConnectScreenSource(options=null, continuation=null)";
        }
    }

    /**
     * Request to stop a screen source.
     */
    final class DisconnectScreenSource implements CameraSourceRequest {
        public final MediaRequestFactory.MediaMode options;
        public final kotlin.coroutines.Continuation<Result2<kotlin.Unit, ? extends ConnectionError>> continuation;

        /**
         * Unlike the other requests, the mode is typed as VideoOnlyMode and the continuation is
         * raw, so it is stored with no cast.
         */
        public DisconnectScreenSource(MediaRequestFactory.MediaMode.VideoOnlyMode videoOnlyMode, kotlin.coroutines.Continuation continuation2) {
            this.options = videoOnlyMode;
            this.continuation = continuation2;
        }

        @Override
        public final kotlin.coroutines.Continuation<Result2<kotlin.Unit, ? extends ConnectionError>> getContinuation() {
            return this.continuation;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DisconnectScreenSource)) {
                return false;
            }
            DisconnectScreenSource other = (DisconnectScreenSource) o;
            if (!Intrinsics.areEqual(this.options, other.options)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.continuation, other.continuation)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same formula as the camera requests, options hash * 31 + continuation hash. Both
            // fields must be non-null here.
            int result = this.options.hashCode() * 31;
            return this.continuation.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "DisconnectScreenSource(options=" + this.options + ", continuation=" + this.continuation + ")";
        }
    }
}

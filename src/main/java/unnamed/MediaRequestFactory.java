/*
 * Declares suspend-style media requests, each taking a Kotlin continuation, together with the
 * value types they accept. createSession does the work; closeSession forwards to it with the same
 * mode and continuation. MediaMode has three singleton variants, AudioOnly, AudioVideo and
 * VideoOnly. Their audio and video flags are worked out from the variant's type rather than
 * stored. Orientation has two singletons, Landscape and Portrait. MediatorHolder bundles a
 * mediator, a room listener and a local-member factory with a mutable state field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface MediaRequestFactory extends ItemRepository {
  /**
   * As a suspend function in Java form, it may return the suspended marker and deliver the Result
   * later through the continuation.
   */
  Object createParticipant(MediaRequestFactory.MediaMode mode, kotlin.coroutines.Continuation<? super Result<kotlin.Unit>> context);

  /**
   * Takes only the AudioVideo mode type, while createParticipant accepts any MediaMode.
   */
  Object createSession(MediaRequestFactory.MediaMode.AudioVideoMode mode, kotlin.coroutines.Continuation<? super Result<?>> context);

  /** createSession under the name ZohoConfUtil ends the local media by. */
  default Object closeSession(MediaRequestFactory.MediaMode.AudioVideoMode mode, kotlin.coroutines.Continuation<? super Result<?>> context) {
     return createSession(mode, context);
  }

  public static final class MediatorHolder {

     /**
      * Not final and not set by the constructor, so it starts null until something assigns it.
      */
     public SessionListener state;
     public final AudioBridgeMediator mediator;
     public final MediaRoomListener member;
     public final LocalMember.Factory localMemberFactory;


     public MediatorHolder(AudioBridgeMediator mediator, MediaRoomListener member, LocalMember.Factory localMemberFactory) {
        // mediator and localMemberFactory must be non-null and throw otherwise; member is not
        // checked and may be null.
        Intrinsics.checkNotNullParameter(mediator, "mediator");
        Intrinsics.checkNotNullParameter(localMemberFactory, "localMemberFactory");
        this.mediator = mediator;
        this.member = member;
        this.localMemberFactory = localMemberFactory;
     }

  }

  public interface MediaMode {

     /** Audio is sent in every mode but VideoOnly. */
     default boolean getHasAudio() {
        // VideoOnly gives false here and true from getHasVideo, and AudioVideo gives true from
        // both. Any further implementing type would count as having audio unless it is excluded
        // here.
        return !(this instanceof MediaRequestFactory.MediaMode.VideoOnlyMode);
     }

     /** Video is sent in every mode but AudioOnly. */
     default boolean getHasVideo() {
        return !(this instanceof MediaRequestFactory.MediaMode.AudioOnlyMode);
     }

     /**
      * Singleton mode. Since the class has no fields, equality is by type alone.
      */
     public static final class AudioOnlyMode implements MediaRequestFactory.MediaMode {

        /**
         * The shared instance. The implicit public constructor still allows other instances, and
         * equals treats them as equal to this one.
         */
        public static final MediaRequestFactory.MediaMode.AudioOnlyMode INSTANCE = new MediaRequestFactory.MediaMode.AudioOnlyMode();


        @Override
        public final boolean equals(Object other) {
           // Identity returns true at once; otherwise any instance of the same class is equal.
           if (this != other) {
              if (!(other instanceof MediaRequestFactory.MediaMode.AudioOnlyMode)) {
                 return false;
              }
           }

           return true;
        }

        @Override
        public final int hashCode() {
           // A fixed constant, which keeps hashCode consistent with the type-only equality.
           return -1390467761;
        }

        @Override
        public final String toString() {
           return "AudioOnly";
        }
     }

     /**
      * Mode with both audio and video; like the other variants, it compares by type and hashes to
      * a constant.
      */
     public static final class AudioVideoMode implements MediaRequestFactory.MediaMode {

        public static final MediaRequestFactory.MediaMode.AudioVideoMode INSTANCE = new MediaRequestFactory.MediaMode.AudioVideoMode();


        @Override
        public final boolean equals(Object other) {
           if (this != other) {
              if (!(other instanceof MediaRequestFactory.MediaMode.AudioVideoMode)) {
                 return false;
              }
           }

           return true;
        }

        @Override
        public final int hashCode() {
           return -148520136;
        }

        @Override
        public final String toString() {
           return "AudioVideo";
        }
     }

     /**
      * Mode without audio; getHasAudio returns false only for this type.
      */
     public static final class VideoOnlyMode implements MediaRequestFactory.MediaMode {

        public static final MediaRequestFactory.MediaMode.VideoOnlyMode INSTANCE = new MediaRequestFactory.MediaMode.VideoOnlyMode();


        @Override
        public final boolean equals(Object other) {
           if (this != other) {
              if (!(other instanceof MediaRequestFactory.MediaMode.VideoOnlyMode)) {
                 return false;
              }
           }

           return true;
        }

        @Override
        public final int hashCode() {
           return -245709964;
        }

        @Override
        public final String toString() {
           return "VideoOnly";
        }
     }
  }

  /**
   * Orientation marker with two singletons; as with MediaMode, equality is decided by type.
   */
  public interface Orientation {

     /**
      * Landscape singleton; any instance of this class equals any other.
      */
     public static final class LandscapeOrientation implements MediaRequestFactory.Orientation {

        public static final MediaRequestFactory.Orientation.LandscapeOrientation INSTANCE = new MediaRequestFactory.Orientation.LandscapeOrientation();


        @Override
        public final boolean equals(Object other) {
           if (this != other) {
              if (!(other instanceof MediaRequestFactory.Orientation.LandscapeOrientation)) {
                 return false;
              }
           }

           return true;
        }

        @Override
        public final int hashCode() {
           return 1988718652;
        }

        @Override
        public final String toString() {
           return "Landscape";
        }
     }

     /**
      * Portrait singleton; any instance of this class equals any other.
      */
     public static final class PortraitOrientation implements MediaRequestFactory.Orientation {

        public static final MediaRequestFactory.Orientation.PortraitOrientation INSTANCE = new MediaRequestFactory.Orientation.PortraitOrientation();


        @Override
        public final boolean equals(Object other) {
           if (this != other) {
              if (!(other instanceof MediaRequestFactory.Orientation.PortraitOrientation)) {
                 return false;
              }
           }

           return true;
        }

        @Override
        public final int hashCode() {
           return -84014598;
        }

        @Override
        public final String toString() {
           return "Portrait";
        }
     }
  }
}

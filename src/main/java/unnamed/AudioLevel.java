package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A participant's audio as the session screens see it: the same member as Participant, read under
 * the screens' names. The mic icon follows the publisher's audio flag.
 */
public interface AudioLevel extends Participant {

    boolean isAudioEnabled();

    default long getUserId() {
        return getMemberUserId();
    }

    /** The member's user id, the key the session screen's subscriber map uses. */
    default long getId() {
        return getMemberUserId();
    }

    default boolean getState() {
        return isPublisherAudioEnabled();
    }

    default boolean isEnabled() {
        return isPublisherAudioEnabled();
    }

    default boolean isSpeaking() {
        return isPublisherAudioEnabled();
    }

    default void setListener(Function2<? super Boolean, ? super Boolean, Unit> listener) {
        setAudioStateListener(listener);
    }

    /** The mic shows as on while the publisher's audio flag is set. */
    default boolean isMicOn() {
        return isPublisherAudioEnabled();
    }

    default void addMicStateListener(Function2<? super Boolean, ? super Boolean, Unit> listener) {
        setAudioStateListener(listener);
    }

    /** The listener is told the publisher's audio flag on each change. */
    default void addListener(Function1<? super Boolean, Unit> listener) {
        setAudioStateListener((audioEnabled, publisherAudioEnabled) -> listener.invoke(publisherAudioEnabled));
    }
}

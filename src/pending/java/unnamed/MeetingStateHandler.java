/*
 * Callback contract for meeting state: subclasses receive audio and media stream states, errors
 * together with a message, and a reset signal.
 */
package unnamed;

public abstract class MeetingStateHandler {

    public abstract void onAudioState(AudioStreamState state);

    public abstract void onMediaState(MediaStreamState state);

    public abstract void onError(BindingComponents error, String message);

    public abstract void onReset();
}

package unnamed;

/**
 * How the audio device module cancels echo and suppresses noise: DEFAULT leaves both to WebRTC's
 * own processing.
 */
public class AudioMode {
    public static final AudioMode DEFAULT = new AudioMode();
}

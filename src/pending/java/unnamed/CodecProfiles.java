/*
 * Base type for codec profiles, where a Profile reports a rank and a video quality, and DEFAULT
 * pairs NONE with 0.
 */
package unnamed;

public class CodecProfiles {

    public static abstract class Profile extends CodecProfiles {
        public abstract int getRank();
        public abstract VideoQuality getFormat();
    }

    public static final ProfileImpl DEFAULT = new ProfileImpl(VideoQuality.NONE, 0);
}

/*
 * Copies a platform EncoderProfiles into a d00 built by ma2.b.e: the default duration, the
 * recommended file format, a c00 for each audio profile and an e00 for each video profile, in the
 * order of the platform lists. The API level picks the path: 33 and up copy every video field, 31
 * and 32 copy the fields those releases offer, and anything lower throws before reading the
 * profiles.
 */
package unnamed;

import android.media.EncoderProfiles;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class EncoderProfilesConverter {
    public static d00 from(EncoderProfiles profiles) {
        int sdk = Build.VERSION.SDK_INT;
        // The checks run from the top down: API 33 or higher takes this branch, API 32 passes both
        // checks and takes the second path, and API 30 throws.
        if (sdk >= 33) {
            int defaultDurationSeconds = profiles.getDefaultDurationSeconds();
            int recommendedFileFormat = profiles.getRecommendedFileFormat();
            List<EncoderProfiles.AudioProfile> audioProfiles = profiles.getAudioProfiles();
            // An empty platform list yields an empty list, which is still passed on.
            ArrayList audios = new ArrayList<>();
            for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
                int codec = audioProfile.getCodec();
                String mediaType = audioProfile.getMediaType();
                int bitrate = audioProfile.getBitrate();
                int sampleRate = audioProfile.getSampleRate();
                int channels = audioProfile.getChannels();
                int profile = audioProfile.getProfile();
                // c00 receives the six audio fields positionally, in the order they were read
                // above.
                audios.add(new c00(codec, mediaType, bitrate, sampleRate, channels, profile));
            }
            List<EncoderProfiles.VideoProfile> videoProfiles = profiles.getVideoProfiles();
            ArrayList videos = new ArrayList<>();
            for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
                int codec = videoProfile.getCodec();
                String mediaType = videoProfile.getMediaType();
                int bitrate = videoProfile.getBitrate();
                int frameRate = videoProfile.getFrameRate();
                int width = videoProfile.getWidth();
                int height = videoProfile.getHeight();
                int profile = videoProfile.getProfile();
                int bitDepth = videoProfile.getBitDepth();
                int chromaSubsampling = videoProfile.getChromaSubsampling();
                int hdrFormat = videoProfile.getHdrFormat();
                // The three API 33 fields fill the last three positions, which the older path sets
                // to 8, 0 and 0.
                videos.add(new e00(codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth,
                        chromaSubsampling, hdrFormat));
            }
            // Both branches end with the same call, so callers get one result shape whatever the
            // API level.
            return ma2.b.e(defaultDurationSeconds, recommendedFileFormat, audios, videos);
        }
        if (sdk < 31) {
            // z7.e assembles the message from the two text pieces and the running API level.
            throw new RuntimeException(z7.e("Unable to call from(EncoderProfiles) on API ", sdk,
                    ". Version 31 or higher required."));
        }
        // Repeats the copy above without the API 33 video getters, which this branch, reached only
        // on API 31 and 32, never calls.
        int defaultDurationSeconds = profiles.getDefaultDurationSeconds();
        int recommendedFileFormat = profiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = profiles.getAudioProfiles();
        ArrayList audios = new ArrayList<>();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            int codec = audioProfile.getCodec();
            String mediaType = audioProfile.getMediaType();
            int bitrate = audioProfile.getBitrate();
            int sampleRate = audioProfile.getSampleRate();
            int channels = audioProfile.getChannels();
            int profile = audioProfile.getProfile();
            audios.add(new c00(codec, mediaType, bitrate, sampleRate, channels, profile));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = profiles.getVideoProfiles();
        ArrayList videos = new ArrayList<>();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            int codec = videoProfile.getCodec();
            String mediaType = videoProfile.getMediaType();
            int bitrate = videoProfile.getBitrate();
            int frameRate = videoProfile.getFrameRate();
            int width = videoProfile.getWidth();
            int height = videoProfile.getHeight();
            int profile = videoProfile.getProfile();
            // Bit depth, chroma subsampling and HDR format are unavailable before API 33.
            videos.add(new e00(codec, mediaType, bitrate, frameRate, width, height, profile, 8, 0, 0));
        }
        return ma2.b.e(defaultDurationSeconds, recommendedFileFormat, audios, videos);
    }
}

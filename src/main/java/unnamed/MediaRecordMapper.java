/*
 * Maps a ConnectedStream to a Stream, with the source code encoded as Description JSON and the
 * media labelled "audio" or "video".
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.json.Json;

public final class MediaRecordMapper {
	public static Stream toStream(ConnectedStream stream) {
		String type;
		Description desccription = new Description(stream.getSource().getCode());
		Json convertor =
				CodecHolder.json;
		String extra = convertor.encodeToString(Description.Companion.serializer(), desccription);

		MediaTrack.Media type1 = stream.getMedia();
		if (type1 instanceof MediaTrack.Media.Audio) {
			type = "audio";
		} else if (type1 instanceof MediaTrack.Media.Video) {
			type = "video";
		} else {
			throw new NoWhenBranchMatchedException();
		}

		// The id is also parsed as an int, so a non-numeric id throws NumberFormatException.
		return new Stream(stream.getFeedId(), stream.getId(), type, extra, Integer.parseInt(stream.getId()));
	}

}

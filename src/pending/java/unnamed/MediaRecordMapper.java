package unnamed;

public final class MediaRecordMapper {
	public static Stream toStream(ConnectedStream stream) {
		String type;
		Description desccription = new Description(stream.metadata.getCode());
		JsonCodec convertor =
				CodecHolder.json;
		// extra is the JSON form of a Description built from the metadata code.
		String extra = convertor.encode(Description.Companion.serializer(), desccription);

		MediaTrack.Kind type1 = stream.track;
		if (type1 instanceof MediaTrack.Kind.Audio) {
			type = "audio";
		} else if (type1 instanceof MediaTrack.Kind.Video) {
			type = "video";
		} else {
			// Only audio and video kinds map to a stream type.
			throw new NoWhenBranchException();
		}

		// stream.id must be a decimal integer, or parseInt throws NumberFormatException.
		return new Stream(stream.rowId, stream.id, type, extra, Integer.parseInt(stream.id));
	}

}

package unnamed;

/** The request params under the name IceRestartNotifyEventParams gives them. */
public interface TrailersUnavailableParams extends SerializableParams {
}

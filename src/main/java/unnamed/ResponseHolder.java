package unnamed;

/** A message the conference's channel hands to its JsonResponseHandler beside the message's JSON text. */
public interface ResponseHolder {
}

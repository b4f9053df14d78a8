package unnamed;

/** An event that an EventRelay passes on to its listener (SessionTask kind 1). */
public class RelayEvent {
}

package unnamed;

/**
 * A use case's configuration as the camera's attach state keeps it next to the use case's session
 * configuration (SessionJoinTask kind 0).
 */
public class TaskArgument {
}

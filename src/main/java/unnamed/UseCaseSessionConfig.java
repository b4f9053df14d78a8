package unnamed;

/** The session configuration a use case asks the camera for (SessionJoinTask kind 0). */
public class UseCaseSessionConfig {
}

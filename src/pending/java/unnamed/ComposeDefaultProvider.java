/*
 * Supplies a default ResultHandler by reading the shared Analytics.instance inside a replaceable
 * Compose group.
 */
package unnamed;

public interface ComposeDefaultProvider {
    @Composable
    default ResultHandler provideDefault(NodeCoordinator nodeCoordinator, Composer composer) {
        composer.startReplaceableGroup(1257603829);
        Analytics resultHandler = Analytics.instance;
        composer.endReplaceableGroup();
        return resultHandler;
    }
}

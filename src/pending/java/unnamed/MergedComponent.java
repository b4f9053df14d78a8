/*
 * Anvil merge component for the ViewBase scope, exposing a session provider and a network monitor
 * factory.
 */
package unnamed;

import com.squareup.anvil.annotations.MergeComponent;

@MergeComponent(scope = ViewBase.class)
public interface MergedComponent extends BaseComponent {
    SessionProvider getSessionProvider();

    NetworkMonitorState.NetworkMonitorFactory getBuilderFactory();
}

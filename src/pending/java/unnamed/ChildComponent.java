/*
 * Anvil merge subcomponent for the AbstractEncoder scope, exposing an AudioBridge.
 */
package unnamed;

import com.squareup.anvil.annotations.MergeSubcomponent;

@MergeSubcomponent(scope = AbstractEncoder.class)
public interface ChildComponent extends BaseComponent {
    AudioBridge getDelegate();
}

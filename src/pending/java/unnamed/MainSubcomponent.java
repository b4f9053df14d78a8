/*
 * Anvil-merged subcomponent for the BidiCursorBase scope that exposes two factories to its
 * callers.
 */
package unnamed;

import com.squareup.anvil.annotations.MergeSubcomponent;

@MergeSubcomponent(scope = BidiCursorBase.class)
public interface MainSubcomponent extends ParentComponent {
    LocalConnectionImpl.LocalConnectionFactory getPrimaryFactory();

    LocalMember.Factory getSecondaryFactory();
}

/*
 * A RequestWrapper that hands its parent request to the base constructor and adds nothing further.
 */
package unnamed;

public final class WrappedRequest extends RequestWrapper {
    public WrappedRequest(ParentRequest parentRequest) {
        super(parentRequest);
    }
}

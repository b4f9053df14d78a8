/*
 * Base for callbacks that test a SourceRequest with canSelect and return matching entries from
 * select.
 */
package unnamed;

public abstract class AbstractSourceSelector extends RemoteCallback {

    public abstract boolean canSelect(SourceRequest request);

    public abstract SourceEntry[] select(SourceRequest request);

    public AbstractSourceSelector(int id) {
        super(id);
    }
}

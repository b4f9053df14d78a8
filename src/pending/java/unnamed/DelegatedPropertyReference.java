/*
 * Abstract property reference that forwards its constructor arguments unchanged and also
 * implements ResultSink.
 */
package unnamed;

public abstract class DelegatedPropertyReference extends PropertyReference implements ResultSink {
    public DelegatedPropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}

/*
 * Declares a source that is handed a FieldEmitter when subscribed to, and may throw any exception.
 */
package unnamed;

public interface OnSubscribeSource<T> {
    void subscribe(FieldEmitter emitter) throws Exception;
}

/*
 * Parses a message from a coded stream using an extension registry.
 */
package unnamed;

public interface MessageParser<MessageType> {
    MessageType parseFrom(ry0 codedInputStream, qm2 extensionRegistry) throws pu3;
}

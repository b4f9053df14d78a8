/*
 * Creates a MessageBuffer from raw bytes, setting flag to true and capacity to 10 before putting
 * the bytes; construction is passed unchanged to PingScheduler.
 */
package unnamed;

public final class BytesDecoder extends PingScheduler {
    @Override
    public final MessageBuffer createMessage(byte[] bytes) {
        MessageBuffer dataMessage = new MessageBuffer();
        dataMessage.flag = true;
        dataMessage.capacity = 10;
        dataMessage.put(bytes);
        return dataMessage;
    }

    public BytesDecoder(ConfigRegistry configRegistry, String str, ErrorHandler3 errorHandler3) {
        super(configRegistry, str, errorHandler3);
    }
}

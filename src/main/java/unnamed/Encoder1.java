package unnamed;

/** The structure writer under the name Encoder2.writeMessage gives it. */
public interface Encoder1 extends ProtoFieldWriter {
}

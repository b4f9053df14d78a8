/*
 * Immutable value describing one send: transport context, transport name, event, payload
 * transformer and encoding. equals, hashCode and toString all cover these five fields, and the
 * getters expose them through SendRequestBase. Two requests built from equal parts compare equal
 * and hash alike.
 */
package unnamed;

public final class SendRequest extends SendRequestBase {
    public final Encoding encoding;
    public final Event<?> event;
    public final Transformer<?, byte[]> transformer;
    public final TransportContext transportContext;
    public final String transportName;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any SendRequestBase can compare equal, not only a SendRequest, because the other side's
        // fields are read through its getters.
        if (!(obj instanceof SendRequestBase)) {
            return false;
        }
        SendRequestBase sendRequestBase = (SendRequestBase) obj;
        // Fields are checked in order and the first mismatch returns false.
        if (!this.transportContext.equals(sendRequestBase.getTransportContext())) {
            return false;
        }
        if (this.transportName.equals(sendRequestBase.getTransportName()) && this.event.equals(sendRequestBase.getEvent()) && this.transformer.equals(sendRequestBase.getTransformer()) && this.encoding.equals(sendRequestBase.getEncoding())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field's hash and multiplies by 1000003, so field order affects the
        // result. All five fields must be non-null here and in equals.
        return ((((((((this.transportContext.hashCode() ^ 1000003) * 1000003) ^ this.transportName.hashCode()) * 1000003) ^ this.event.hashCode()) * 1000003) ^ this.transformer.hashCode()) * 1000003) ^ this.encoding.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.transportContext);
        String valueOf2 = String.valueOf(this.transportName);
        String valueOf3 = String.valueOf(this.event);
        String valueOf4 = String.valueOf(this.transformer);
        String valueOf5 = String.valueOf(this.encoding);
        // The builder is presized from the five value lengths plus a fixed 129. That extra only
        // sets the starting capacity, not the output.
        StringBuilder sb = new StringBuilder((valueOf.length() + 129) + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length());
        sb.append("SendRequest{transportContext=");
        sb.append(valueOf);
        sb.append(", transportName=");
        sb.append(valueOf2);
        sb.append(", event=");
        sb.append(valueOf3);
        sb.append(", transformer=");
        sb.append(valueOf4);
        sb.append(", encoding=");
        sb.append(valueOf5);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final Encoding getEncoding() {
        return this.encoding;
    }

    @Override
    public final Event<?> getEvent() {
        return this.event;
    }

    @Override
    public final Transformer<?, byte[]> getTransformer() {
        return this.transformer;
    }

    @Override
    public final TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final String getTransportName() {
        return this.transportName;
    }

    /**
     * The constructor stores the arguments as given and checks none of them, so a null argument
     * makes equals and hashCode throw.
     */
    public SendRequest(TransportContext transportContext, String str, Event event, Transformer transformer, Encoding encoding) {
        this.transportContext = transportContext;
        this.transportName = str;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }
}

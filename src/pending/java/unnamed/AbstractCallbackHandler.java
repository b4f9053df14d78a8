package unnamed;

import java.util.List;

public abstract class AbstractCallbackHandler<T> extends AbstractEncoder {
    public abstract void onFailure(String message);
    /**
     * Failure callback that carries detail strings along with the message.
     */
    public abstract void onFailureDetails(String message, List<String> details);

}

/*
 * Handles a media event and its string response for one id by launching a coroutine in the audio
 * bridge's scope. It returns Unit right away, without waiting for that work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaEventHandler3 implements Function2 {
    public final AudioBridge audioBridge;
    public final long id;

    public MediaEventHandler3(AudioBridge audioBridge, long id) {
        this.audioBridge = audioBridge;
        this.id = id;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        MediaEvent2 mediaEvent = (MediaEvent2) o;
        String response = (String) o1;
        AudioBridge audioBridge = this.audioBridge;
        // The launched block receives the bridge, id, event and response, and runs apart from this
        // call.
        CoroutineBuilders.launch(audioBridge.scope, null, null, new MediaEventResponseBlock(audioBridge, this.id, mediaEvent, response, null), 3);
        return Unit.INSTANCE;
    }
}

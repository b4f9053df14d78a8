/*
 * Holds a frame source, a callback, shared request stats and a request provider that can be set
 * later. Its inner RecordingListener turns each progress index it receives into a Request from the
 * current provider and keeps it in a list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventRecorder {
   public final FrameSource frameSource;
   public final Function1<ProgressListener, Unit> listenerCallback;
   public final RequestStats stats;
   public RequestProvider provider;

   public EventRecorder() {
      // Builds a recorder with no frame source and no callback.
      this(null, null);
   }

   public EventRecorder(FrameSource frameSource, Function1<? super ProgressListener, Unit> listenerCallback) {
      this.frameSource = frameSource;
      this.listenerCallback = (Function1<ProgressListener, Unit>) listenerCallback;
      // One RequestStats object is shared by every Request the listeners create.
      this.stats = new RequestStats();
   }

   public final class RecordingListener implements ProgressListener {
      public final ArrayList requests = new ArrayList<>();

      @Override
      public final void onProgress(int index) {
         long range = TextRangeDefaults.zeroRange;
         EventRecorder recorder = EventRecorder.this;
         RequestProvider provider = recorder.provider;
         // While no provider is set, progress events are dropped instead of recorded.
         if (provider != null) {
            // Each Request takes the index, a zero text range and the shared stats.
            requests.add(provider.new Request(index, range, recorder.stats));
         }

      }
   }

   public interface Subscription {
      void cancel();

      void start();
   }
}

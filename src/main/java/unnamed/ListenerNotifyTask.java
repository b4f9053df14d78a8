package unnamed;

/**
 * Tells one observer the value an encoder holds now (MultiTaskRunnable kind 4 posts it on the
 * observer's own executor). Kind 5 is the one notification the tasks post.
 */
public final class ListenerNotifyTask implements Runnable {
    public final ListenableSource.Listener listener;
    public final int kind;
    public final ObservedState state;

    public ListenerNotifyTask(ListenableSource.Listener listener, int kind, ObservedState state) {
        this.listener = listener;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void run() {
        this.listener.onSuccess(this.state != null ? this.state.value : null);
    }
}

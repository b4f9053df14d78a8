/*
 * Counts outstanding starts on the owner: each start adds one to activeCount and each stop takes
 * one away.
 */
package unnamed;

public final class CounterListener implements StartStopListener {

    public final ProgressCounter owner;

    public CounterListener(ProgressCounter owner) {
        this.owner = owner;
    }

    @Override
    public final void start() {
        owner.activeCount++;
    }

    @Override
    public final void stop() {
        owner.activeCount--;
    }
}

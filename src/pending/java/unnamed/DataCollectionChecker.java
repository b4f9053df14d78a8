/*
 * Records a heartbeat for the current time under two keys, taking the global one under the store's
 * lock, and folds both success flags into a code. Both succeeding gives 4, only the global key 3,
 * only the other key 2, and neither 1.
 */
package unnamed;

public final class DataCollectionChecker implements ConsentProvider {
    public HeartBeatStorage store;

    @Override
    public final int getConsentStatus() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean tryRecordHeartBeat = this.store.tryRecordHeartBeat(currentTimeMillis, "fire-iid");
        HeartBeatStorage heartBeatStorage = this.store;
        boolean globalHeartBeat;
        synchronized (heartBeatStorage) {
            globalHeartBeat = heartBeatStorage.tryRecordHeartBeat(currentTimeMillis, "fire-global");
        }
        if (tryRecordHeartBeat && globalHeartBeat) {
            return 4;
        }
        if (globalHeartBeat) {
            return 3;
        }
        return tryRecordHeartBeat ? 2 : 1;
    }
}

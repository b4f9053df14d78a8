/*
 * Copies a ReleaseTask's owner, key and session into typed fields; a non-null value of another
 * type throws ClassCastException.
 */
package unnamed;

public final class ResultHolder2 {
    public final SettingsSnapshot first;
    public final Integer second;
    public final ExtraValue third;

    public ResultHolder2(ReleaseTask task) {
        this.first = (SettingsSnapshot) task.owner;
        this.second = (Integer) task.key;
        this.third = (ExtraValue) task.session;
    }
}

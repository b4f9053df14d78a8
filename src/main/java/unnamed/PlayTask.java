package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** A Play task under the name the update module uses; addListener adds a completion listener. */
public final class PlayTask {
    public final Task task;

    public PlayTask(Task task) {
        this.task = task;
    }

    public PlayTask addListener(OnCompleteListener listener) {
        task.addOnCompleteListener(listener);
        return this;
    }
}

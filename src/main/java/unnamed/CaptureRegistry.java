package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The picture requests still in progress; one that ended is dropped (DispatchRunnable2 kind 2). */
public final class CaptureRegistry {
    public final Set<ImageCaptureProcessor> captures = new LinkedHashSet<>();
}

package unnamed;

import java.util.ArrayList;

/**
 * A DeviceFilter that also exposes its elements as a raw ArrayList.
 */
public interface ArrayListSource extends DeviceFilter {
    ArrayList getElements();
}

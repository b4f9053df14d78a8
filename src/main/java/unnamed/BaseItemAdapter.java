package unnamed;

/** The data-bound row list under the name some adapters extend. */
public abstract class BaseItemAdapter extends BaseListAdapter {
}

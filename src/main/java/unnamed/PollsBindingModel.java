package unnamed;

import androidx.databinding.BaseObservable;

/**
 * The model the polls screen's binding (ActivityPollsBinding) takes as its variable and observes
 * as field 0. The layout binds no expression to it, so it carries no properties.
 */
public class PollsBindingModel extends BaseObservable {
}

package unnamed;

/**
 * The androidx Fragment base the sign-in fragments extend (title and screenName come from y40).
 */
public abstract class BaseFragment extends y40 {
}

package unnamed

/**
 * Navigator registered under the "navigation" name that creates [NavigationState] destinations.
 */
@tg5.b("navigation")
class NavigationFragment(
    fragmentNavigator: vg5
) : gf5(fragmentNavigator) {

  class NavigationState : cf5 {
    /**
     * The no-argument constructor always throws, so instances must be built with a navigator.
     */
    constructor() : super(null) {
      throw NullPointerException()
    }
    constructor(navigationFragment: tg5) : super(navigationFragment)
  }

  override fun g_3(): cf5 {
    return NavigationState(this)
  }

  override fun a(): ve5 {
    return NavigationState(this)
  }
}

package unnamed

/** One page change of the onboarding pager, as the onboarding animation's page stream carries it. */
class PageEvent(val position: Int)

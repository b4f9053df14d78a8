package unnamed

/** The state an outlined text field keeps for its input; the field reads none of it yet. */
class InputState

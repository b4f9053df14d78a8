package unnamed

/** Keeps the duration the user picks in the state the save button reads. */
class DurationSelectionListener(
    private val fragment: MeetingSettingsFragment,
    private val spinnerState: BackstageVarWrapper
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        spinnerState.element = position
    }
}

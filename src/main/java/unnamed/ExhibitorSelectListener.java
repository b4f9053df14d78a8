package unnamed;

/** Told which exhibitor the user picked on a booth card (ActivityTracker.selectListener). */
public interface ExhibitorSelectListener {
    void onExhibitorSelected(String exhibitorId);
}

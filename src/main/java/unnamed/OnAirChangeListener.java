package unnamed;

/**
 * What a live-room screen hears from OnAirApiCalls' loads.
 */
public interface OnAirChangeListener {
    void onLiveSessionFound(String sessionId);

    // content is the poll's or the question's id, as type says.
    void onStageDisplayChanged(String content, StageDisplayType type);

    void onRecordingStateChanged(int state);

    void onRoomBackgroundChanged();

    void onExpoDataChanged();

    void onBoothTestModeChanged(boolean boothTestMode);

    void onConfSettingsUpdated();
}

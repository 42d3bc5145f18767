package unnamed;

/**
 * CameraX's VideoRecordEvent (androidx.camera.video, not served) under the name IndexedState extends: DelegateHolder,
 * the event base the code's other events extend (the output options, which must not be null, and the recording
 * stats), under another name.
 */
public abstract class ProviderHolder extends DelegateHolder {
    public ProviderHolder(zp1 outputOptions, RecordingStats stats) {
        super(outputOptions, stats);
    }
}

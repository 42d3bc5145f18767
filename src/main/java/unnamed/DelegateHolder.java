package unnamed;

/**
 * Holds a required delegate; a null delegate throws at construction.
 */
public abstract class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate, RecordingStats recordingStats) {
        delegate.getClass();
        this.delegate = delegate;
    }
}

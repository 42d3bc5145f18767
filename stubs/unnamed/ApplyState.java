package unnamed;

/**
 * Stands in for the Compose runtime composer's change-apply state (internal): source is the slot reader
 * changes are applied from, busy is set while an applyChanges run is in progress.
 */
public final class ApplyState {
    public NodeSource source;
    public boolean busy;
}

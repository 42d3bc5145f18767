package unnamed;

/**
 * The code's copy of the Compose runtime's StateObject as ReadOnlySnapshot.recordModified names it: the state a
 * snapshot is told was written. No member of it is read there.
 */
public interface RecordedState {
}

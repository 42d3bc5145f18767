// The code's copy of the Compose runtime's StateObject as DelegatingSpan.recordModified names it (RecordedState is
// its name in ReadOnlySnapshot, and this name extends it): the state a snapshot is told was written. No member of
// it is read there; a view of a real state object gives it by real().
package unnamed;

public interface TrackedState extends RecordedState {
}

// Stands for kotlinx.coroutines.flow.CancellableFlow (internal in kotlinx) under this code's name: the marker of a
// flow that already checks for cancellation on each value (SharedValueFlow, the read-only state flow). It has no
// members.
package unnamed;

public interface CancellableFlowMarker {
}

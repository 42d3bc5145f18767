// Stands in for kotlinx.coroutines.flow.Flow under this code's name (CoroutineTask.kt's flowWithLifecycle source,
// ComposeSlot.createFlowFromSource): a view interface, so a real Flow typed by this name collects as one.
package unnamed;

public interface FlowSource extends kotlinx.coroutines.flow.Flow {
}

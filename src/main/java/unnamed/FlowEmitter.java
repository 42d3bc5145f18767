package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of the flow ComposeSlot.createFlow builds: run for each collector with the flow's
 * arguments (the camera config holder and the visible flag); returns as a suspend function does.
 */
public interface FlowEmitter {
    Object emit(FlowCollector collector, ConfigHolder2 config, int visible, Continuation continuation);
}

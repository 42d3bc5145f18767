package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow block of ComposeSlot.createFlow (kind 0, the only kind built): each collector gets the
 * emitter run over the block's arguments.
 */
public final class FlowTask implements Function2 {
    public final ConfigHolder2 config;
    public final FlowEmitter emitFlow;
    public final int visible;
    public final byte kind;

    public FlowTask(ConfigHolder2 config, FlowEmitter emitFlow, int visible, byte kind) {
        this.config = config;
        this.emitFlow = emitFlow;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return emitFlow.emit((FlowCollector) collector, config, visible, (Continuation) continuation);
    }
}

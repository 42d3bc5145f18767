// Stands for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (internal in kotlinx) under this code's flow
// names: the channel stage that buffer/flowOn puts over a flow that cannot fuse them itself (MutableStateOf.fuse,
// kotlinx's fuseSharedFlow). It collects its upstream as it is (ChannelFlowCollector's transformAndCollect); a copy
// keeps the upstream; dropping the channel stages gives the upstream.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFlowOperatorImpl extends ChannelFlowCollector {
    public ChannelFlowOperatorImpl(CameraSession flow, Transformer context, int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow, context, flow);
    }

    @Override
    public FrameQueue copyWith(Transformer context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelFlowOperatorImpl(this.upstream, context, capacity, onBufferOverflow);
    }

    @Override
    public CameraSession getSource() {
        return this.upstream;
    }
}

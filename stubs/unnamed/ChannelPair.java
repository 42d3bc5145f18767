// Stands for kotlinx.coroutines.flow's SharingConfig (internal in kotlinx; ViewUtils.toChannelResult is its
// configureSharing(replay = 1)): how a shared flow collects its upstream: the extra buffer capacity, the overflow
// policy (the real BufferOverflow), the context and the upstream flow (a channel flow's source when it has one).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelPair {
    public final int extraBufferCapacity;
    public final BufferOverflow onBufferOverflow;
    public final Transformer context;
    public final CameraSession upstream;

    public ChannelPair(int extraBufferCapacity, BufferOverflow onBufferOverflow, Transformer context, CameraSession upstream) {
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
        this.upstream = upstream;
    }
}

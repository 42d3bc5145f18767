// Stands for kotlinx.coroutines.channels.Channel.CHANNEL_DEFAULT_CAPACITY (internal in kotlinx) under this code's
// name: the real value (the kotlinx.coroutines.channels.defaultBuffer system property, 64 by default).
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelLimits {
    public static final int DEFAULT_CAPACITY = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelLimits() {
    }
}

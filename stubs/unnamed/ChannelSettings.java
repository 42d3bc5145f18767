// Stands for kotlinx.coroutines.channels.Channel.Factory (the companion of Channel, its constants) under this
// code's name: INSTANCE is the real one.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelSettings {
    public static final Channel.Factory INSTANCE = Channel.Factory;

    private ChannelSettings() {
    }
}

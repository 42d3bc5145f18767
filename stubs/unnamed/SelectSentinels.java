// Stands for the markers of kotlinx.coroutines.channels.BufferedChannelKt under an invented name, as
// ReceiveResultAdapter (the channel's processResultSelectReceive) compares a select's result with them: CLOSED is
// the real CHANNEL_CLOSED symbol that a receive clause of a closed channel is selected with.
package unnamed;

public final class SelectSentinels {
    public static final Object CLOSED = kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED();

    private SelectSentinels() {
    }
}

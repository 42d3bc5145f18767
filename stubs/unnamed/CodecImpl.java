package unnamed;

/**
 * Stands for kotlinx.coroutines.channels.SendChannel as kotlinx.coroutines.flow.internal.SendingCollector
 * (SuspendingAction) holds it: the channel a ChannelFlowOperator's collectTo hands over (ChannelFlowCollector
 * passes its producer scope). It is a Codec whose decode(continuation, value) is send(value), so each
 * collected value goes into the channel, suspending while the channel is full.
 */
public interface CodecImpl extends Codec {
}
